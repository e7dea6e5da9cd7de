/*
 * Builds a TopSnackBar and hands it the given model through its arguments Bundle under the key
 * "EXTRA_MODEL".
 */
package unnamed;

import android.os.Bundle;

import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;
import ru.yandex.eats.ui.alert.top_snack_bar.base.TopSnackBar;

public final class TopSnackBarCompanion {
    /**
     * Получает инстанс [TopSnackBar] с указанной моделью [args].
     *
     * @param args модель [TopSnackBarModel].
     */
    public static TopSnackBar create(TopSnackBarModel args) {
        TopSnackBar topSnackBar = new TopSnackBar();
        Bundle bundle = new Bundle();
        // The model is stored as a Parcelable, and the reading side must look it up under this
        // exact key.
        bundle.putParcelable("EXTRA_MODEL", args);
        topSnackBar.setArguments(bundle);
        return topSnackBar;
    }
}
