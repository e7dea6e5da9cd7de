package unnamed;

import unnamed.ArticleCarouselListeners;

public final class BinaryInvokerHolder implements ArticleCarouselListeners {
    public final BinaryInvoker source;

    /**
     * Keeps the given BinaryInvoker as source, with no null check.
     */
    public BinaryInvokerHolder(BinaryInvoker binaryInvoker) {
        this.source = binaryInvoker;
    }
}
