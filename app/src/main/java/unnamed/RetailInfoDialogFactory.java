/*
 * Contract for building the DialogFragment that shows retail info for a given source.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import ru.yandex.eats.retail.info_dialog_api.model.RetailInfoSource;

public interface RetailInfoDialogFactory {
    abstract DialogFragment createDialog(RetailInfoSource source);
}
