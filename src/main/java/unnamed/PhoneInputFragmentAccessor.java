/*
 * A single Function0 class that serves eight lazy getters of a phone-input fragment. The index
 * fixed at construction selects which static getter invoke calls, passing it the fragment.
 */
package unnamed;

import com.yandex.bank.feature.transfer.version2.internal.screens.phone.TransferPhoneInputFragment;

import kotlin.jvm.functions.Function0;

public final class PhoneInputFragmentAccessor implements Function0 {
    public final int index;
    public final TransferPhoneInputFragment fragment;

    public PhoneInputFragmentAccessor(TransferPhoneInputFragment transferPhoneInputFragment, int i) {
        this.index = i;
        this.fragment = transferPhoneInputFragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 6 select specific getters. Any other value, including negative ones, falls
        // through to lazyFeatureComponent, so an out-of-range index never throws here.
        switch (index) {
            case 0:
                return TransferPhoneInputFragment.lazyViewModel(this.fragment);
            case 1:
                return TransferPhoneInputFragment.lazyScreenParams(this.fragment);
            case 2:
                return TransferPhoneInputFragment.lazyPhoneFormatter(this.fragment);
            case 3:
                return TransferPhoneInputFragment.lazyContactsLauncher(this.fragment);
            case 4:
                return TransferPhoneInputFragment.lazyPermissionLauncher(this.fragment);
            case 5:
                return TransferPhoneInputFragment.lazyAdapter(this.fragment);
            case 6:
                return TransferPhoneInputFragment.lazyKeyboardController(this.fragment);
            default:
                return TransferPhoneInputFragment.lazyFeatureComponent(this.fragment);
        }
    }
}
