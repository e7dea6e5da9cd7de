/*
 * Creates a new PreselectFragment on each call and stores the two settings in its arguments Bundle
 * under fixed string keys.
 */
package unnamed;

import com.yandex.payment.sdk.ui.preselect.select.PreselectFragment;

import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class PreselectFragmentFactory {
    public static PreselectFragment newInstance(String defaultPaymentMethodId, boolean startPaymentAfterSelect) {
        PreselectFragment preselectFragment = new PreselectFragment();
        Boolean startAfterSelect = startPaymentAfterSelect;
        // The boolean is boxed for the Pair, and defaultPaymentMethodId is stored as passed, null
        // included.
        preselectFragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("START_PAYMENT_AFTER_SELECT", startAfterSelect), new Pair<>("DEFAULT_PAYMENT_METHOD_ID", defaultPaymentMethodId)}));
        return preselectFragment;
    }
}
