/*
 * Provider whose get() branches on a variant number fixed at construction. Variants 0 and 2, and
 * any other value except 1, return the dependency's value cast to a type. Variant 1 instead wraps
 * the CatalogScreenParams in a new SuggestionStateHolder on each call.
 */
package unnamed;

import ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor;
import dagger.internal.Provider;

public final class BottomNavigationFactory implements Provider6 {
    public final Provider provider;
    public final MessengerChatFragmentProvider module;
    public final int variant;

    public BottomNavigationFactory(
            MessengerChatFragmentProvider chatInputAttachmentsModuleProviders,
            Provider provider9,
            int i) {
        this.variant = i;
        this.module = chatInputAttachmentsModuleProviders;
        this.provider = provider9;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                BottomNavigationBarInteractor interactor =
                        (BottomNavigationBarInteractor) this.provider.get();
                // Calling getClass() on the module only forces a null check: a null module makes
                // get() throw NullPointerException before anything is returned.
                this.module.getClass();
                return interactor;
            case 1:
                CatalogScreenParams params = (CatalogScreenParams) this.provider.get();
                this.module.getClass();
                return new SuggestionStateHolder(params);
            case 2:
                CatalogScreenParams screenParams = (CatalogScreenParams) this.provider.get();
                this.module.getClass();
                return screenParams;
            default:
                // Any variant other than 0, 1 or 2 ends up here and casts to ScreenStateStore; a
                // provider value of another type fails with ClassCastException.
                ScreenStateStore archiveHomeScreenStateStore =
                        (ScreenStateStore) this.provider.get();
                this.module.getClass();
                return archiveHomeScreenStateStore;
        }
    }
}
