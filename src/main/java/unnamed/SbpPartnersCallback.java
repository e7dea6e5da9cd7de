/*
 * One Function1 implementation serves four SbpPartnersFragment callbacks, picked by kind: 0 for
 * search text changes, 1 for button enabling, 2 for loading state, and any other value for error
 * display. invoke casts its argument to the type the chosen handler expects and returns that
 * handler's result.
 */
package unnamed;

import android.text.Editable;

import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersFragment;

import kotlin.jvm.functions.Function1;

public final class SbpPartnersCallback implements Function1 {
    public final int kind;
    public final SbpPartnersFragment fragment;

    public SbpPartnersCallback(SbpPartnersFragment sbpPartnersFragment, int kind) {
        this.kind = kind;
        this.fragment = sbpPartnersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SbpPartnersFragment sbpPartnersFragment = this.fragment;
        switch (kind) {
            case 0:
                return SbpPartnersFragment.onSearchTextChanged(sbpPartnersFragment, (Editable) obj);
            case 1:
                // Kinds 1 and 2 unbox a Boolean, so a null argument throws NullPointerException
                // and any other type throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return SbpPartnersFragment.setButtonEnabled(sbpPartnersFragment, booleanValue);
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return SbpPartnersFragment.setLoading(sbpPartnersFragment, booleanValue2);
            default:
                String text = (String) obj;
                return SbpPartnersFragment.showError(sbpPartnersFragment, text);
        }
    }
}
