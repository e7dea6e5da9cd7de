/*
 * Holder subclass that carries a single action value and nothing else.
 */
package unnamed;

public final class ActionWrapper2 extends com.yandex.div2.c3 {
   public final com.yandex.div2.ab action;

   public ActionWrapper2(com.yandex.div2.ab action) {
      this.action = action;
   }
}
