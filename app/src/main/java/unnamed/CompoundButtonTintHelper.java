/*
 * Reads a compound button's button drawable and tint attributes from XML, and reapplies held tint
 * settings to the drawable. loadAttributes pulls the drawable, tint list and tint mode from the
 * styled attributes and passes them straight to the button. applyButtonTint works on its own: it
 * copies the stored tint list and mode onto a mutated drawable, but only for the settings whose
 * has-flag is set. The constructor clears the values and flags, so applyButtonTint changes nothing
 * until one of the public flags is set.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonTintHelper {
    public final CompoundButton compoundButton;
    public ColorStateList buttonTintList;
    public PorterDuff.Mode buttonTintMode;
    public boolean hasButtonTint;
    public boolean hasButtonTintMode;
    public boolean hasTintOverride;

    public CompoundButtonTintHelper(CompoundButton compoundButton2) {
        this.buttonTintList = null;
        this.buttonTintMode = null;
        this.hasButtonTint = false;
        this.hasButtonTintMode = false;
        this.compoundButton = compoundButton2;
    }

    /**
     * Does nothing when the button has no drawable or neither flag is set. mutate() lets the tint
     * change this drawable's own state rather than state shared with other drawables from the same
     * resource. A stateful drawable then gets the button's current drawable state, so the tint
     * matches checked or pressed at once. The drawable is then set back on the button.
     */
    public final void applyButtonTint() {
        Drawable buttonDrawable = this.compoundButton.getButtonDrawable();
        if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                mutate.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutate.setTintMode(this.buttonTintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(this.compoundButton.getDrawableState());
            }
            this.compoundButton.setButtonDrawable(mutate);
        }
    }

    /**
     * i is the default style attribute passed to obtainStyledAttributes, and the default style
     * resource is 0. The same attribute data is also recorded on the view through ViewCompat.
     */
    public final void loadAttributes(AttributeSet attributeSet, int i) {
        TintTypedArray wrapper = TintTypedArray.obtainStyledAttributes(this.compoundButton.getContext(), attributeSet, androidx.appcompat.R.styleable.CompoundButton, i, 0);
        TypedArray typedArray = wrapper.getWrappedTypeArray();
        CompoundButton compoundButton2 = this.compoundButton;
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(compoundButton2, compoundButton2.getContext(), androidx.appcompat.R.styleable.CompoundButton, attributeSet, wrapper.getWrappedTypeArray(), i, 0);
        try {
            // Falls back to android:button when buttonCompat is absent or cannot be loaded.
            loadButton:
            {
                // A resource id of 0 means the attribute holds no reference. Like a
                // NotFoundException, it drops through to the android:button branch.
                if (typedArray.hasValue(androidx.appcompat.R.styleable.CompoundButton_buttonCompat)) {
                    int resourceId = typedArray.getResourceId(androidx.appcompat.R.styleable.CompoundButton_buttonCompat, 0);
                    if (resourceId != 0) {
                        try {
                            this.compoundButton.setButtonDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.compoundButton.getContext(), resourceId));
                            break loadButton;
                        } catch (Resources.NotFoundException unused) {
                        }
                    }
                }
                if (typedArray.hasValue(androidx.appcompat.R.styleable.CompoundButton_android_button)) {
                    int resourceId = typedArray.getResourceId(androidx.appcompat.R.styleable.CompoundButton_android_button, 0);
                    if (resourceId != 0) {
                        this.compoundButton.setButtonDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.compoundButton.getContext(), resourceId));
                    }
                }
            }
            // The tint list is read through the TintTypedArray wrapper, not the raw TypedArray.
            if (typedArray.hasValue(androidx.appcompat.R.styleable.CompoundButton_buttonTint)) {
                this.compoundButton.setButtonTintList(wrapper.getColorStateList(androidx.appcompat.R.styleable.CompoundButton_buttonTint));
            }
            // The mode is read as an int, -1 when unset. parseTintMode returns its null default
            // for values it does not map, and that null is passed to the button as is.
            if (typedArray.hasValue(androidx.appcompat.R.styleable.CompoundButton_buttonTintMode)) {
                this.compoundButton.setButtonTintMode(androidx.appcompat.widget.DrawableUtils.parseTintMode(typedArray.getInt(androidx.appcompat.R.styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even when a drawable load throws.
            // Neither wrapper nor typedArray may be used after this.
            wrapper.recycle();
        }
    }
}
