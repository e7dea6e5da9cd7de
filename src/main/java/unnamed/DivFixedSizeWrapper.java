package unnamed;

/**
 * Wraps a single u2 value so that it can be used where a p2 is expected.
 */
public final class DivFixedSizeWrapper extends com.yandex.div2.p2 {
   public final com.yandex.div2.u2 value;

   public DivFixedSizeWrapper(com.yandex.div2.u2 value) {
      this.value = value;
   }
}
