/*
 * One Function1 class that stands for three callbacks on an AddressListV1Fragment, chosen by a
 * variant fixed at construction. Variants 0 and 1 pass a View to two setup methods.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_list_v1.presentation.AddressListV1Fragment;

public final class AddressListV1Lambda implements Function1 {
    public final int variant;
    public final AddressListV1Fragment fragment;

    public AddressListV1Lambda(AddressListV1Fragment addressListV1Fragment, int i) {
        this.variant = i;
        this.fragment = addressListV1Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return AddressListV1Fragment.setupFirstView(this.fragment, (View)obj);
            case 1:
                return AddressListV1Fragment.setupSecondView(this.fragment, (View)obj);
            // Any variant other than 0 and 1 lands here, so the argument must be a List or the
            // cast throws.
            default:
                return AddressListV1Fragment.applyAddresses(this.fragment, (List)obj);
        }
    }
}
