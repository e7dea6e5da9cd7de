/*
 * Carries two ArrayLists as an achievements home state. There are no equals or hashCode overrides,
 * so instances compare by identity.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair implements AchievementsHomeState {
   public final ArrayList first;
   public final ArrayList second;

   public ListPair(ArrayList first, ArrayList second) {
      this.first = first;
      this.second = second;
   }
}
