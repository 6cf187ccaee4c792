/*
 * Builds full-width pop-up windows that put the down-arrow icon back when dismissed. create binds
 * a MenuPopupBean list to a PopupWindowMenuAdapter. A row tap makes that row the only selected
 * one, copies its key to the title view, reports key, value and position to the callback, and then
 * closes the pop-up. create keeps the adapter and RecyclerView in fields, so getAp and
 * smoothScrollToTop act on the latest create call that had non-null data. Before such a call, ap
 * is null and recyclerView is null.
 */
package silica.tools.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import silica.tools.R;
import silica.tools.adapter.PopupWindowMenuAdapter;
import silica.tools.base.BaseLLM;
import silica.tools.base.BaseTools;
import silica.tools.bean.MenuPopupBean;
import silica.tools.interfaces.PopupWindowMenuInterface;

public class PopupWindowMenuUtil {

    private RecyclerView recyclerView;

    public PopupWindowMenuAdapter ap;

    public PopupWindowMenuAdapter getAp(){
        return ap;
    }

    /**
     * Static variant for a layout chosen by the caller, with no list handling. It returns the
     * window without showing it; the caller shows it.
     */
    public static PopupWindow createLite(@LayoutRes int layoutId, View anchor, ImageView arrowIcon, Activity activity){
        View ly = LayoutInflater.from(activity)
                .inflate(layoutId,null);
        PopupWindow popupWindow = new PopupWindow(ly,
                ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a tap outside, or the back key, dismiss
        // the window, and that runs the dismiss listener.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 0xFFFFFF has alpha 0, so this background is fully transparent. A background drawable is
        // set so that outside touches can dismiss the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFF));
        int[] p = new int[2];
        anchor.getLocationOnScreen(p);
        // Every way of dismissing, not only a row choice, resets the arrow icon.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                arrowIcon.setImageResource(R.mipmap.ic_more_down_gray);
            }
        });
        return popupWindow;
    }

    /**
     * Clears every flag and refreshes each row, then sets the chosen item, so exactly one item
     * ends up selected. position must be a valid index into the list.
     */
    private void selectItem(BaseQuickAdapter baseQuickAdapter,List<MenuPopupBean> menuPopupBeanList,int position){
        for(int i=0;i<menuPopupBeanList.size();i++){
            menuPopupBeanList.get(i).setSelected(false);
            baseQuickAdapter.notifyItemChanged(i);
        }
        menuPopupBeanList.get(position).setSelected(true);
        baseQuickAdapter.notifyItemChanged(position);
    }

    public void smoothScrollToTop(){
        recyclerView.smoothScrollToPosition(0);
    }

    public PopupWindow create(List<MenuPopupBean> data, TextView titleView, ImageView arrowIcon, PopupWindowMenuInterface popupWindowMenuInterface){
        // Inflating with a null parent means the pop-up layout's root layout params are ignored;
        // the PopupWindow size set below applies instead.
        View ly = LayoutInflater.from(BaseTools.getContext())
                .inflate(R.layout.ly_popup,null);
        PopupWindow popupWindow = new PopupWindow(ly,
                ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFF));

        // Tapping the layout's viewDismiss area closes the pop-up.
        popupWindow.getContentView().findViewById(R.id.viewDismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                arrowIcon.setImageResource(R.mipmap.ic_more_down_gray);
            }
        });

        // With null data, no adapter or list is set up, the fields keep any earlier values, and
        // the bare layout is shown.
        if(data != null){
            ap = new PopupWindowMenuAdapter(
                    R.layout.item_popup,
                    data);
            ap.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // selectItem changes the caller's list in place. The title and callback come
                    // next, and dismiss comes last, which also resets the arrow.
                    selectItem(adapter,data,position);
                    titleView.setText(data.get(position).getKey());
                    popupWindowMenuInterface.choose(data.get(position).getKey(), data.get(position).getValue(), position);
                    popupWindow.dismiss();
                }
            });
            recyclerView = popupWindow.getContentView().findViewById(R.id.rv);
            recyclerView.setLayoutManager(new BaseLLM(BaseTools.getContext()));
            recyclerView.setAdapter(ap);
        }
        return popupWindow;
    }
}
