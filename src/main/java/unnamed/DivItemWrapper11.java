/*
 * Subclass of div2 ob that adds only a single wa item field.
 */
package unnamed;

public final class DivItemWrapper11 extends com.yandex.div2.ob {
   public final com.yandex.div2.wa item;

   public DivItemWrapper11(com.yandex.div2.wa item) {
      this.item = item;
   }
}
