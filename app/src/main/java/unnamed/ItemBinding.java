/*
 * Bundles two two-argument callbacks, a no-argument provider and a state object into one
 * ArticleCarouselListeners value. It only stores them and never calls them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class ItemBinding implements ArticleCarouselListeners {
    public final Function2 primaryAction;
    public final Function2 secondaryAction;
    public final Function0 contentProvider;
    public final FilterV2ItemListeners state;

    public ItemBinding(Function2 primaryAction, Function2 secondaryAction, Function0 contentProvider, FilterV2ItemListeners state) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.contentProvider = contentProvider;
        this.state = state;
    }
}
