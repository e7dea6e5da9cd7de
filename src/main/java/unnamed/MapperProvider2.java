/*
 * Provider whose mode chooses which of two presentation mappers get() builds; each call creates a
 * new mapper from values freshly taken from userProvider and settingsProvider.
 */
package unnamed;

import ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.mapper.UgcCarouselBlockPresentationMapper;
import ru.mimezo.client.feature.ugc_user_collections.collection.presentation.mapper.LcUgcUserCollectionPresentationMapper;

public final class MapperProvider2 implements Provider6 {
    public final int mode;

    public final ServiceFactory20 userProvider;

    public final ImageRequestFactoryProvider settingsProvider;

    public MapperProvider2(DefaultArgsKey defaultArgsKey, ServiceFactory20 userProvider, ImageRequestFactoryProvider settingsProvider, int mode) {
        this.mode = mode;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Mode 0 builds the carousel block mapper, and any other value builds the user collection
        // mapper.
        switch (mode) {
            case 0:
                // The two providers must yield a StringLoader and an AppThemeProvider5, or the
                // casts throw ClassCastException.
                return new UgcCarouselBlockPresentationMapper(
                    (StringLoader) userProvider.get(),
                    (AppThemeProvider5) settingsProvider.get());
            default:
                return new LcUgcUserCollectionPresentationMapper(
                    (StringLoader) userProvider.get(),
                    (AppThemeProvider5) settingsProvider.get());
        }
    }
}
