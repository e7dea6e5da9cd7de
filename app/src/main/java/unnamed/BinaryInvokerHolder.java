package unnamed;

import kotlin.jvm.functions.Function2;

import unnamed.ArticleCarouselListeners;

public final class BinaryInvokerHolder implements ArticleCarouselListeners {
    public final Function2 source;

    /**
     * Keeps the given Function2 as source, with no null check.
     */
    public BinaryInvokerHolder(Function2 binaryInvoker) {
        this.source = binaryInvoker;
    }
}
