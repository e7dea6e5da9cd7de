/*
 * Provider that builds one of two bundles from the app, account and messaging components of one
 * AuthorizedMessagingComponent, chosen by id. Every get() call creates a new bundle.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewStateProvider implements Provider {
    public final int id;
    public final AuthorizedMessagingComponent source;

    public ViewStateProvider(AuthorizedMessagingComponent source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        // id 0 yields a PaymentBundle; any other id, for example 1, yields a SuggestionBundle
        // built from the same three components.
        switch (this.id) {
            case 0:
                AuthorizedMessagingComponent authorizedMessagingComponent = this.source;
                return new PaymentBundle(authorizedMessagingComponent.appComponent, authorizedMessagingComponent.accountComponent, authorizedMessagingComponent.messagingComponent);
            default:
                AuthorizedMessagingComponent authorizedMessagingComponent2 = this.source;
                return new SuggestionBundle(authorizedMessagingComponent2.appComponent, authorizedMessagingComponent2.accountComponent, authorizedMessagingComponent2.messagingComponent);
        }
    }
}
