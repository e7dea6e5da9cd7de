/*
 * Releases div views as they are torn down. releaseView releases the view itself when it is a
 * ReleasableView, then every item stored in its div_releasable_list tag. The bind overrides first
 * stop visibility tracking, using the view's div and the resolver from its binding context, and
 * then release the view. Pager and recycler views also lose their adapters. Custom wrappers also
 * pass their custom view to the CustomViewReleaser.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.DivCustomWrapper;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.core.view2.divs.widgets.DivRecyclerView;

import java.util.Iterator;

public final class DivViewReleaser extends UiHelpers {
   public final Div2View divView;
   public final CustomViewReleaser releaser;
   public final ExtensionList visibilityTracker;

   public static void releaseView(View view) {
      if (view instanceof ReleasableView) {
         ((ReleasableView)view).release();
      }

      // With no tag, or a tag of another type, no extra releasables are released.
      Object tag = view.getTag(DivResIds.div_releasable_list);
      boolean isReleasableList = tag instanceof ReleasableList;
      IterableAdapter releasables = null;
      ReleasableList releasableList;
      if (isReleasableList) {
         releasableList = (ReleasableList)tag;
      } else {
         releasableList = null;
      }

      if (releasableList != null) {
         // The list is wrapped so its items can be iterated.
         releasables = new IterableAdapter(releasableList, 4);
      }

      if (releasables != null) {
         Iterator iterator = releasables.iterator();
         // The loop leaves the method once the iterator is exhausted. Each item is cast to
         // ReleasableView, so every item in the list has to be one.
         while (true) {
            ReleasableIterator releasableIterator = (ReleasableIterator)iterator;
            if (!releasableIterator.hasNext()) {
               return;
            }
            ((ReleasableView)releasableIterator.next()).release();
         }
      }
   }

   public DivViewReleaser(Div2View divView, CustomViewReleaser releaser, ExtensionList visibilityTracker) {
      this.divView = divView;
      this.releaser = releaser;
      this.visibilityTracker = visibilityTracker;
   }

   @Override
   public final void bindGenericView(View view) {
      releaseView(view);
   }

   @Override
   public final void bindCustomWrapper(DivCustomWrapper wrapper) {
      // The div, the binding context and its resolver must all be present; if any is missing,
      // nothing is unbound or released, not even the wrapper itself.
      CustomDivHolder div = wrapper.getDiv();
      if (div != null) {
         DivBindingState bindingContext = wrapper.getBindingContext();
         if (bindingContext != null) {
            ExpressionResolver2 resolver = bindingContext.data;
            if (resolver != null) {
               releaseView(wrapper);
               View customView = wrapper.getCustomView();
               // Without a custom view, only the wrapper and its tagged releasables are released.
               if (customView != null) {
                  com.yandex.div2.l4 customDiv = div.customDiv;
                  // Visibility is unbound before the custom view is released, and the same
                  // customDiv is passed to both calls.
                  this.visibilityTracker.unbindView(this.divView, resolver, customView, customDiv);
                  this.releaser.release(customView, customDiv);
               }
            }
         }
      }
   }

   @Override
   public final void bindPagerView(DivPagerView view) {
      this.bindView(view);
      // The pager is released first and its adapter cleared afterwards.
      view.getViewPager().setAdapter(null);
   }

   @Override
   public final void bindRecyclerView(DivRecyclerView view) {
      this.bindView(view);
      view.setAdapter(null);
   }

   @Override
   public final void bindView(DivHolderView holderView) {
      View view = (View)holderView;
      com.yandex.div2.u div = holderView.getDiv();
      ExpressionResolver2 resolver = null;
      DivBaseProperties properties;
      if (div != null) {
         properties = div.d();
      } else {
         properties = null;
      }

      DivBindingState bindingContext = holderView.getBindingContext();
      if (bindingContext != null) {
         resolver = bindingContext.data;
      }

      // If either the div properties or the resolver is missing, unbinding is skipped, but the
      // view is still released.
      if (properties != null && resolver != null) {
         this.visibilityTracker.unbindView(this.divView, resolver, view, properties);
      }

      releaseView(view);
   }
}
