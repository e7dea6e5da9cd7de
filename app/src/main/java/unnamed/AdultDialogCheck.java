/*
 * Tells whether the user's adult status is confirmed by asking the domain interactor, and also
 * keeps a dialog navigator alongside it.
 */
package unnamed;

import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;

public final class AdultDialogCheck implements AdultConfirmationProcessor {

    public final AdultConfirmationInteractorImpl domain;
    public final AdultDialogNavigator dialogNavigator;

    public AdultDialogCheck(final AdultConfirmationInteractorImpl domain, final AdultDialogNavigator dialogNavigator) {
        this.domain = domain;
        this.dialogNavigator = dialogNavigator;
    }

    /**
     * Reads the interactor's confirmed flag on every call with no caching, so the result always
     * reflects its current state.
     */
    public final boolean isAdult() {
        return domain.getConfirmed();
    }
}
