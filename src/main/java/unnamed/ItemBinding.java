package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Only stores the two actions, the content provider and the state. It adds no behaviour of its
 * own.
 */
public final class ItemBinding implements ArticleCarouselListeners {
    public final BinaryInvoker primaryAction;
    public final BinaryInvoker secondaryAction;
    public final Function0 contentProvider;
    public final FilterV2ItemListeners state;

    public ItemBinding(BinaryInvoker primaryAction, BinaryInvoker secondaryAction, Function0 contentProvider, FilterV2ItemListeners state) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.contentProvider = contentProvider;
        this.state = state;
    }
}
