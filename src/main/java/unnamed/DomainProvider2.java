/*
 * Dagger provider that hands out the UGC user collections manager from an app component. The kind
 * number is stored at construction, yet every branch of get runs the same steps. Each branch casts
 * the held component to AppComponent3, asks it for ugcCollectionActions, passes the result to
 * requireNonNullComponent and returns it.
 */
package unnamed;

import ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl;
import dagger.internal.Provider;

public final class DomainProvider2 implements Provider {
    public final int kind;
    /**
     * This must be an AppComponent3 at runtime, because get casts it before every call.
     */
    public final EmptyMarker64 provider;

    public DomainProvider2(EmptyMarker64 emptyMarker64, int i10) {
        this.kind = i10;
        this.provider = emptyMarker64;
    }

    @Override
    public final Object get() {
        // Kinds 0, 1, 2, 3 and any other value all reach identical code, so kind does not change
        // the result here.
        switch (this.kind) {
            case 0:
                UgcUserCollectionsManagerImpl ugcCollectionActions = ((AppComponent3) this.provider).ugcCollectionActions();
                ComponentChecks.requireNonNullComponent(ugcCollectionActions);
                return ugcCollectionActions;
            case 1:
                UgcUserCollectionsManagerImpl ugcCollectionActionsO4 = ((AppComponent3) this.provider).ugcCollectionActions();
                ComponentChecks.requireNonNullComponent(ugcCollectionActionsO4);
                return ugcCollectionActionsO4;
            case 2:
                UgcUserCollectionsManagerImpl ugcCollectionActionsO42 = ((AppComponent3) this.provider).ugcCollectionActions();
                ComponentChecks.requireNonNullComponent(ugcCollectionActionsO42);
                return ugcCollectionActionsO42;
            case 3:
                UgcUserCollectionsManagerImpl ugcCollectionActionsO43 = ((AppComponent3) this.provider).ugcCollectionActions();
                ComponentChecks.requireNonNullComponent(ugcCollectionActionsO43);
                return ugcCollectionActionsO43;
            default:
                UgcUserCollectionsManagerImpl ugcCollectionActionsO44 = ((AppComponent3) this.provider).ugcCollectionActions();
                ComponentChecks.requireNonNullComponent(ugcCollectionActionsO44);
                return ugcCollectionActionsO44;
        }
    }
}
