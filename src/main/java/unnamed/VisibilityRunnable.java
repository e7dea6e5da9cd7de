/*
 * Runnable that changes the owner's view visibility. A kind of 0 shows the view, and any other
 * value hides it.
 */
package unnamed;

public final class VisibilityRunnable implements Runnable {
   // 0 shows the view, any other value hides it
   public final int kind;
   public final VisibilityOwner owner;

   public VisibilityRunnable(VisibilityOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.owner.view.setVisibility(0);
         break;
      default:
         // 8 is View.GONE, so the hidden view also takes no layout space.
         this.owner.view.setVisibility(8);
      }

   }
}
