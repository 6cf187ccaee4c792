/* Working replacement of the gift rain library (top.wefor.giftrainpractice), written from the
 * app's calls. */
package top.wefor.giftrainpractice.giftrain;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import top.wefor.giftrainpractice.model.BoxInfo;
import top.wefor.giftrainpractice.model.BoxPrizeBean;

/**
 * Drops the given boxes, as plain red squares, over the activity's window one after another.
 * Tapping a box opens its prize; the rain ends when the last box has fallen or on endGiftRain().
 */
public class RedPacketViewHelper {

    public interface GiftRainListener {
        void startLaunch();

        void startRain();

        void openGift(BoxPrizeBean prize);

        void endRain();
    }

    private static final long FALL_MS = 2500;
    private static final long GAP_MS = 150;

    private final Activity activity;
    private final List<View> boxes = new ArrayList<>();
    /** Set while a rain runs. */
    private GiftRainListener listener;

    public RedPacketViewHelper(Activity activity) {
        this.activity = activity;
    }

    /** index picks nothing here: every rain looks the same. */
    public void launchGiftRainRocket(int index, List<BoxInfo> gifts, GiftRainListener listener) {
        endGiftRain();
        this.listener = listener;
        listener.startLaunch();
        listener.startRain();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int size = (int) (48 * dm.density);
        Random random = new Random();
        for (int i = 0; i < gifts.size(); i++) {
            BoxInfo gift = gifts.get(i);
            View box = new View(activity);
            box.setBackgroundColor(Color.rgb(0xE5, 0x39, 0x35));
            box.setTranslationX(random.nextInt(Math.max(1, dm.widthPixels - size)));
            box.setTranslationY(-size);
            box.setOnClickListener(v -> listener.openGift(new BoxPrizeBean(gift.getAwardId(), gift.getVoucher())));
            decor().addView(box, new FrameLayout.LayoutParams(size, size));
            boxes.add(box);
            box.animate().translationY(dm.heightPixels).setStartDelay(i * GAP_MS).setDuration(FALL_MS);
        }
        if (boxes.isEmpty())
            endGiftRain();
        else
            boxes.get(boxes.size() - 1).animate().withEndAction(this::endGiftRain);
    }

    /** Removes the boxes and reports endRain, if a rain runs. */
    public void endGiftRain() {
        if (listener == null)
            return;
        for (View box : boxes) {
            box.animate().cancel();
            decor().removeView(box);
        }
        boxes.clear();
        GiftRainListener ended = listener;
        listener = null;
        ended.endRain();
    }

    private ViewGroup decor() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }
}
