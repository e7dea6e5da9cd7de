/*
 * Wraps a PlusPayYbWebActivity as a no-argument function whose index picks which static call
 * invoke makes.
 */
package unnamed;

import com.yandex.plus.pay.ui.yb.web.internal.ui.PlusPayYbWebActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityGetter implements Function0 {
    public final int index;
    public final PlusPayYbWebActivity activity;

    public ActivityGetter(PlusPayYbWebActivity plusPayYbWebActivity, int i) {
        this.index = i;
        this.activity = plusPayYbWebActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls PlusPayYbWebActivity.l with the activity. Every other index falls to the
        // default and calls k.
        switch (this.index) {
            case 0:
                return PlusPayYbWebActivity.l(this.activity);
            default:
                return PlusPayYbWebActivity.k(this.activity);
        }
    }
}
