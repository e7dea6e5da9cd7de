/*
 * Wraps one transition data value as a fixed state holder subclass.
 */
package unnamed;

public final class StateHolder19 extends StateHolderBase {
   public final TransitionData state;

   public StateHolder19(TransitionData state) {
      this.state = state;
   }

}
