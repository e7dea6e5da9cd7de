/*
 * Holds one com.yandex.div2.cb value as a com.yandex.div2.u subclass.
 */
package unnamed;

public final class DivWrapper18 extends com.yandex.div2.u {
   public final com.yandex.div2.cb div;

   public DivWrapper18(com.yandex.div2.cb div) {
      this.div = div;
   }
}
