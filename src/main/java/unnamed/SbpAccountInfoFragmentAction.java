/*
 * Routes one argument to one of six static SbpAccountInfoFragment handlers, picked by an int fixed
 * at construction, and returns the handler's result. Selector 1 passes the argument as a Uri to
 * openUri; 0, 2, 3 and 4 unbox it as a Boolean for the first to fourth switch updates.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.feature.main.internal.screens.sbpAccount.SbpAccountInfoFragment;

import kotlin.jvm.functions.Function1;

public final class SbpAccountInfoFragmentAction implements Function1 {
    public final SbpAccountInfoFragment fragment;
    public final int selector;

    public SbpAccountInfoFragmentAction(SbpAccountInfoFragment fragment, int tag) {
        this.selector = tag;
        this.fragment = fragment;
    }

    public final Object invoke(Object arg) {
        boolean flag;
        switch (this.selector) {
            case 0:
                flag = ((Boolean) arg).booleanValue();
                return SbpAccountInfoFragment.updateFirstSwitch(this.fragment, flag);
            case 1:
                return SbpAccountInfoFragment.openUri(this.fragment, (Uri) arg);
            case 2:
                flag = ((Boolean) arg).booleanValue();
                return SbpAccountInfoFragment.updateSecondSwitch(this.fragment, flag);
            case 3:
                flag = ((Boolean) arg).booleanValue();
                return SbpAccountInfoFragment.updateThirdSwitch(this.fragment, flag);
            case 4:
                flag = ((Boolean) arg).booleanValue();
                return SbpAccountInfoFragment.updateFourthSwitch(this.fragment, flag);
            // Any selector outside 0 to 4, negatives included, lands here, so the argument must be
            // a Boolean in that case too; for example, 9 calls updateFifthSwitch.
            default:
                flag = ((Boolean) arg).booleanValue();
                return SbpAccountInfoFragment.updateFifthSwitch(this.fragment, flag);
        }
    }
}
