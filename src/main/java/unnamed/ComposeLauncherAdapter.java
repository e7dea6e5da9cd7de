/*
 * Forwards results to the launch action its registry currently holds, and rejects manual cancel
 * calls.
 */
package unnamed;

public final class ComposeLauncherAdapter extends Listener3 {
   public final ContentHolder6 registry;

   public ComposeLauncherAdapter(final ContentHolder6 var1) {
      this.registry = var1;
   }

   @Override
   public final void onCancel() {
      throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
   }

   @Override
   public final void onResult(final Object var1) {
      // The action is read afresh on each call, so results go to whatever the registry holds at
      // that moment.
      ActivityLaunchAction var5 = this.registry.sessionState;
      UnitValue var6 = null;
      if (var5 != null) {
         var5.onResult(var1);
         var6 = UnitValue.instance;
      }

      // A null action means nothing was delivered, and that is reported as an
      // IllegalStateException.
      if (var6 == null) {
         throw new IllegalStateException("Launcher has not been initialized");
      }
   }
}
