package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Pairs a dialog model with the Runnable to run on confirmation. There is no equals, so instances
 * compare by identity.
 */
public final class PendingDialogAction {
    public final ElementContext model;
    public final Runnable onConfirm;
    public final MainCoroutineDispatcher analytics;

    public PendingDialogAction(ElementContext model, Runnable onConfirm, MainCoroutineDispatcher analytics) {
        this.model = model;
        this.onConfirm = onConfirm;
        this.analytics = analytics;
    }
}
