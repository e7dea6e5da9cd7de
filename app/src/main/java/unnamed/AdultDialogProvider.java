/*
 * Exposes one accessor that supplies an AdultConfirmationInteractorImpl to callers.
 */
package unnamed;

import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;

public interface AdultDialogProvider {

    AdultConfirmationInteractorImpl getAdultDialogDomain();
}
