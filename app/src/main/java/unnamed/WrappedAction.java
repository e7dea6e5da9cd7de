/*
 * Immutable holder for one SharedPreferencesReader action, with no behavior.
 */
package unnamed;

public final class WrappedAction {
   public final SharedPreferencesReader action;

   public WrappedAction(SharedPreferencesReader action) {
      this.action = action;
   }
}
