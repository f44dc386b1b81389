package com.vellavio.loterias.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

/**
 * Conversions between drawables, bitmaps and the bytes stored for the user photo.
 */
public class BitmapTool {

    /**
     * A BitmapDrawable gives back its own bitmap; any other drawable is drawn on a new bitmap of
     * its intrinsic size, or 1x1 when it has none (such as a plain colour).
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable may hold no bitmap; it then falls through and is drawn like any
            // other drawable.
            if (bitmapDrawable.getBitmap() != null) {
                // This is the drawable's own bitmap, not a copy, so changing or recycling it also
                // changes the drawable.
                return bitmapDrawable.getBitmap();
            }
        }

        int largura = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 1;
        int altura = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1;
        Bitmap bitmap = Bitmap.createBitmap(largura, altura, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds fill the new bitmap, so a drawable with no size is drawn into the single
        // pixel.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * PNG bytes of the bitmap, as kept in the user table.
     */
    public static byte[] getBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Decodes bytes written by getBytes; null when they are not an image.
     */
    public static Bitmap getImage(byte[] image) {
        // Reads image.length first, so a null array throws instead of returning null.
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }
}
