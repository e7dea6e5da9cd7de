/*
 * Immutable pair holding a PreferencesStore2 and a ChatInfo2, set once in the constructor.
 */
package unnamed;

public final class StateHolder43 {
   public final PreferencesStore2 first;
   public final ChatInfo2 second;

   public StateHolder43(PreferencesStore2 first, ChatInfo2 second) {
      this.first = first;
      this.second = second;
   }
}
