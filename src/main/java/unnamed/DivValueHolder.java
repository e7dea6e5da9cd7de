/*
 * Subclass of com.yandex.div2.v0 that only keeps the given com.yandex.div2.n instance in a final
 * field.
 */
package unnamed;

public final class DivValueHolder extends com.yandex.div2.v0 {
   public final com.yandex.div2.n value;

   public DivValueHolder(com.yandex.div2.n value) {
      this.value = value;
   }
}
