/*
 * Callback pair, notified when something becomes shown and when it becomes hidden.
 */
package unnamed;

public interface ShownListener {
   void onHidden();

   void onShown();
}
