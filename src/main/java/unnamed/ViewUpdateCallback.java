/*
 * Applies one value to a fixed view, with the operation chosen by the kind given at construction.
 * Kinds 0 to 3 set X, Y, Z or alpha, 5 and 6 set height and bottom padding, 4 tests a view against
 * the held one, and any other kind cancels the held view's running animation.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUpdateCallback implements Function1 {
    public final int kind;
    public final View view;

    public ViewUpdateCallback(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The value is cast and unboxed, so a null or non-Float argument throws here; the
                // same holds for cases 1 to 3, and for case 6 with Integer.
                float floatValue = (Float) value;
                this.view.setX(floatValue);
                return UnitValue.instance;
            }
            case 1: {
                float floatValue = (Float) value;
                this.view.setY(floatValue);
                return UnitValue.instance;
            }
            case 2: {
                float floatValue = (Float) value;
                this.view.setZ(floatValue);
                return UnitValue.instance;
            }
            case 3: {
                float alpha = (Float) value;
                this.view.setAlpha(alpha);
                return UnitValue.instance;
            }
            case 4: {
                View v = (View) value;
                // Returns true for any view other than the held one: for example, true for a
                // sibling and false for the view itself.
                return Boolean.valueOf(!Intrinsics.areEqual(v, this.view));
            }
            case 5: {
                Integer number = (Integer) value;
                SharedUiUtils4.setViewHeight(number, this.view);
                return UnitValue.instance;
            }
            case 6: {
                int bottomPadding = (Integer) value;
                View view = this.view;
                // Keeps the left, top and right padding; only the bottom changes.
                view.setPadding(view.getPaddingLeft(),
                        view.getPaddingTop(),
                        view.getPaddingRight(), bottomPadding);
                return UnitValue.instance;
            }
            default: {
                View target = (View) value;
                this.view.animate().setListener(null).cancel();
                return UnitValue.instance;
            }
        }
    }
}
