/*
 * Callback contract with two operations: dismiss, and deliver with a PlayerAdapter.
 */
package unnamed;

public interface PaymentCallbacks2 {
   void dismiss();

   void deliver(PlayerAdapter adapter);
}
