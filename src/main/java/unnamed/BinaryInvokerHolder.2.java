package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Wraps the invoker so it can be passed wherever ArticleCarouselListeners is expected.
 */
public final class BinaryInvokerHolder implements ArticleCarouselListeners {
   public final Function2 source;

   public BinaryInvokerHolder(Function2 source) {
      this.source = source;
   }
}
