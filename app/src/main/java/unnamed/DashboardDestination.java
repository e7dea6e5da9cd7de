/*
 * Every DashboardDestination equals every other one and hashes to one constant, whatever name was
 * passed to the constructor. toString prints a fixed label instead of that name.
 */
package unnamed;

public final class DashboardDestination extends BaseTextItem {
   public static final DashboardDestination DASHBOARD = new DashboardDestination("DASHBOARD");

   public DashboardDestination(String name) {
      super(name);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DashboardDestination)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1322614184;
   }

   @Override
   public final String toString() {
      return "Dashboard";
   }
}
