package unnamed;

import androidx.fragment.app.DialogFragment;

import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailsBaseCallContext;

/**
 * Creates the delivery details dialog for a call context; the caller shows it (CartScreenFragment
 * uses the dialog's class name as the fragment tag).
 */
public interface DeliveryDetailsDialogProvider {
    DialogFragment create(DeliveryDetailsBaseCallContext callContext, boolean showTimePicker, boolean isUltimaStyle);
}
