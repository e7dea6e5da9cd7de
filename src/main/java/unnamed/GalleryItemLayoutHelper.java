/*
 * Shared layout and scroll behaviour for a gallery RecyclerView's layout manager. layoutItem
 * shifts each child across the cross axis by its own alignment or by the gallery's content
 * alignment, then binds the child's div. Children that cannot be measured yet are placed as given
 * and kept in the pending set, which layoutPendingViews lays out again and clears.
 * updateChildBinding binds or unbinds the div view inside a child. scrollToPositionAligned waits
 * for a settled layout, steps forward until the target view exists, then centers it or scrolls it
 * to the requested offset, using getChildOffset for that distance.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.gallery.DivGalleryItemHelper$instantScroll$$inlined$doOnActualLayout$1;
import com.yandex.div.core.view2.divs.gallery.ScrollPosition;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAlignmentHorizontal;
import com.yandex.div2.DivAlignmentVertical;
import com.yandex.div2.DivGallery;

import java.util.HashSet;

import kotlin.NoWhenBranchMatchedException;

public interface GalleryItemLayoutHelper {

    RecyclerView getView();

    DivGallery getDiv();

    DivBindingState getBindingContext();

    /**
     * Children laid out before they could be measured; layoutItem adds and removes entries, and
     * layoutPendingViews drains the set.
     */
    HashSet<View> getPendingViews();

    RecyclerView.LayoutManager getLayoutManager2();

    int getSpanCount();

    int getOrientation();

    /**
     * Returns -1 for a view without an adapter position, and updateChildBinding then does nothing.
     */
    int getChildPosition(View child);

    int width();

    int getScrollRange();

    int getScrollOffset();

    int getScrollExtent();

    /**
     * May return null, and callers fall back or return early when it does.
     */
    DivItemBuilderResult getItemState(int position);

    void setChildBounds(int left, int top, int right, int bottom, View child);

    void scrollToPosition(int position, ScrollPosition scrollPosition);

    void scrollToPositionWithOffset(int position, int offset, ScrollPosition scrollPosition);

  default void layoutItem(View child, int left, int top, int right, int bottom, boolean afterLayout) {
      int orientationLocal = getOrientation();
      // The container sizes leave out the RecyclerView's padding, since alignment happens inside
      // the padded area.
      int containerWidth = getView().getMeasuredWidth() - getView().getPaddingLeft() - getView().getPaddingRight();
      int containerHeight = getView().getMeasuredHeight() - getView().getPaddingTop() - getView().getPaddingBottom();

      // Alignment offsets need measured sizes; until then the child is laid out as is and relaid later
      boolean applyDefaultGravity = (orientationLocal == LinearLayoutManager.HORIZONTAL) ?
              (getView().getMeasuredHeight() == 0 ||
                      containerHeight == 0 ||
                      (child.getMeasuredHeight() == 0)
              ) :
              (orientationLocal == LinearLayoutManager.VERTICAL && (getView().getMeasuredWidth() == 0 ||
                      containerWidth == 0 ||
                      (child.getMeasuredWidth() == 0))
              );

      if (applyDefaultGravity) {
          setChildBounds(left, top, right, bottom, child);
          // afterLayout is true when the call comes from layoutPendingViews, which is iterating
          // the set; changing the set then would break that iteration.
          if (!afterLayout) {
              getPendingViews().add(child);
          }
          return;
      }

      // The tag holds the item's adapter index; without it there is no item state, so the gallery
      // alignment and the binding context's resolver are used.
      Integer position = (Integer) child.getTag(DivResourceIds.div_gallery_item_index);

      DivItemBuilderResult itemState = null;
      if (position != null) {
          itemState = getItemState(position);
      }

      com.yandex.div2.u itemDiv = itemState != null ? itemState.div : null;
      DivBaseProperties divBase = itemDiv != null ? itemDiv.d() : null;

      // The item's own expression resolver wins when present; otherwise the gallery binding
      // context's data resolves the expressions.
      ExpressionResolver2 resolver = itemState != null && itemState.expressionResolver != null ? itemState.expressionResolver : getBindingContext().data;

      int gravityX = 0;
      int gravityY = 0;

      Expression<DivGallery.ContentAlignment> alignment = getDiv().j;

      // A horizontal gallery aligns children vertically, and TOP and BASELINE both map to START.
      if (orientationLocal == LinearLayoutManager.HORIZONTAL) {
          Expression<DivAlignmentVertical> verticalExpression = divBase != null ? divBase.n() : null;

          DivAlignmentVertical verticalAlignment = verticalExpression != null ? verticalExpression.a(resolver) : null;

          DivGallery.ContentAlignment contentAlignment;
          if (verticalAlignment != null) {
              switch (verticalAlignment) {
                  case TOP:
                  case BASELINE:
                      contentAlignment = DivGallery.ContentAlignment.START;
                      break;
                  case CENTER:
                      contentAlignment = DivGallery.ContentAlignment.CENTER;
                      break;
                  case BOTTOM:
                      contentAlignment = DivGallery.ContentAlignment.END;
                      break;
                  default:
                      throw new NoWhenBranchMatchedException();
              }
          } else {
              // With no per-item vertical alignment, the gallery-wide content alignment applies.
              contentAlignment = alignment.a(resolver);
          }

          // The offset places the child's height (bottom - top) inside containerHeight according
          // to the chosen alignment.
          gravityY = AlignmentOffsets.alignOffset(containerHeight, bottom - top, contentAlignment);
      }

      // A vertical gallery aligns children horizontally: LEFT and START map to START, RIGHT and
      // END map to END.
      if (orientationLocal == LinearLayoutManager.VERTICAL) {
          Expression<DivAlignmentHorizontal> horizontalExpression = divBase != null ? divBase.g() : null;

          DivAlignmentHorizontal horizontalAlignment = horizontalExpression != null ? horizontalExpression.a(resolver) : null;

          DivGallery.ContentAlignment contentAlignment;
          if (horizontalAlignment != null) {
              switch (horizontalAlignment) {
                  case LEFT:
                      contentAlignment = DivGallery.ContentAlignment.START;
                      break;
                  case CENTER:
                      contentAlignment = DivGallery.ContentAlignment.CENTER;
                      break;
                  case RIGHT:
                      contentAlignment = DivGallery.ContentAlignment.END;
                      break;
                  case START:
                      contentAlignment = DivGallery.ContentAlignment.START;
                      break;
                  case END:
                      contentAlignment = DivGallery.ContentAlignment.END;
                      break;
                  default:
                      throw new NoWhenBranchMatchedException();
              }
          } else {
              contentAlignment = alignment.a(resolver);
          }

          // The offset places the child's width inside containerWidth; gravityY stays 0 on this
          // path, just as gravityX does for a horizontal gallery.
          gravityX = AlignmentOffsets.alignOffset(containerWidth, right - left, contentAlignment);
      }

      // Both edges move by the same amount, so the size is unchanged: left 10, right 110 and
      // gravityX 20 become 30 and 130.
      setChildBounds(left + gravityX, top + gravityY, right + gravityX, bottom + gravityY, child);

      // Each aligned child is bound to its item's div at this point.
      updateChildBinding(child, false);

      if (!afterLayout) {
          // Once the child has been measured and aligned, it no longer needs another pass.
          getPendingViews().remove(child);
      }
  }

  default void updateChildBinding(View child, boolean detachBinding) {
      // Children not in the adapter are skipped.
      int adapterPosition = getChildPosition(child);
      if (adapterPosition == -1) {
          return;
      }

      // The div view is the first child of the item container
      boolean hasChilds = (child instanceof ViewGroup) && (((ViewGroup) child).getChildCount() > 0);
      View viewContainer = null;
      if (hasChilds) {
          viewContainer = ((ViewGroup) child).getChildAt(0);
          // getChildAt(0) yields null only for an index out of range, so this throws rather than
          // continuing.
          if (viewContainer == null) {
              throw new IndexOutOfBoundsException();
          }
      }

    // A child that is not a ViewGroup, or one with no children, has nothing to bind.
    if (viewContainer == null) {
        return;
    }

    Div2View div2View = getBindingContext().view;

    if (detachBinding) {
        // Detaching takes the div currently bound to the view; if there is none, there is nothing
        // to release.
        com.yandex.div2.u divLocal = div2View.takeBindingDiv$div_release(viewContainer);
        if (divLocal == null) {
            return;
        }

        DivHolderView divView = viewContainer instanceof DivHolderView ? (DivHolderView) viewContainer : null;
          DivBindingState rootBinding = divView != null ? divView.getBindingContext() : null;

        // The view's own binding context is required for the release call; views that are not a
        // DivHolderView, or have no context, are left bound.
        if (rootBinding == null) {
            return;
        }

        // The div component is handed the root binding, the view and its div before the view is
        // unbound from the div.
        div2View.getDiv2Component$div_release().G().d(
                rootBinding,
                (View) viewContainer,
                divLocal
        );
        div2View.unbindViewFromDiv$div_release(viewContainer);
    } else {
          // Binding uses the item state at the adapter position, and a missing state leaves the
          // view as it is.
          DivItemBuilderResult itemState = getItemState(adapterPosition);
          if (itemState == null) {
              return;
          }

        com.yandex.div.core.view2.i divView = div2View.getDiv2Component$div_release().G();
        // The binding context is rebuilt with this item's expression resolver so that item-level
        // expressions resolve correctly.
        DivBindingState dataStub = getBindingContext().withData(itemState.expressionResolver);
        com.yandex.div2.u divLocal = itemState.div;

        divView.h(dataStub, (View) viewContainer, divLocal);
        div2View.bindViewToDiv$div_release((View) viewContainer, divLocal);
    }
}

  /**
   * Re-lays each deferred child at its current bounds, now with measured sizes, then empties the
   * set after the loop so the iteration is not disturbed.
   */
  default void layoutPendingViews() {
      for (View child : getPendingViews()) {
          layoutItem(
                  child,
                  child.getLeft(),
                  child.getTop(),
                  child.getRight(),
                  child.getBottom(),
                  true);
      }
      getPendingViews().clear();
  }

  default void scrollToPositionAligned(int position, int offset, ScrollPosition scrollPosition) {
      RecyclerView view = getView();
      // Before the first layout, or while a layout is pending, view positions are unreliable, so
      // the scroll is handed to a layout-change listener with the same arguments.
      if (!ViewLayoutUtils.isLaidOut(view) || view.isLayoutRequested()) {
          view.addOnLayoutChangeListener(new DivGalleryItemHelper$instantScroll$$inlined$doOnActualLayout$1(position, this, offset, scrollPosition));
          return;
      }
      // Position 0 needs no lookup: scrolling by the offset back toward the start is enough, with
      // the sign reversed for horizontal right-to-left layouts.
      if (position == 0) {
          if (getOrientation() == LinearLayoutManager.HORIZONTAL && ViewLayoutUtils.isLayoutRtl(getView())) {
              int scrollAmount = offset;

              // The same amount is passed for both axes; RecyclerView.scrollBy ignores the axis
              // its layout manager cannot scroll.
              getView().scrollBy(scrollAmount, scrollAmount);
          } else {
              int scrollAmount1 = -offset;
              getView().scrollBy(scrollAmount1, scrollAmount1);
          }
          return;
      }

      // Undoes the view's scrollX and scrollY so the search starts from the origin.
      getView().scrollBy(-getView().getScrollX(), -getView().getScrollY());
      RecyclerView.LayoutManager layoutManager = getView().getLayoutManager();
      View targetView = layoutManager != null ? layoutManager.findViewByPosition(position) : null;
      // Each pass asks for a layout, looks for the target again, and if it is still missing jumps
      // forward by one view width and height; the loop stops once the target exists or the end is
      // reached.
      while (targetView == null && (
              getView().canScrollVertically(1) ||
                      getView().canScrollHorizontally(1))
      ) {
          RecyclerView.LayoutManager layoutManager1 = getView().getLayoutManager();
          if (layoutManager1 != null) {
              layoutManager1.requestLayout();
          }

          RecyclerView.LayoutManager layoutManager2 = getView().getLayoutManager();
          targetView = layoutManager2 != null ? layoutManager2.findViewByPosition(position) : null;

          if (targetView == null) {
              int jumpWidth = getView().getWidth();
              int jumpHeight = getView().getHeight();
              getView().scrollBy(jumpWidth, jumpHeight);
          }
      }
      // When the end is reached without finding the target, no scroll is made.
      if (targetView == null) {
          return;
      }

      switch (scrollPosition) {
          // The scroll is the target's offset from the RecyclerView plus half the size difference:
          // a target at x 300 with width 100 in a view 400 wide scrolls by 300 + (100 - 400) / 2 =
          // 150, which leaves its center at 200; the offset argument is not used here.
          case CENTER: {
              int[] recyclerLocation = new int[2];
              int[] targetLocation = new int[2];

              getView().getLocationOnScreen(recyclerLocation);
              targetView.getLocationOnScreen(targetLocation);

              int offsetX = targetLocation[0] - recyclerLocation[0];
              int offsetY = targetLocation[1] - recyclerLocation[1];

              int sizeX = targetView.getWidth() - getView().getWidth();
              int sizeY = targetView.getHeight() - getView().getHeight();

              offsetX += sizeX / 2;
              offsetY += sizeY / 2;

              getView().scrollBy(offsetX, offsetY);
              break;
          }
          case DEFAULT: {
              // Example: a child starting 120 px from the content start with offset 20 scrolls by
              // 100 px; horizontal RTL reverses the direction.
              int childOffset = getChildOffset(targetView) - offset;
              if (getOrientation() == LinearLayoutManager.HORIZONTAL && ViewLayoutUtils.isLayoutRtl(getView())) {
                  childOffset = -childOffset;
              }

              getView().scrollBy(childOffset, childOffset);
              break;
          }
      }
  }

  /**
   * Distance from the content start to the child's leading edge, minus its leading margin and the
   * view's leading padding: in a left-to-right horizontal layout, left 130, marginStart 10 and
   * paddingStart 20 give 100. In right-to-left the leading edge is measured from the right as
   * width - right, and vertical layouts use top, topMargin and paddingTop.
   */
  default int getChildOffset(View child) {
      return (getOrientation() == LinearLayoutManager.HORIZONTAL) ?
              (ViewLayoutUtils.isLayoutRtl(child) ? getView().getWidth() - child.getRight() : child.getLeft()) -
                      (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).getMarginStart() : 0) -
                      getView().getPaddingStart() :
              child.getTop() - (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).topMargin : 0) - getView().getPaddingTop();
  }
}
