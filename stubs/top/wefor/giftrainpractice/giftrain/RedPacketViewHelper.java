/* Working replacement of the gift rain library (top.wefor.giftrainpractice), written from the
 * app's calls. */
package top.wefor.giftrainpractice.giftrain;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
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
 * Drops the given boxes, as plain red squares, over the activity's window one after another, moved
 * in steps on the main looper.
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
    private static final long STEP_MS = 30;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;
    private final List<View> boxes = new ArrayList<>();
    private int size;
    private int fallHeight;
    private long startTime;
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
        size = (int) (48 * dm.density);
        fallHeight = dm.heightPixels + size;
        Random random = new Random();
        for (BoxInfo gift : gifts) {
            View box = new View(activity);
            box.setBackgroundColor(Color.rgb(0xE5, 0x39, 0x35));
            box.setTranslationX(random.nextInt(Math.max(1, dm.widthPixels - size)));
            box.setTranslationY(-size);
            box.setOnClickListener(v -> listener.openGift(new BoxPrizeBean(gift.getAwardId(), gift.getVoucher())));
            decor().addView(box, new FrameLayout.LayoutParams(size, size));
            boxes.add(box);
        }
        startTime = SystemClock.uptimeMillis();
        step();
    }

    /** Box i starts falling GAP_MS after box i - 1 and takes FALL_MS; the rain ends after the last. */
    private void step() {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        for (int i = 0; i < boxes.size(); i++) {
            float fallen = Math.max(0, Math.min(1, (elapsed - i * GAP_MS) / (float) FALL_MS));
            boxes.get(i).setTranslationY(-size + fallen * fallHeight);
        }
        if (elapsed >= (boxes.size() - 1) * GAP_MS + FALL_MS)
            endGiftRain();
        else
            handler.postDelayed(step, STEP_MS);
    }

    /** Removes the boxes and reports endRain, if a rain runs. */
    public void endGiftRain() {
        if (listener == null)
            return;
        handler.removeCallbacks(step);
        for (View box : boxes)
            decor().removeView(box);
        boxes.clear();
        GiftRainListener ended = listener;
        listener = null;
        ended.endRain();
    }

    private ViewGroup decor() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }
}
