package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Pairs the coroutine context of a held dispatch with the Runnable to run on it. There is no equals, so instances
 * compare by identity.
 */
public final class PendingDialogAction {
    public final CoroutineContext model;
    public final Runnable onConfirm;
    public final MainCoroutineDispatcher analytics;

    public PendingDialogAction(CoroutineContext model, Runnable onConfirm, MainCoroutineDispatcher analytics) {
        this.model = model;
        this.onConfirm = onConfirm;
        this.analytics = analytics;
    }
}
