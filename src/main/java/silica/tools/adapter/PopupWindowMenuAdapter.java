/*
 * RecyclerView adapter for a pop-up menu that shows each MenuPopupBean's key. The selected entry
 * is marked with a yellow text colour and a visible icon.
 */
package silica.tools.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.tools.R;
import silica.tools.bean.MenuPopupBean;

public class PopupWindowMenuAdapter extends BaseQuickAdapter<MenuPopupBean, BaseViewHolder>{

    public PopupWindowMenuAdapter (int layoutResId, @Nullable List<MenuPopupBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuPopupBean item) {
        helper.setText(R.id.tv,item.getKey());
        // Makes the row's layout view a child-click target, so its taps arrive through the
        // adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.layout);
        // Both branches set the colour and the icon visibility because recycled rows keep the
        // previous item's state. INVISIBLE keeps the icon's space.
        if(item.isSelected()){
            ((TextView)helper.getView(R.id.tv)).setTextColor(Color.parseColor("#E6C000"));
            helper.getView(R.id.iv).setVisibility(View.VISIBLE);
        }else{
            ((TextView)helper.getView(R.id.tv)).setTextColor(Color.parseColor("#333333"));
            helper.getView(R.id.iv).setVisibility(View.INVISIBLE);
        }
    }
}
