package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import ru.yandex.eda_design.views.image_view.parallax_image_view.ParallaxImageView;

/**
 * Moves a center-cropped image inside its view as the view scrolls through the window: the part
 * of the image that the crop hides is shown gradually, so the image seems to scroll slower than
 * the view. Orientation 1 moves the image vertically, 0 horizontally.
 */
public final class ParallaxScroller extends ParallaxDrawer {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final int orientation;

    public ParallaxScroller(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void bind(ParallaxImageView parallaxImageView) {
        // The effect shifts the part that center crop cuts off, so the view must crop.
        parallaxImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void draw(ParallaxImageView view, Canvas canvas, int offsetX, int offsetY) {
        if (view.getScaleType() != ImageView.ScaleType.CENTER_CROP) {
            return;
        }
        Drawable drawable = view.getDrawable();
        if (drawable == null) {
            return;
        }
        int imageWidth = drawable.getIntrinsicWidth();
        int imageHeight = drawable.getIntrinsicHeight();
        int viewWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int viewHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        if (imageWidth <= 0 || imageHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        if (this.orientation == VERTICAL) {
            // Only an image relatively taller than the view has a hidden part to move through.
            if ((long) imageWidth * viewHeight < (long) imageHeight * viewWidth) {
                float scale = (float) viewWidth / imageWidth;
                float maxShift = Math.abs((imageHeight * scale - viewHeight) * 0.5f);
                int windowHeight = metrics.heightPixels;
                // offsetY runs from -viewHeight (leaving at the top) to windowHeight (entering at
                // the bottom); the shift runs from +maxShift to -maxShift over that range.
                float shift = -(2 * maxShift * offsetY + maxShift * (viewHeight - windowHeight)) / (viewHeight + windowHeight);
                canvas.translate(0f, shift);
            }
        } else {
            if ((long) imageWidth * viewHeight > (long) imageHeight * viewWidth) {
                float scale = (float) viewHeight / imageHeight;
                float maxShift = Math.abs((imageWidth * scale - viewWidth) * 0.5f);
                int windowWidth = metrics.widthPixels;
                float shift = -(2 * maxShift * offsetX + maxShift * (viewWidth - windowWidth)) / (viewWidth + windowWidth);
                canvas.translate(shift, 0f);
            }
        }
    }
}
