/*
 * Dagger provider that returns the fragmentCreators map of the DashboardScreens it was given. The
 * field is read on every get call.
 */
package unnamed;

import java.util.Map;
import dagger.internal.Provider;

public final class MapDelegate implements Provider {
   public final DashboardScreens delegate;

   public MapDelegate(DashboardScreens delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Map get() {
      return this.delegate.fragmentCreators;
   }
}
