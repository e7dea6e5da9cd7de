/*
 * Forwards a Function1 call to one of two static FpsPayEnrollFragment methods, chosen by kind, and
 * returns that method's result. Kind 0 unboxes the argument as a Boolean and calls n; any other
 * kind casts it to String and calls l. The captured fragment is passed along in both cases.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.fpspay.presentation.FpsPayEnrollFragment;

import kotlin.jvm.functions.Function1;

public final class FpsPayEnrollCallback implements Function1 {

    public final int kind;
    public final FpsPayEnrollFragment fragment;

    public FpsPayEnrollCallback(FpsPayEnrollFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A null or non-Boolean argument throws here, through unboxing or the cast, before
                // the fragment method is reached.
                boolean boolValue = ((Boolean) value).booleanValue();
                return FpsPayEnrollFragment.n(this.fragment, boolValue);
            }
            default: {
                String strValue = (String) value;
                return FpsPayEnrollFragment.l(this.fragment, strValue);
            }
        }
    }
}
