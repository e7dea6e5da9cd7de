/*
 * Holds two TripleCallback instances and a transform function as final fields, and implements
 * ArticleCarouselListeners without adding behavior of its own.
 */
package unnamed;

import unnamed.ArticleCarouselListeners;

import kotlin.jvm.functions.Function1;

public final class PairedFlowHolder implements ArticleCarouselListeners {
    public final TripleCallback first;

    public final TripleCallback second;

    public final Function1 transform;

    public PairedFlowHolder(TripleCallback first, TripleCallback second, Function1 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }
}
