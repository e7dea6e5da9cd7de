/*
 * Holds two Function2 callbacks as an ArticleCarouselListeners; the constructor stores its first
 * argument in first and its second in second.
 */
package unnamed;

import unnamed.ArticleCarouselListeners;

import kotlin.jvm.functions.Function2;

public final class DolPair implements ArticleCarouselListeners {
    public final Function2 first;
    public final Function2 second;

    public DolPair(Function2 composableFunction, Function2 composableFunction2) {
        this.first = composableFunction;
        this.second = composableFunction2;
    }
}
