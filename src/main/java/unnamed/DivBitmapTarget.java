/*
 * Bitmap target for a DivView that routes a loaded ImageResult's bitmap by targetKind. Kinds 0 and
 * 1 hand it to a BackgroundImageDrawable through setOriginalBitmap; any other kind hands it to an
 * ImageView through setImageBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.yandex.div.legacy.BackgroundImageDrawable;
import com.yandex.div.legacy.view.DivView;

public final class DivBitmapTarget extends DivViewTagBase {
    public final int targetKind;
    public final Object target;

    public DivBitmapTarget(DivView divView, Object target_param, int kind) {
        super(divView);
        targetKind = kind;
        target = target_param;
    }

    @Override
    public final void setBitmap(ImageResult imageResult) {
        // target is cast according to kind, so a kind that doesn't match the object, such as 2
        // with a drawable, throws ClassCastException when the bitmap arrives.
        switch (targetKind) {
            case 0:
                Bitmap bitmap = imageResult.bitmap;
                BackgroundImageDrawable drawable = (BackgroundImageDrawable) target;
                drawable.setOriginalBitmap(bitmap);
                break;
            case 1:
                Bitmap bitmap2 = imageResult.bitmap;
                BackgroundImageDrawable drawable2 = (BackgroundImageDrawable) target;
                drawable2.setOriginalBitmap(bitmap2);
                break;
            default:
                Bitmap bitmap3 = imageResult.bitmap;
                ImageView imageView = (ImageView) target;
                imageView.setImageBitmap(bitmap3);
                break;
        }
    }
}
