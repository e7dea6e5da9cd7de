/*
 * Stores the single constructor argument in a public final field.
 */
package unnamed;

public final class DivItemWrapper15 extends com.yandex.div2.jf {
   public final com.yandex.div2.q data;
   public DivItemWrapper15(com.yandex.div2.q data) {
      this.data = data;
   }
}
