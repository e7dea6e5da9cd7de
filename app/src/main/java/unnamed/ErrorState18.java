/*
 * Immutable error state holding error info, a back button flag and a bottom bar state that may be
 * null. getBottomBarState exposes the bar through ErrorStateContract, and equals compares all
 * three fields in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState18 implements ErrorStateContract {
   public final ErrorInfo3 state;
   public final boolean showBackButton;
   public final State2 bottomBarState;

   public ErrorState18(ErrorInfo3 state, boolean showBackButton, State2 bottomBarState) {
      this.state = state;
      this.showBackButton = showBackButton;
      this.bottomBarState = bottomBarState;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ErrorState18)) {
            return false;
         }

         ErrorState18 error = (ErrorState18)other;
         if(!Intrinsics.areEqual(this.state, error.state)) {
            return false;
         }

         if(this.showBackButton != error.showBackButton) {
            return false;
         }

         if(!Intrinsics.areEqual(this.bottomBarState, error.bottomBarState)) {
            return false;
         }
      }

      return true;
   }

   public State2 getBottomBarState() {
      return this.bottomBarState;
   }

   /**
    * state is dereferenced with no null check. A null bottomBarState adds 0; otherwise only the
    * hash of its tabsList is added, so two states whose bars hold equal tab lists get the same bar
    * contribution.
    */
   public int hashCode() {
      int result = HashUtils.combine(this.state.hashCode() * 31, 31, this.showBackButton);
      State2 barState = this.bottomBarState;
      int barHash;
      if(barState == null) {
         barHash = 0;
      } else {
         barHash = barState.tabsList.hashCode();
      }

      return result + barHash;
   }

   /**
    * The output is labelled Error(...) rather than with the class name.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("Error(state=").append(this.state).append(", showBackButton=").append(this.showBackButton).append(", bottomBarState=");
      builder.append(this.bottomBarState).append(")");
      return builder.toString();
   }
}
