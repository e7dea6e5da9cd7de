/*
 * Manages an ImageView's drawable and tint: loadAttributes reads the AppCompatImageView srcCompat,
 * tint and tintMode attributes, setImageResource swaps the drawable, and applyTint reapplies the
 * stored tintInfo to the current drawable. Each path passes the drawable through
 * DrawableCompatHelper.fixDrawable before it is shown or tinted.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public final class ImageViewTintHelper {

    /**
     * When null, applyTint skips tinting and only passes the drawable to fixDrawable.
     */
    public ImageTintInfo tintInfo;
    public int tintLevel = 0;
    public final ImageView imageView;

    public ImageViewTintHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void applyTint() {
        Drawable imageViewDrawable = imageView.getDrawable();
        if (imageViewDrawable != null) {
            DrawableCompatHelper.fixDrawable(imageViewDrawable);
        }

        if (imageViewDrawable != null) {
            if (tintInfo != null) {
                // Uses the view's current drawable state, so the tint follows states such as
                // pressed or focused.
                DrawableResourceManager.tintDrawable(imageViewDrawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(imageView.getContext(), attrs, androidx.appcompat.R.styleable.AppCompatImageView, defStyleAttr, 0);
        // Records the resolved attributes on the view so layout inspection tools can show them.
        ViewCompat.saveAttributeDataForStyleable(imageView,
            imageView.getContext(),
            androidx.appcompat.R.styleable.AppCompatImageView,
            attrs,
            attributes.getWrappedTypeArray(),
            defStyleAttr,
            0);
        try {
            int id;
            Drawable imageViewDrawable = imageView.getDrawable();
            TypedArray typedArray = attributes.getWrappedTypeArray();
            // srcCompat is read only when the view has no drawable yet; -1 means the attribute is
            // absent, and the id assignment runs only after the null check passes.
            if (imageViewDrawable == null && (id = typedArray.getResourceId(androidx.appcompat.R.styleable.AppCompatImageView_srcCompat, -1)) != -1) {
                imageViewDrawable = androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), id);
                if (imageViewDrawable != null) {
                    imageView.setImageDrawable(imageViewDrawable);
                }
            }
            if (imageViewDrawable != null) {
                DrawableCompatHelper.fixDrawable(imageViewDrawable);
            }
            if (typedArray.hasValue(androidx.appcompat.R.styleable.AppCompatImageView_tint)) {
                imageView.setImageTintList(attributes.getColorStateList(androidx.appcompat.R.styleable.AppCompatImageView_tint));
            }
            if (typedArray.hasValue(androidx.appcompat.R.styleable.AppCompatImageView_tintMode)) {
                // parseTintMode receives null as the fallback, so an unrecognized value yields a
                // null mode.
                imageView.setImageTintMode(androidx.appcompat.widget.DrawableUtils.parseTintMode(typedArray.getInt(androidx.appcompat.R.styleable.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even when a read above throws.
            attributes.recycle();
        }
    }


    public final void setImageResource(int resId) {
        // Zero clears the image; applyTint still runs afterwards and does nothing on a null
        // drawable.
        if (resId != 0) {
            Drawable d = androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), resId);
            if (d != null) {
                DrawableCompatHelper.fixDrawable(d);
            }
            imageView.setImageDrawable(d);
        } else {
            imageView.setImageDrawable(null);
        }
        applyTint();
    }
}
