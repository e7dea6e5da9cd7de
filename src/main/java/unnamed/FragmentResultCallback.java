/*
 * Adapts a single-argument function to one of three static handlers on TransferMainResultFragment,
 * chosen by the variant fixed at construction. Each handler receives the fragment and the
 * argument, cast to List, Throwable or Uri to match, and its return value is passed back to the
 * caller.
 */
package unnamed;

import android.net.Uri;

import com.yandex.bank.feature.transfer.version2.internal.screens.result.TransferMainResultFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FragmentResultCallback implements Function1 {
    /**
     * 0 selects the buttons handler and 1 the error handler; every other value goes to the Uri
     * handler.
     */
    public final int variant;

    public final TransferMainResultFragment fragment;

    public FragmentResultCallback(TransferMainResultFragment transferMainResultFragment, int i) {
        this.variant = i;
        this.fragment = transferMainResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched argument type throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                return TransferMainResultFragment.onButtonsLoaded(this.fragment, (List) obj);
            case 1:
                return TransferMainResultFragment.onError(this.fragment, (Throwable) obj);
            default:
                return TransferMainResultFragment.onUriReceived(this.fragment, (Uri) obj);
        }
    }
}
