/*
 * Function that applies its stored text to a ViewState5 through TransferResultFragment. Variant 0
 * uses applyPrimaryText and any other variant uses applySecondaryText, and invoke returns whatever
 * that call returns.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.yandex.bank.feature.transfer.internal.screens.result.presentation.TransferResultFragment;

import kotlin.jvm.functions.Function1;

public final class TransferResultInvoker implements Function1 {
    public final int variant;
    public final Text text;

    public TransferResultInvoker(Text text, int i) {
        this.variant = i;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return TransferResultFragment.applyPrimaryText(this.text, (ViewState5) obj);
            default:
                return TransferResultFragment.applySecondaryText(this.text, (ViewState5) obj);
        }
    }
}
