/*
 * Single Function1 that routes its argument to one of four static AddressV2Fragment handlers
 * chosen by kind. Kind 0 passes a String to onNameTextChanged, and kinds 1 and 2 pass a View to
 * onBackClick and onStateButtonClick. Any other kind goes to onDeleteButtonClick. An argument of
 * the wrong type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_details_v2.presentation.AddressV2Fragment;

public final class AddressV2FragmentFunction implements Function1 {
    public final int kind;
    public final AddressV2Fragment fragment;

    public AddressV2FragmentFunction(AddressV2Fragment addressV2Fragment, int i) {
        this.kind = i;
        this.fragment = addressV2Fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AddressV2Fragment.onNameTextChanged(this.fragment, (String) obj);
            case 1:
                return AddressV2Fragment.onBackClick(this.fragment, (View) obj);
            case 2:
                return AddressV2Fragment.onStateButtonClick(this.fragment, (View) obj);
            default:
                return AddressV2Fragment.onDeleteButtonClick(this.fragment, (View) obj);
        }
    }
}
