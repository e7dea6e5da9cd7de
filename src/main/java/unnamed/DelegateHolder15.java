/*
 * A DelegateHolder implementation that only stores the HolderDelegate passed to its constructor.
 */
package unnamed;

public final class DelegateHolder15 implements DelegateHolder {
   public final HolderDelegate delegate;

   public DelegateHolder15(HolderDelegate delegate) {
      this.delegate = delegate;
   }
}
