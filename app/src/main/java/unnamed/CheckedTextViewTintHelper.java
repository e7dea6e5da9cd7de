/*
 * Applies a stored tint list and tint mode to the check-mark drawable of one
 * AppCompatCheckedTextView. Callers set tintList or tintMode along with the matching has-flag,
 * then call applyCheckMarkTint. That method changes the drawable only when the view has one and at
 * least one flag is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public final class CheckedTextViewTintHelper {
    public ColorStateList tintList;
    public boolean dirty;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    public final AppCompatCheckedTextView view;

    public CheckedTextViewTintHelper(AppCompatCheckedTextView appCompatCheckedTextView) {
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.view = appCompatCheckedTextView;
    }

    public final void applyCheckMarkTint() {
        Drawable drawable = this.view.getCheckMarkDrawable();
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate gives this view its own drawable state, so tinting does not spread to
                // other drawables sharing the same constant state.
                drawable = drawable.mutate();
                if (this.hasTintList) {
                    ColorStateList colorStateList = this.tintList;
                    drawable.setTintList(colorStateList);
                }
                if (this.hasTintMode) {
                    PorterDuff.Mode mode = this.tintMode;
                    drawable.setTintMode(mode);
                }
                // Passing the view's current state to a stateful drawable makes the tint list
                // resolve the right colour, for example the checked one, immediately.
                if (drawable.isStateful()) {
                    drawable.setState(this.view.getDrawableState());
                }
                AppCompatCheckedTextView appCompatCheckedTextView = this.view;
                // Setting the drawable back on the view installs the mutated, tinted copy in place
                // of the original.
                appCompatCheckedTextView.setCheckMarkDrawable(drawable);
            }
        }
    }
}
