/*
 * Serves two observers of an NfcScannerFragment, chosen by kind. Kind 0 maps NFC states to the
 * progress view and the view model's isVisible. Any other kind posts an NfcResult as a fragment
 * result.
 */
package unnamed;

import com.yandex.payment.sdk.nfcscanner.NfcResult;
import com.yandex.payment.sdk.nfcscanner.NfcScannerFragment;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

public final class NfcScannerCallback implements SuspendProcessor {
    public final int kind;
    public final NfcScannerFragment fragment;

    public NfcScannerCallback(NfcScannerFragment nfcScannerFragment, int i) {
        this.kind = i;
        this.fragment = nfcScannerFragment;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // primary hides the progress view (GONE, 8) and secondary shows it (VISIBLE, 0). Each also
        // sets isVisible only while it is still null, so the first of the two seen wins. tertiary
        // just hides the view, and other states change nothing.
        switch (this.kind) {
            case 0:
                NfcState nfcState = (NfcState) obj;
                boolean areObjectsEqual = Intrinsics.areEqual(nfcState, ProviderVariant.primary);
                NfcScannerFragment nfcScannerFragment = this.fragment;
                if (areObjectsEqual) {
                    NfcViewModel viewModel = nfcScannerFragment.getViewModel();
                    if (viewModel.isVisible == null) {
                        viewModel.isVisible = Boolean.FALSE;
                    }
                    nfcScannerFragment.getBinding().progressView.setVisibility(8);
                } else if (Intrinsics.areEqual(nfcState, ProviderVariant.secondary)) {
                    NfcViewModel viewModel2 = nfcScannerFragment.getViewModel();
                    if (viewModel2.isVisible == null) {
                        viewModel2.isVisible = Boolean.TRUE;
                    }
                    nfcScannerFragment.getBinding().progressView.setVisibility(0);
                } else if (Intrinsics.areEqual(nfcState, ProviderVariant.tertiary)) {
                    nfcScannerFragment.getBinding().progressView.setVisibility(8);
                }
                return UnitValue.instance;
            default:
                // The result is bundled under nfc_fragment_bundle_key and sent with request key
                // nfc_fragment_request_key; a listener needs both keys to read it.
                SharedUiUtils2.setFragmentResult(BundleKt.bundleOf(new Pair[]{new Pair("nfc_fragment_bundle_key", (NfcResult) obj)}), this.fragment, "nfc_fragment_request_key");
                return UnitValue.instance;
        }
    }
}
