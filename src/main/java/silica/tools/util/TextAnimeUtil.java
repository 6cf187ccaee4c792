/*
 * Swaps a TextView's text with a two-step animation. The view slides 50 pixels up while fading
 * out, the new text is set when that ends, and then the view slides back from 50 below while
 * fading in. Each step lasts 100 ms, so one swap takes about 200 ms.
 */
package silica.tools.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.Spanned;
import android.widget.TextView;

/**
 * TextView的动画工具类
 */
public class TextAnimeUtil {

    public static void setText(TextView textView, Spanned text){
       AnimatorSet animatorSet = new AnimatorSet();
        // play(...).before(...) runs the fade-out to its end before the fade-in starts. The first
        // animator's end listener swaps the text in between.
        animatorSet.play(startAnime(textView,text)).before(stopAnime(textView));
        animatorSet.start();
    }

    /**
     * 向上移动并渐隐，动画结束时替换TextView的内容
     */
    private static ObjectAnimator startAnime(TextView textView,Spanned text) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationY", 0.0f, -50f);
        animator.setDuration(100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // translationY runs from 0 to -50, so alpha is value/50 + 1: 1 at the start, 0.5
                // at -25 and 0 at -50.
                Float values = (Float) animation.getAnimatedValue();
//              设置透明度
                textView.setAlpha((values / 50) +1);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after a cancel, so the new text is set even when the
                // animation is cut short.
                textView.setText(text);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return animator;
    }

    private static ObjectAnimator stopAnime(TextView textView) {
        // Starting at +50 makes the view jump from 50 above its rest position to 50 below it
        // between the two steps, while it is fully transparent.
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationY", 50f, 0.0f);
        animator.setDuration(100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // translationY runs from 50 to 0, so alpha is 1 - value/50: 0 at 50, 0.5 at 25 and
                // 1 at 0.
                Float values = (Float) animation.getAnimatedValue();
//              设置透明度
                textView.setAlpha(1-(values / 50));
            }
        });
        return animator;
    }
}
