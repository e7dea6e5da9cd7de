/*
 * Answers a load request with a one-element list holding a forward navigation to a cart screen
 * built from PreviewResolver.copy of the held resolver.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProcessingBlock extends DelegatingHost {

    public final PreviewResolver resolver;

    public ProcessingBlock(CatalogScreenRouter catalogScreenRouter, PreviewResolver resolver) {
        super(catalogScreenRouter, 6);
        this.resolver = resolver;
    }

    @Override
    public List loadWithoutCache(ResultProvider2 typed) {
        // The cast means any ResultProvider2 that is not a PreviewBlockItem throws
        // ClassCastException.
        PreviewBlockItem item = (PreviewBlockItem) typed;
        PreviewResolver copy = PreviewResolver.copy(this.resolver, null, 7);
        return Collections.singletonList(
                new ForwardNavigation(CartScreenFactory.create(copy))
        );
    }
}
