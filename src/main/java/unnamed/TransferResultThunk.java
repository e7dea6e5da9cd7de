/*
 * Defers a call to one of two static TransferMainResultFragment provider methods, passing the
 * captured fragment and state only when invoke runs.
 */
package unnamed;

import com.yandex.bank.feature.transfer.version2.internal.screens.result.TransferMainResultFragment;

import kotlin.jvm.functions.Function0;

public final class TransferResultThunk implements Function0 {
    // Selects which fragment provider is invoked.
    public final int mode;
    public final TransferMainResultFragment fragment;
    public final TransferResultState state;

    public TransferResultThunk(TransferMainResultFragment transferMainResultFragment, TransferResultState state, int mode) {
        this.mode = mode;
        this.fragment = transferMainResultFragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 reaches provideMainValue. Every other value, for example 1 or -1, falls to
        // the default branch and calls provideSecondaryValue.
        switch (this.mode) {
            case 0:
                return TransferMainResultFragment.provideMainValue(this.fragment, this.state);
            default:
                return TransferMainResultFragment.provideSecondaryValue(this.fragment, this.state);
        }
    }
}
