/*
 * View state for one item. It holds a header state, visibility and enabled flags, and the place
 * selection used as its action. Equality is by identity.
 */
package unnamed;

public final class ItemStateHolder implements ViewState2 {
   public final RestMapOverviewState header;
   public final boolean isVisible;
   public final boolean isEnabled;
   public final PlaceSelection action;

   public ItemStateHolder(RestMapOverviewState header, boolean isVisible, boolean isEnabled, PlaceSelection action) {
      this.header = header;
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
      this.action = action;
   }
}
