/*
 * Turns a user-collection deep link into navigation commands. The collection id comes from the
 * "id" query parameter or else from the last path segment, and the selector comes from "viewSlug".
 * When the feature flag is on and an id was found, the result is a list with one ForwardCommand to
 * the collection screen; otherwise the list is empty.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import ru.yandex.eats.user_collection_screen.api.presentation.model.SelectorId;
import ru.yandex.eats.user_collection_screen.impl.presentation.UgcUserCollectionScreen;
import kotlin.collections.CollectionsKt;

public final class UgcUserCollectionDeepLinkResolver extends BaseDeepLinkResolver {
    public final UserCollectionScreenFactory screenFactory;
    public final FeatureProvider featureProvider;

    public UgcUserCollectionDeepLinkResolver(DeepLinkDependencies dependencies, UserCollectionScreenFactory screenFactory, FeatureProvider featureProvider) {
        super(dependencies, 6);
        this.screenFactory = screenFactory;
        this.featureProvider = featureProvider;
    }

    @Override
    public final List resolveCommands(DeepLink deepLink) {
        DeepLinkData data = ((UserCollectionDeepLink) deepLink).data;
        String queryParameter = data.uri.getQueryParameter("viewSlug");
        Uri uri = data.uri;
        String queryParameter2 = uri.getQueryParameter("id");
        // Without an "id" query parameter the last path segment is used, if the path is long enough
        if (queryParameter2 == null) {
            queryParameter2 = uri.getLastPathSegment();
            // With hasPathPrefix set, the path needs two segments: "/a/b" yields "b", but "/b"
            // yields no id. Without the prefix, one segment suffices.
            if (queryParameter2 != null && uri.getPathSegments().size() < (data.hasPathPrefix ? 1 : 0) + 1) {
                queryParameter2 = null;
            }
        }
        UgcUserCollectionScreen ugcUserCollectionScreen = (((FeatureProviderImpl) this.featureProvider).getFeatureFlags().enabled && queryParameter2 != null) ? new UgcUserCollectionScreen(queryParameter2, SelectorIdCompanion.fromValue(queryParameter, SelectorId.UNKNOWN)) : null;
        // listOfNotNull turns a null screen into an empty list.
        return CollectionsKt.listOfNotNull(ugcUserCollectionScreen != null ? new ForwardCommand(CartScreenFactory.create(ugcUserCollectionScreen)) : null);
    }
}
