/*
 * Dependency holder for a creator comment screen. It stores the analytics, resource and navigation
 * collaborators along with the comment model. At construction it builds a presenter provider from
 * dependencies derived from the network API and wraps it with ProviderCache.wrap.
 */
package unnamed;

import ru.yandex.eats.creator_comment_api.presentation.model.CreatorCommentModel;
import dagger.internal.Provider;

public final class CreatorCommentFeature implements CreatorCommentComponent {

    public final AppComponent analytics;

    public final Provider presenter;

    public final CreatorCommentModel creatorComment;

    public final ScreenDependencies4 resourceProvider;

    public final NavigationDependencies router;

    public CreatorCommentFeature(NetworkApi renderDependencies, AppComponent analytics, ScreenDependencies4 resourceProvider, NavigationDependencies router, CreatorCommentModel creatorComment) {
        super();
        this.creatorComment = creatorComment;
        this.resourceProvider = resourceProvider;
        this.router = router;
        this.analytics = analytics;
        // renderDependencies is used only to build this object and is not kept as a field.
        CreatorCommentDependencies creatorCommentDependencies = new CreatorCommentDependencies(renderDependencies, 20);
        this.presenter = ProviderCache.wrap(new ServiceFactory12(creatorCommentDependencies, 29));
    }
}
