package unnamed;

import javax.inject.Provider;

/**
 * The messenger's chat-actions entry point, held by the UI as messageActions, chatActions or
 * tracker. UI code posts its work (ChatRequestDispatcher, ChatRequestRunnable, TaskRunnable5, ...)
 * to the Handler that handlerProvider supplies, so it runs on the messenger's logic thread;
 * primaryProvider and secondaryProvider supply the two collaborators that this work reads there
 * (ProviderGetter2 reads one or the other by its kind). Each get() goes back to the provider, so
 * nothing is created before it is first needed.
 */
public final class AnalyticsTracker3 {
    public final Provider handlerProvider;
    public final Provider primaryProvider;
    public final Provider secondaryProvider;

    public AnalyticsTracker3(Provider handlerProvider, Provider primaryProvider, Provider secondaryProvider) {
        this.handlerProvider = handlerProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
