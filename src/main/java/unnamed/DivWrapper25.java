/*
 * Holds one g0 value as an o2 subtype.
 */
package unnamed;

public final class DivWrapper25 extends com.yandex.div2.o2 {
   public final com.yandex.div2.g0 value;

   public DivWrapper25(com.yandex.div2.g0 value) {
      super();
      this.value = value;
   }
}
