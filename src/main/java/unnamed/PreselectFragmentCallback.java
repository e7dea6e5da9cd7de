/*
 * Function object that forwards its argument to one of two static PreselectFragment methods,
 * chosen by the type given at construction: 0 passes it as a List to g, any other value passes it
 * as a PreselectResult to e, and the method's result is returned.
 */
package unnamed;

import com.yandex.payment.sdk.ui.preselect.select.PreselectFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PreselectFragmentCallback implements Function1 {
    public final int type;
    public final PreselectFragment fragment;

    public PreselectFragmentCallback(PreselectFragment preselectFragment, int type) {
        this.type = type;
        this.fragment = preselectFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return PreselectFragment.g(this.fragment, (List) obj);
            default:
                return PreselectFragment.e(this.fragment, (PreselectResult) obj);
        }
    }
}
