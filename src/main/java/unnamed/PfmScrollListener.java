/*
 * A scroll listener for PfmFragment. When the list comes to rest (state 0) while the fragment's
 * shouldExpandAppBarOnIdleScrolling flag is set, it clears the flag and expands the app bar.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.sysatia.feature.pfm.internal.ui.PfmFragment;

public final class PfmScrollListener extends RecyclerScrollListener {
   public final PfmFragment fragment;

   public PfmScrollListener(PfmFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView view, int state) {
      if (this.fragment.shouldExpandAppBarOnIdleScrolling && state == 0) {
         // Clearing the flag first makes the expansion one-shot: later idle states do nothing
         // until the fragment sets the flag again.
         this.fragment.shouldExpandAppBarOnIdleScrolling = false;
         PfmFragment.access$getBinding(this.fragment).appBarLayout.setExpanded(true);
      }

   }
}
