/*
 * A subclass that stores the state object from its constructor in a final field.
 */
package unnamed;

public final class DivStateHolder2 extends com.yandex.div2.m7 {
   public final com.yandex.div2.p7 state;

   public DivStateHolder2(com.yandex.div2.p7 state) {
      this.state = state;
   }
}
