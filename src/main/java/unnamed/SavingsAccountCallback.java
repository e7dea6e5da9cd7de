/*
 * Single-argument callback that unboxes its argument as a Boolean. With mode 0 it forwards to
 * SavingsAccountFragment.onPrimaryFlag, and with any other mode to onSecondaryFlag, returning that
 * method's result.
 */
package unnamed;

import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountFragment;

import kotlin.jvm.functions.Function1;

public final class SavingsAccountCallback implements Function1 {

    public final int mode;

    public final SavingsAccountFragment fragment;

    public SavingsAccountCallback(
        final SavingsAccountFragment fragment,
        final int mode
    ) {

        this.mode = mode;
        this.fragment = fragment;
    }

    public final Object invoke(
        final Object obj
    ) {
        int mode1 = mode;
        // A null argument throws NullPointerException on unboxing, and a non-Boolean argument
        // throws ClassCastException.
        boolean flag = ((Boolean) obj).booleanValue();

        switch (mode1) {
            case 0:
                return SavingsAccountFragment.onPrimaryFlag(fragment, flag);

            default:
                return SavingsAccountFragment.onSecondaryFlag(fragment, flag);
        }
    }
}
