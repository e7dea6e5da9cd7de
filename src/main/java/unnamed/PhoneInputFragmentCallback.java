/*
 * One-argument callback that casts its input to String and forwards it, together with the stored
 * fragment, to one of two static fragment methods: s for type 0 and n for any other type.
 */
package unnamed;

import com.yandex.bank.feature.transfer.version2.internal.screens.phone.TransferPhoneInputFragment;

import kotlin.jvm.functions.Function1;

public final class PhoneInputFragmentCallback implements Function1 {
    public final TransferPhoneInputFragment fragment;
    public final int type;

    public PhoneInputFragmentCallback(TransferPhoneInputFragment transferPhoneInputFragment, int type) {
        this.type = type;
        this.fragment = transferPhoneInputFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException before either branch runs; null passes
        // through the cast unchanged.
        String str = (String) obj;
        switch (this.type) {
            case 0: {
                return TransferPhoneInputFragment.s(this.fragment, str);
            }
            default: {
                return TransferPhoneInputFragment.n(this.fragment, str);
            }
        }
    }
}
