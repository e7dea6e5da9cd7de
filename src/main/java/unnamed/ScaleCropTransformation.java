/*
 * Fits a bitmap to a fixed container. It first scales the bitmap down to the container height,
 * keeping its aspect ratio, then crops from the left so the right part fills the container width.
 * Each successful step recycles the bitmap it replaced. A failed step logs and returns the bitmap
 * it had so far. Non-positive bitmap or container sizes return the input untouched.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ScaleCropTransformation implements ImageTransformation {
    public final int width;
    public final int height;
    public final String key;

    public ScaleCropTransformation(int i, int i2) {
        this.width = i;
        this.height = i2;
        // The key names the class and the size; for example, 300 by 200 gives the class name
        // followed by -300x200.
        this.key = ScaleCropTransformation.class.getName() + "-" + i + "x" + i2;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, Size4 size) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        if (width <= 0 || height <= 0) {
            Logger5.log.debug(StringUtils5.formatPair(width, height, "Skip transformation, width=", ", height="));
            return bitmap;
        }
        int containerWidth = this.width;
        int containerHeight = this.height;
        if (containerWidth <= 0 || containerHeight <= 0) {
            Logger5.log.debug(StringUtils5.formatPair(containerWidth, containerHeight, "Skip transformation, containerWidth=", ", containerHeight="));
            return bitmap;
        }
        // Images no taller than the container keep their height, and scaledWidth follows the
        // aspect ratio. For example, 800x400 into a 200-high container gives 400x200.
        int scaledHeight = Math.min(containerHeight, height);
        int scaledWidth = (int) (scaledHeight * ((float) width / height));
        if (height > containerHeight) {
            Bitmap bitmapCreateScaledBitmap;
            try {
                bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
            } catch (Throwable th) {
                Logger5.e("RETAIL_TOP_CAROUSEL_GROUP_ID", th, "Failed to scale image by height");
                return bitmap;
            }
            // The source is recycled only after the scaled copy exists, so a failed scale still
            // returns a usable bitmap.
            bitmap.recycle();
            bitmap = bitmapCreateScaledBitmap;
        }
        // Crop from the left so that the right part of the image fits the container width
        int cropLeft = scaledWidth - containerWidth;
        if (cropLeft < 0) {
            cropLeft = 0;
        }
        // For the 400x200 example and a 300-wide container, cropLeft is 100 and the kept region
        // runs from x 100 to 400. Images no wider than the container skip cropping.
        if (cropLeft > 0) {
            int croppedWidth = scaledWidth - cropLeft;
            Bitmap bitmapCreateBitmap;
            try {
                bitmapCreateBitmap = Bitmap.createBitmap(bitmap, cropLeft, 0, croppedWidth, bitmap.getHeight());
            } catch (Throwable th2) {
                Logger5.e("RETAIL_TOP_CAROUSEL_GROUP_ID", th2, "Failed to cut image by width");
                return bitmap;
            }
            bitmap.recycle();
            bitmap = bitmapCreateBitmap;
        }
        LogWriter logWriter = Logger5.log;
        int resultWidth = bitmap.getWidth();
        int resultHeight = bitmap.getHeight();
        // Logs the original and result sizes, such as 800x400 -> 300x200.
        logWriter.debug(ObjectUtils.buildIntsAndStrings(width, height, "Apply transformation ", "x", " -> ").append(resultWidth).append("x")
                .append(resultHeight).toString());
        return bitmap;
    }
}
