/*
 * Holder implementing ArticleCarouselListeners that keeps two one-argument callbacks, first and
 * second, fixed at construction.
 */
package unnamed;

import unnamed.ArticleCarouselListeners;

import kotlin.jvm.functions.Function1;

public final class FunctionPair3 implements ArticleCarouselListeners {

    public final Function1 first;
    public final Function1 second;

    public FunctionPair3(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

}
