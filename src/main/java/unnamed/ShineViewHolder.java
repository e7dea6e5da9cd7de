/*
 * A view holder with a shine image view. The shine AnimatorSet is built lazily, starting waits for
 * the item view's next pre-draw pass, and stopping cancels the animator.
 */
package unnamed;

import kotlin.Lazy;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.ImageView;

import com.yandex.messaging.extension.view.ViewExtensionsKt$onPreDraw$1;

public final class ShineViewHolder extends ViewHolderBase {
   public final ImageView shineView;
   public final Lazy shineAnimator;

   @Override
   public final void startShineAnimation() {
      View itemView = this.itemView;
      IndexedHolderAction action = new IndexedHolderAction(this, 9);
      // Registers the start action to run at the item view's next pre-draw pass instead of right
      // away.
      itemView.getViewTreeObserver().addOnPreDrawListener(new ViewExtensionsKt$onPreDraw$1(itemView, action));
   }

   @Override
   public final void stopShineAnimation() {
      ((AnimatorSet)this.shineAnimator.getValue()).cancel();
   }

   public ShineViewHolder(View view) {
      super(view);
      this.shineView = (ImageView)view.findViewById(ViewIds22.shine);
      // The animator is created on its first getValue, so stopping before any start builds it just
      // to cancel it.
      this.shineAnimator = kotlin.LazyKt.lazy(new IndexedViewFactory(11, view, this));
   }
}
