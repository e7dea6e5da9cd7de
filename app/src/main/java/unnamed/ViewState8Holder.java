/*
 * Holds one final ViewState8 reference and implements StateHolderContract with no added behavior.
 */
package unnamed;

public final class ViewState8Holder implements StateHolderContract {
   public final ViewState8 delegate;

   public ViewState8Holder(ViewState8 delegate) {
      this.delegate = delegate;
   }
}
