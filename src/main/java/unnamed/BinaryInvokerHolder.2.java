package unnamed;

/**
 * Wraps the invoker so it can be passed wherever ArticleCarouselListeners is expected.
 */
public final class BinaryInvokerHolder implements ArticleCarouselListeners {
   public final BinaryInvoker source;

   public BinaryInvokerHolder(BinaryInvoker source) {
      this.source = source;
   }
}
