package unnamed;

import java.util.Map;

public final class MapDelegate implements Provider9 {
   public final DashboardScreens delegate;

   public MapDelegate(DashboardScreens delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Map get() {
      // Reads fragmentCreators on every call, so reassigning that field is seen by later calls.
      return this.delegate.fragmentCreators;
   }
}
