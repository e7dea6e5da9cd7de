/*
 * Bundles a two-argument content function with a one-argument result callback as an
 * ArticleCarouselListeners value, storing both final fields as given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.ArticleCarouselListeners;

import kotlin.jvm.functions.Function1;

public final class ComposeContentHolder implements ArticleCarouselListeners {
    public final Function2 content;
    public final Function1 onResult;

    public ComposeContentHolder(Function2 content, Function1 onResult) {
        this.content = content;
        this.onResult = onResult;
    }
}
