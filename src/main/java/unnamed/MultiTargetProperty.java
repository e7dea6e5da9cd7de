/*
 * One FloatProperty class serves three kinds of target, chosen by kind: 0 for a
 * DeterminateDrawable's indicator fraction, 1 for field c and method a of loadingindicator class
 * a, and any other value for a MaterialButton's displayed width increase.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.DeterminateDrawable;

public final class MultiTargetProperty extends FloatProperty {
    public final int kind;

    public MultiTargetProperty(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getValue(Object obj) {
        switch (this.kind) {
            case 0:
                // The fraction is scaled by 10000, so 0.25 reads as 2500; setValue divides by the
                // same factor.
                return ((DeterminateDrawable) obj).getIndicatorFraction() * 10000.0f;
            case 1:
                return ((com.google.android.material.loadingindicator.a) obj).c;
            default:
                return ((MaterialButton) obj).getDisplayedWidthIncrease();
        }
    }

    @Override
    public final void setValue(Object obj, float f) {
        switch (this.kind) {
            case 0:
                DeterminateDrawable determinateDrawable = (DeterminateDrawable) obj;
                determinateDrawable.setIndicatorFraction(f / 10000.0f);
                // The unscaled value is truncated to an int here, so 2500.7 is passed as 2500.
                determinateDrawable.maybeStartAmplitudeAnimator((int) f);
                break;
            case 1:
                ((com.google.android.material.loadingindicator.a) obj).a(f);
                break;
            default:
                ((MaterialButton) obj).setDisplayedWidthIncrease(f);
                break;
        }
    }
}
