package unnamed;

/**
 * Wraps a single we value so that it can be used where an xe is expected.
 */
public final class DivSelectWrapper extends com.yandex.div2.xe {
   public final com.yandex.div2.we value;

   public DivSelectWrapper(com.yandex.div2.we value) {
      this.value = value;
   }
}
