/*
 * Picasso helpers that load either a String path/URL or an Integer resource into an ImageView,
 * fitted to the view and center-cropped. Variants add a placeholder and a circle or rounded-corner
 * transform. Any other data type, including null, matches neither branch, so nothing is loaded.
 * Each of the two private Transformation classes draws the source onto a new bitmap and recycles
 * the source, as Picasso expects when a transform returns a different bitmap.
 */
package silica.tools.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import silica.tools.base.BaseTools;

public class ImageUtil {

    /**
     * The type is checked at runtime with instanceof, so an Integer passed as an Object still
     * loads as a resource. RGB_565 uses 2 bytes per pixel instead of 4, but it has no alpha.
     */
    public static <T> void load(ImageView imageView, T data){
        if(data instanceof String){
            Picasso.with(BaseTools.getContext())
                    .load((String) data)
                    .fit()
                    .centerCrop()
                    .config(Bitmap.Config.RGB_565)
                    .centerCrop()
                    .into(imageView);
        }else if(data instanceof Integer){
            Picasso.with(BaseTools.getContext())
                    .load((Integer)data)
                    .fit()
                    .centerCrop()
                    .config(Bitmap.Config.RGB_565)
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * Works like the two-argument load and shows resId while loading. resId must not be null,
     * since it is unboxed for placeholder.
     */
    public static <T> void load(ImageView imageView, T data, Integer resId){
        if(data instanceof String){
            Picasso.with(BaseTools.getContext())
                    .load((String) data)
                    .placeholder(resId)
                    .fit()
                    .centerCrop()
                    .config(Bitmap.Config.RGB_565)
                    .centerCrop()
                    .into(imageView);
        }else if(data instanceof Integer){
            Picasso.with(BaseTools.getContext())
                    .load((Integer)data)
                    .placeholder(resId)
                    .fit()
                    .centerCrop()
                    .config(Bitmap.Config.RGB_565)
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * Circular crop for avatars. Unlike load, it does not force RGB_565, so the transparent
     * corners of the circle can be kept.
     */
    public static <T> void load4Avatar(ImageView imageView, T data, Integer resId){
        if(data instanceof String){
            Picasso.with(BaseTools.getContext())
                    .load((String) data)
                    .placeholder(resId)
                    .fit()
                    .centerCrop()
                    .centerCrop()
                    .transform(new CircleTransform())
                    .into(imageView);
        }else if(data instanceof Integer){
            Picasso.with(BaseTools.getContext())
                    .load((Integer) data)
                    .placeholder(resId)
                    .fit()
                    .centerCrop()
                    .centerCrop()
                    .transform(new CircleTransform())
                    .into(imageView);
        }
    }

    /**
     * Rounded-corner variant. The corner radii are worked out from the size of the loaded bitmap
     * in PicassoRoundTransform.
     */
    public static <T> void load4Circular(ImageView imageView, T data, Integer resId){
        if(data instanceof String){
            Picasso.with(BaseTools.getContext())
                    .load((String) data)
                    .placeholder(resId)
                    .fit()
                    .centerCrop()
                    .centerCrop()
                    .transform(new PicassoRoundTransform())
                    .into(imageView);
        }else if(data instanceof Integer){
            Picasso.with(BaseTools.getContext())
                    .load((Integer) data)
                    .placeholder(resId)
                    .fit()
                    .centerCrop()
                    .centerCrop()
                    .transform(new PicassoRoundTransform())
                    .into(imageView);
        }
    }

    /**
     * Takes the largest centred square from the source and draws it as a circle onto a new bitmap
     * of that size.
     */
    private static class CircleTransform implements Transformation{

        @Override
        public Bitmap transform(Bitmap source) {
            int size = Math.min(source.getWidth(),source.getHeight());
            // For a 300x200 source, size is 200, x is 50 and y is 0, so the centred 200x200 square
            // is taken.
            int x =(source.getWidth()-size)/2;
            int y = (source.getHeight()-size)/2;
            Bitmap squaredBitmap = Bitmap.createBitmap(source,x,y,size,size);
            // 读取配置须在回收 source 之前
            Bitmap.Config config = source.getConfig();
            // createBitmap can return the source itself when the region covers the whole bitmap.
            // In that case the source must not be recycled here.
            if(squaredBitmap != source){
                source.recycle();
            }
            Bitmap bitmap = Bitmap.createBitmap(size,size,config);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            // The shader bitmap and the target are both size by size, so the CLAMP edges never
            // come into play.
            BitmapShader bitmapShader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
            paint.setShader(bitmapShader);
            paint.setAntiAlias(true);
            float r = size / 2f;
            // A circle centred at (r, r) with radius r touches all four edges. Pixels outside it
            // are left as created.
            canvas.drawCircle(r,r,r,paint);
            // The canvas has already drawn its pixels into bitmap, so the squared copy is no
            // longer needed.
            squaredBitmap.recycle();
            return bitmap;
        }

        @Override
        public String key() {
            // Picasso uses this key in its cache key, so it must differ between transforms that
            // give different output.
            return "circle";
        }
    }

    /**
     * Masks the source with a rounded rectangle. The shape is painted first, and SRC_ATOP then
     * keeps source pixels only where that shape is opaque.
     */
    private static class PicassoRoundTransform implements Transformation {
        private static final String KEY_ROUND_TRANSFORM = "roundcorner";

        @Override
        public Bitmap transform(Bitmap source) {
            int width = source.getWidth();
            int height = source.getHeight();
            // ARGB_8888 keeps alpha, so the corners outside the mask stay transparent.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            // Radii grow with size. A 400x200 bitmap gets an x radius of 10 and a y radius of 5.
            // Under 40 pixels, integer division gives 0, so the corners stay square.
            int smallRound = width / 40;
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            canvas.drawRoundRect(new RectF(new Rect(0, 0, width, height)), smallRound, height / 40, paint);
            paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

            canvas.drawBitmap(source, 0, 0, paint);

            // The source is always replaced by output, so it is recycled here.
            source.recycle();

            return output;
        }

        @Override public String key() {
            return KEY_ROUND_TRANSFORM;
        }
    }
}
