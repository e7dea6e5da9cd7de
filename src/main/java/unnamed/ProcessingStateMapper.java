/*
 * Maps a rebind-payment processing input to an output holding an optional message and a fixed
 * processing status screen.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.rebind.payment.internal.data.RebindPaymentMethodStatusEntity;
import com.sysatia.widgets.common.StatusScreenState;

public final class ProcessingStateMapper implements Mapper {

    @Override
    public final Object map(Object o) {
        ProcessingStateInput input = (ProcessingStateInput) o;
        String message;
        // While the status is PENDING the message is dropped, so only other statuses carry
        // input.message through; the screen state is the same in both cases.
        if (input.status == RebindPaymentMethodStatusEntity.PENDING) {
            message = null;
        } else {
            message = input.message;
        }

        return new ProcessingStateOutput(
            message,
            new StatusScreenState(
                FallbackState.INSTANCE,
                Text.Companion.resource(/* resId= */ SysatiaStringIds.sysatia_reports_reports_processing_title), null, null, null, null, null, 252
            )
        );
    }
}
