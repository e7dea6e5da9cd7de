/*
 * RecyclerView decoration whose direction code, set at construction, selects one of several
 * spacing rules for each child, all sized from a single space value in pixels. The context
 * constructor derives space from screen density for each direction code, and the fragment
 * constructor fixes direction 1 with 4 dp. Both getItemOffsets overloads switch on direction. Most
 * cases start from the superclass offsets and then overwrite some edges, while codes without a
 * case fall back to the superclass alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.cart.cart_move.impl.presentation.screen.CartMoveBottomSheetFragment;

public final class ItemOffsetDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    /**
     * Selects the branch in both getItemOffsets overloads. Codes with no case, and codes handled
     * only by the other overload, get the superclass offsets.
     */
    public final int direction;
    /**
     * Measured in pixels and may be negative, in which case the offsets it sets make neighbouring
     * items overlap.
     */
    public final int space;

    public ItemOffsetDecoration(int space, int direction) {
        this.direction = direction;
        this.space = space;
    }

    public ItemOffsetDecoration(Context context, int direction) {
        this.direction = direction;
        switch (direction) {
            case 2:
                // Negated, so case 2 pulls items sideways rather than spacing them apart.
                this.space = -ViewExtensionsKt.scaleIntByDensity(context, 1);
                break;
            case 3:
                this.space = (int) ViewExtensionsKt.scaleByDensity(context, 3.5f);
                break;
            case 5:
                this.space = (int) ViewExtensionsKt.scaleByDensity(context, 3.5f);
                break;
            case 7:
                this.space = ViewExtensionsKt.dpToPx(12, context);
                break;
            default:
                // Every direction without its own case here, including 0, 1 and 4, gets the
                // negated density-scaled value for 8.
                this.space = -ViewExtensionsKt.scaleIntByDensity(context, 8);
                break;
        }
    }

    @Override
    public void getItemOffsets(Rect rect, int itemPosition, RecyclerView recyclerView) {
        switch (this.direction) {
            case 10:
                // Full space on the left and right and half of it above and below, using integer
                // division: space 10 gives 10, 5, 10, 5, and space 7 gives 7, 3, 7, 3.
                rect.set(this.space, this.space / 2, this.space, this.space / 2);
                break;
            default:
                super.getItemOffsets(rect, itemPosition, recyclerView);
                break;
        }
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, mu50 recyclerState) {
        switch (this.direction) {
            case 0: {
                // A position of -1 means the view has no adapter position, for example while it is
                // being removed, and such views get no top space.
                int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                if (childAdapterPosition != -1) {
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
                        // Only compose-menu items in a grid get top space. Every other view keeps
                        // the offsets passed in.
                        if (gridLayoutManager != null && adapter.getItemViewType(childAdapterPosition) == ItemLayoutIds.ya_eats_item_menu_compose) {
                            int spanCount = gridLayoutManager.getSpanCount();
                            androidx.recyclerview.widget.RecyclerView.LayoutManager currentLayoutManager = recyclerView.getLayoutManager();
                            GridLayoutManager currentGridLayoutManager = currentLayoutManager instanceof GridLayoutManager ? (GridLayoutManager) currentLayoutManager : null;
                            boolean addTopSpace = true;
                            if (currentGridLayoutManager != null) {
                                // Skip the top space when the previous span group already holds a compose item.
                                int spanGroup = currentGridLayoutManager.getSpanSizeLookup().a(childAdapterPosition, spanCount);
                                boolean previousGroupHasCompose = false;
                                // Scans every earlier position on each call, so the cost grows
                                // with the item's position. The loop stops at the first compose
                                // item whose a value is exactly one below this item's.
                                for (int position = 0; position < childAdapterPosition; position++) {
                                    int positionGroup = currentGridLayoutManager.getSpanSizeLookup().a(position, spanCount);
                                    androidx.recyclerview.widget.RecyclerView.Adapter currentAdapter = recyclerView.getAdapter();
                                    boolean isCompose = currentAdapter != null && currentAdapter.getItemViewType(position) == ItemLayoutIds.ya_eats_item_menu_compose;
                                    if (positionGroup == spanGroup - 1 && isCompose) {
                                        previousGroupHasCompose = true;
                                        break;
                                    }
                                }
                                addTopSpace = !previousGroupHasCompose;
                            }
                            // Only top is written; left, right and bottom keep their incoming
                            // values.
                            if (addTopSpace) {
                                rect.top = this.space;
                            }
                        }
                    }
                }
                break;
            }
            case 1:
                // The first three adapter positions have their top reduced by space, and later
                // ones get the superclass offsets. With the fragment constructor space is 4 dp, so
                // those items are pulled up by 4 dp.
                if (recyclerView.getChildAdapterPosition(view) < 3) {
                    int left = rect.left;
                    rect.set(left, rect.top - this.space, left, rect.bottom);
                } else {
                    super.getItemOffsets(rect, view, recyclerView, recyclerState);
                }
                break;
            case 2: {
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Non-compose items, and every item when there is no adapter, get space on both
                // sides. Compose items keep the superclass offsets.
                if (adapter == null || adapter.getItemViewType(childAdapterPosition) != ItemLayoutIds.ya_eats_item_menu_compose) {
                    int horizontalSpace = this.space;
                    rect.left = horizontalSpace;
                    rect.right = horizontalSpace;
                }
                break;
            }
            case 3: {
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                int itemCount;
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                } else {
                    itemCount = 0;
                }
                // Without an adapter itemCount is 0 and lastPosition is -1, so no view counts as
                // last.
                int lastPosition = itemCount - 1;
                int left = this.space;
                if (childAdapterPosition == 0) {
                    left = 0;
                }
                int right = childAdapterPosition == lastPosition ? 0 : this.space;
                // Gives 0 at the outer edges and space between items. With three items and space
                // 10 the offsets are (0,0,10,0), (10,0,10,0) and (10,0,0,0), so adjacent items sit
                // 20 apart. Top and bottom are forced to 0.
                rect.set(left, 0, right, 0);
                break;
            }
            // Cases 3, 4 and 5 apply the same edge rule.
            case 4: {
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                int itemCount = 0;
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                }
                int lastPosition = itemCount - 1;
                int left = this.space;
                if (childAdapterPosition == 0) {
                    left = 0;
                }
                int right = childAdapterPosition == lastPosition ? 0 : this.space;
                rect.set(left, 0, right, 0);
                break;
            }
            case 5: {
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                int itemCount = 0;
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                }
                int lastPosition = itemCount - 1;
                int left = this.space;
                if (childAdapterPosition == 0) {
                    left = 0;
                }
                int right = childAdapterPosition == lastPosition ? 0 : this.space;
                rect.set(left, 0, right, 0);
                break;
            }
            case 6:
                if (recyclerView.getChildAdapterPosition(view) > 0) {
                    // Every item after the first gets a left offset of minus space. Position 0 and
                    // views without a position keep the rect as passed in.
                    rect.set(-this.space, 0, 0, 0);
                    break;
                }
                break;
            case 7: {
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                    if (childAdapterPosition >= 0 && childAdapterPosition < itemCount) {
                        // Cast without a type check, so this case requires a GridLayoutManager.
                        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                        int spanCount = gridLayoutManager.getSpanCount();
                        int spanIndex = gridLayoutManager.getSpanSizeLookup().b(childAdapterPosition, spanCount);
                        int spanSize = gridLayoutManager.getSpanSizeLookup().c(childAdapterPosition);
                        int fullSpace = this.space;
                        // Integer share per span: space 36 over 3 spans gives 12.
                        int spacePerSpan = fullSpace / spanCount;
                        androidx.recyclerview.widget.RecyclerView.Adapter buttonAdapter = recyclerView.getAdapter();
                        boolean isMenuWithButton = buttonAdapter != null && buttonAdapter.getItemViewType(childAdapterPosition) == ItemLayoutIds.ya_eats_item_menu_with_button;
                        androidx.recyclerview.widget.RecyclerView.Adapter composeAdapter = recyclerView.getAdapter();
                        boolean isMenuCompose = composeAdapter != null && composeAdapter.getItemViewType(childAdapterPosition) == ItemLayoutIds.ya_eats_item_menu_compose;
                        // Only menu-with-button and compose items are adjusted; others keep the
                        // superclass offsets.
                        if (isMenuWithButton || isMenuCompose) {
                            boolean isFirstSpan = spanIndex == 0;
                            boolean isLastSpan = spanIndex + spanSize == spanCount;
                            // A full-width item gets space on both sides. A first-column item gets
                            // space on the left and minus the per-span share on the right, a
                            // last-column item mirrors that, and middle columns get the share on
                            // both sides. With space 36 and 3 spans, a first-column item gets 36
                            // on the left and -12 on the right.
                            if (isFirstSpan && isLastSpan) {
                                rect.left = fullSpace;
                                rect.right = fullSpace;
                                break;
                            } else if (isFirstSpan) {
                                rect.left = fullSpace;
                                rect.right = -spacePerSpan;
                                break;
                            } else if (isLastSpan) {
                                rect.right = fullSpace;
                                rect.left = -spacePerSpan;
                                break;
                            } else {
                                rect.left = spacePerSpan;
                                rect.right = spacePerSpan;
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 8: {
                int top;
                // Uses layout position rather than adapter position. The first laid-out item gets
                // a top of 0 and every later one gets space.
                if (recyclerView.getChildLayoutPosition(view) > 0) {
                    top = this.space;
                } else {
                    top = 0;
                }
                rect.top = top;
                break;
            }
            case 9: {
                int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                if (childAdapterPosition == 0) {
                    // Only the first item has left forced to 0; other items keep their incoming
                    // left.
                    rect.left = 0;
                }
                // Positions below recyclerState.b() minus one get right space, and the rest get 0.
                if (childAdapterPosition < recyclerState.b() - 1) {
                    rect.right = this.space;
                } else {
                    rect.right = 0;
                }
                break;
            }
            default:
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                break;
        }
    }

    /**
     * Fixes direction 1 and space at 4 dp from the fragment's context. requireContext means the
     * fragment must be attached.
     */
    public ItemOffsetDecoration(CartMoveBottomSheetFragment cartMoveBottomSheetFragment) {
        this.direction = 1;
        this.space = ViewExtensionsKt.dpToPx(4, cartMoveBottomSheetFragment.requireContext());
    }
}
