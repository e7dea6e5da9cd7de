/*
 * Wraps a single ViewStateHolder so it can be passed around as one payload object.
 */
package unnamed;

public final class PayloadWrapper3 {

   public final ViewStateHolder payload;


   public PayloadWrapper3(ViewStateHolder payload) {
      this.payload = payload;
   }
}
