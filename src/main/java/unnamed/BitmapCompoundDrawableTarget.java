/*
 * Receives a loaded image, scales its bitmap to the configured width and height with center crop,
 * and shows the result as the left compound drawable of the stored TextView. The DivView is passed
 * to the base class.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.yandex.div.legacy.util.Position;
import com.yandex.div.legacy.view.DivView;
import com.yandex.images.utils.ScaleMode;

public final class BitmapCompoundDrawableTarget extends DivViewTagBase {

    public final Resources resources;
    public final TextView textView;
    public final int width;
    public final int height;

    public BitmapCompoundDrawableTarget(DivView divView, int width, int height,
                                         Resources resources, TextView textView) {
        super(divView);
        this.width = width;
        this.height = height;
        this.resources = resources;
        this.textView = textView;
    }

    @Override
    public final void onImageResult(ImageResult result) {
        ScaleMode scaleMode = ScaleMode.CENTER_CROP;
        // CENTER_CROP fills the full target width and height, cutting off whatever overflows,
        // before the bitmap is wrapped with the stored Resources.
        Bitmap scaled = BitmapUtils.scale(result.bitmap, width, height, 0, null, scaleMode);
        Drawable drawable = new BitmapDrawable(resources, scaled);
        Position position = Position.LEFT;
        int drawableHeight = drawable.getIntrinsicHeight();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // first from the drawable's intrinsic size.
        drawable.setBounds(0, 0, intrinsicWidth, drawableHeight);
        textView.setCompoundDrawables(drawable, null, null, null);
    }
}
