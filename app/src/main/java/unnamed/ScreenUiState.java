/*
 * Couples a state provider with the content delegate for one screen. Comparison is by identity.
 */
package unnamed;

public final class ScreenUiState {
   public final Provider9 state;
   public final Delegate content;

   public ScreenUiState(Provider9 state, Delegate content) {
      this.state = state;
      this.content = content;
   }
}
