/*
 * View state that wraps a list of selected options. Equality and hashing delegate entirely to that
 * list, so two states holding equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class OptionsSelectedViewState extends MessageViewState {
   public final ArrayList optionsSelectedState;

   public OptionsSelectedViewState(ArrayList optionsSelectedState) {
      // The caller's list is stored as is, so later changes to that list change this state's
      // equals and hashCode results.
      this.optionsSelectedState = optionsSelectedState;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OptionsSelectedViewState)) {
         return false;
      } else {
         OptionsSelectedViewState other = (OptionsSelectedViewState)o;
         return this.optionsSelectedState.equals(other.optionsSelectedState);
      }
   }

   @Override
   public final int hashCode() {
      return this.optionsSelectedState.hashCode();
   }

   @Override
   public final String toString() {
      // The printed prefix is "ViewState" rather than the class name.
      return StringBuilders.appendEnd(new StringBuilder("ViewState(optionsSelectedState="), this.optionsSelectedState, ")");
   }
}
