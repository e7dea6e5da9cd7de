/*
 * Turns a MediaDeeplink into at most one navigation command. A guide deeplink forwards to a screen
 * built from the media source with the deeplink's model, even when that model is null. Otherwise a
 * non-null model goes through the navigation mapper, and a null model yields an empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import ru.yandex.eats.media.presentation.MediaWebViewModel;

public final class MediaWebViewListLoader extends DelegatingHost {
    public final BookingsSource mediaSource;
    public final MediaWebViewNavigationMapper itemMapper;

    public MediaWebViewListLoader(CatalogScreenRouter catalogScreenRouter, BookingsSource bookingsSource, MediaWebViewNavigationMapper navigationMapper) {
        super(catalogScreenRouter, 6);
        this.mediaSource = bookingsSource;
        this.itemMapper = navigationMapper;
    }

    @Override // unnamed.DelegatingHost
    public final List loadWithoutCache(ResultProvider2 resultProvider2) {
        MediaDeeplink mediaDeeplink = (MediaDeeplink) resultProvider2;
        MediaWebViewModel mediaWebViewModel = mediaDeeplink.model;
        NavigationCommand2 command = null;
        if (mediaDeeplink.isGuide) {
            command = new ForwardNavigation2(CartScreenFactory.toScreen(BookingsSource.withDefaults(this.mediaSource, null, null, mediaWebViewModel, 3)));
        } else if (mediaWebViewModel != null) {
            command = this.itemMapper.map(mediaWebViewModel);
        }
        // listOfNotNull drops a null command, including one returned by the mapper, so callers get
        // either one entry or none.
        return CollectionsKt.listOfNotNull(command);
    }
}
