/*
 * Function2 adapter that forwards its two untyped arguments to one static SingleCardFragment
 * method chosen by caseIndex, passing the stored fragment first. Each case casts the arguments to
 * the types it expects, so a wrong type throws ClassCastException, and a null where a Boolean is
 * unboxed throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.sysatia.feature.card.internal.presentation.singlecard.SingleCardFragment;

public final class SingleCardFunction implements Function2 {
    /**
     * Fixed at construction; 0 through 5 pick their own case, and any other value takes the
     * default branch.
     */
    public final int caseIndex;
    public final SingleCardFragment fragment;

    public SingleCardFunction(SingleCardFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            // Cases 0, 1 and 3 take a String and a Boolean; 2, 5 and the default take
            // CommunicationParams and a Boolean.
            case 0:
                {
                    String s = (String) first;
                    boolean booleanValue = (Boolean) second;
                    return SingleCardFragment.q(fragment, s, booleanValue);
                }
            case 1:
                {
                    String s = (String) first;
                    boolean booleanValue = (Boolean) second;
                    return SingleCardFragment.x(fragment, s, booleanValue);
                }
            case 2:
                {
                    CommunicationParams params = (CommunicationParams) first;
                    boolean booleanValue = (Boolean) second;
                    return SingleCardFragment.L(fragment, params, booleanValue);
                }
            case 3:
                {
                    String s = (String) first;
                    boolean booleanValue = (Boolean) second;
                    return SingleCardFragment.s(fragment, s, booleanValue);
                }
            case 4:
                {
                    String s = (String) first;
                    // The only case whose second argument is a Bundle rather than a Boolean.
                    Bundle bundle = (Bundle) second;
                    return SingleCardFragment.B(fragment, s, bundle);
                }
            case 5:
                {
                    CommunicationParams params = (CommunicationParams) first;
                    boolean booleanValue = (Boolean) second;
                    return SingleCardFragment.G(fragment, params, booleanValue);
                }
            default:
                {
                    CommunicationParams params = (CommunicationParams) first;
                    boolean booleanValue = (Boolean) second;
                    return SingleCardFragment.M(fragment, params, booleanValue);
                }
        }
    }
}
