/*
 * A no-argument callback bound to a ViewBindingActivityImpl, whose kind chooses which static
 * accessor of the activity invoke() calls.
 */
package unnamed;

import com.yandex.payment.sdk.ui.ViewBindingActivityImpl;

import kotlin.jvm.functions.Function0;

public final class ViewBindingActivityGetter implements Function0 {
    public final int kind;
    public final ViewBindingActivityImpl activity;

    public ViewBindingActivityGetter(ViewBindingActivityImpl viewBindingActivityImpl, int n) {
        this.kind = n;
        this.activity = viewBindingActivityImpl;
    }
    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 call p, s and w. Kind 3 and any other value fall through to v, so no
        // kind throws.
        switch (this.kind) {
            case 0:
                return ViewBindingActivityImpl.p(this.activity);
            case 1:
                return ViewBindingActivityImpl.s(this.activity);
            case 2:
                return ViewBindingActivityImpl.w(this.activity);
            case 3:
        }
        return ViewBindingActivityImpl.v(this.activity);
    }
}
