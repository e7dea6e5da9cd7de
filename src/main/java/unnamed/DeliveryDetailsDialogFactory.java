/*
 * Builds a delivery details dialog and passes its three options through the fragment arguments
 * bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailsBaseCallContext;
import ru.yandex.eats.delivery_details.presentation.DeliveryDetailsDialog;

public final class DeliveryDetailsDialogFactory implements DialogFactory {

    @Override
    public final DialogFragment createDeliveryDetailsDialog(DeliveryDetailsBaseCallContext callContext, boolean hasTimePicker, boolean isUltimaStyle) {
        DeliveryDetailsDialog dialog = new DeliveryDetailsDialog();
        // The empty Bundle is attached first so that getArguments returns it and the three puts
        // land in the dialog's arguments under the arg_ keys.
        dialog.setArguments(new Bundle());
        Bundle arguments = dialog.getArguments();
        arguments.putBoolean("arg_has_time_picker", hasTimePicker);
        arguments.putSerializable("arg_call_context", callContext);
        arguments.putBoolean("arg_is_ultima_style", isUltimaStyle);
        return dialog;
    }
}
