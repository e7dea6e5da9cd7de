/*
 * Walks a rendered div layout as a tree: each node pairs a div (the inherited payload, read
 * through its item's expression resolver) with the View that shows it, a position and a parent
 * node. collectChildren expands one node into child nodes using a rule chosen by div kind: it
 * builds child items with the resolver and matches each one to a child view, by ViewGroup position
 * for containers, custom views and states, or by adapter position for galleries and pagers. Leaf
 * kinds, and any view of an unexpected type, give an empty list; wrapChildren holds the shared
 * position-matching step.
 */
package unnamed;

import android.view.View;
import kotlin.collections.CollectionsKt;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yandex.div.core.view2.divs.widgets.DivCustomWrapper;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.core.view2.divs.widgets.DivRecyclerView;
import com.yandex.div.core.view2.divs.widgets.DivStateLayout;
import com.yandex.div.core.view2.reuse.RebindTask$UnsupportedElementException;
import com.yandex.div.core.widget.ViewPager2Wrapper;
import com.yandex.div2.DivGallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class DivTreeNode extends SlotPool {
    /**
     * The rendered view for this node's div; collectChildren looks up child views through it.
     */
    public final View view;
    /**
     * For every child built here this is the node argument of collectChildren, or the expanding
     * node itself when that argument is null.
     */
    public final DivTreeNode parent;

    /**
     * The item and the position go to SlotPool. Every caller in this class passes the child's
     * index in its div list, and collectChildren later reads this.payload as the div and this.item
     * as a DivItemBuilderResult.
     */
    public DivTreeNode(DivItemBuilderResult divItemBuilderResult, int i, View view, DivTreeNode node) {
        super(divItemBuilderResult, i);
        this.view = view;
        this.parent = node;
    }

    /**
     * Returns the direct children of this node. A non-null node argument becomes the parent of
     * every child; otherwise this node is the parent. It throws for UnsupportedDiv and for any
     * kind not listed below.
     */
    public final List collectChildren(DivTreeNode node) {
        com.yandex.div2.u div = (com.yandex.div2.u) this.payload;
        View view = this.view;
        // Ten leaf kinds have no child divs, so they return the shared empty list without looking
        // at the view.
        if (div instanceof LeafDiv1) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof LeafDiv2) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof LeafDiv3) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof LeafDiv4) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof LeafDiv5) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof LeafDiv6) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof LeafDiv7) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof LeafDiv8) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof LeafDiv9) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof LeafDiv10) {
            return EmptyList.INSTANCE;
        }
        // Supplies the expression resolver that every branch below uses to build child items.
        DivItemBuilderResult divItemBuilderResult = (DivItemBuilderResult) this.item;
        if (div instanceof ContainerDiv) {
            // Child items come from a.b with the item's resolver, and wrapChildren pairs them with
            // the view's children by position.
            List children = com.yandex.div.internal.core.a.b(((ContainerDiv) div).value, divItemBuilderResult.resolver);
            if (node == null) {
                node = this;
            }
            return wrapChildren(children, node);
        }
        // Custom divs take child views from the ViewGroup inside a DivCustomWrapper. Any other
        // view, or a custom view that is not a ViewGroup, gives no children.
        if (div instanceof CustomDiv) {
            CustomDiv customDiv = (CustomDiv) div;
            com.yandex.div2.l4 customData = customDiv.value;
            ExpressionResolver resolver = divItemBuilderResult.resolver;
            ArrayList arrayList = new ArrayList();
            ViewGroup viewGroup = null;
            DivCustomWrapper customWrapper = view instanceof DivCustomWrapper ? (DivCustomWrapper) view : null;
            View customView = customWrapper != null ? customWrapper.getCustomView() : null;
            if (customView instanceof ViewGroup) {
                viewGroup = (ViewGroup) customView;
            }
            if (viewGroup == null) {
                return EmptyList.INSTANCE;
            }
            // A null child list in the custom data counts as empty, which gives an empty result.
            List list = customData.q;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                // i becomes negative only after more than Integer.MAX_VALUE items.
                // throwIndexOverflow then throws, so the throw null after it is never reached. The
                // same guard repeats in the loops below.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                com.yandex.div2.u childDiv = (com.yandex.div2.u) obj;
                DivItemBuilderResult divItemBuilderResult2 = new DivItemBuilderResult(childDiv, resolver);
                View childAt = viewGroup.getChildAt(i);
                // If any child div has no view at its position, the whole result is empty and
                // children already collected are dropped. For example, three child divs but only
                // two views: getChildAt(2) returns null and the method returns an empty list.
                if (childAt == null) {
                    return EmptyList.INSTANCE;
                }
                arrayList.add(new DivTreeNode(divItemBuilderResult2, i, childAt, node == null ? this : node));
                i = i2;
            }
            return arrayList;
        }
        // For item-list divs a null y list counts as empty; a.j builds the items with the resolver
        // and wrapChildren pairs them with child views by position.
        if (div instanceof ItemListDiv) {
            com.yandex.div2.u6 itemListData = ((ItemListDiv) div).value;
            ExpressionResolver resolver2 = divItemBuilderResult.resolver;
            List items = itemListData.y;
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            List children = com.yandex.div.internal.core.a.j(items, resolver2);
            if (node == null) {
                node = this;
            }
            return wrapChildren(children, node);
        }
        // Gallery children are matched against the items the gallery adapter currently holds,
        // identified by the int from div.b(). Unlike containers, a missing item or view skips only
        // that child.
        if (div instanceof GalleryDiv) {
            DivGallery divGallery = ((GalleryDiv) div).value;
            ExpressionResolver resolver3 = divItemBuilderResult.resolver;
            ArrayList arrayList2 = new ArrayList();
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;
            // A view that is not a DivRecyclerView, or an adapter of another type, yields an empty
            // list.
            RecyclerView recyclerView = view instanceof DivRecyclerView ? (DivRecyclerView) view : null;
            if (recyclerView != null) {
                adapter = recyclerView.getAdapter();
            }
            com.yandex.div.core.view2.divs.x galleryAdapter = adapter instanceof com.yandex.div.core.view2.divs.gallery.a ? (com.yandex.div.core.view2.divs.gallery.a) adapter : null;
            if (galleryAdapter == null) {
                return EmptyList.INSTANCE;
            }
            Iterable shownItems = galleryAdapter.g();
            // Records each adapter item's div.b() in adapter order, so indexOf later gives the
            // adapter position.
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(shownItems, 10));
            for (DivItemBuilderResult shownItem : (Iterable<DivItemBuilderResult>) shownItems) {
                arrayList3.add(Integer.valueOf(shownItem.div.b()));
            }
            int i3 = 0;
            // i3 counts over the full list from a.c, so each child's index is its place in that
            // list, not in the adapter. For example, full ids [7, 8, 9] and adapter ids [8, 9]: 7
            // is skipped, 8 gets index 1 and item view 0, and 9 gets index 2 and item view 1.
            for (Object obj2 : com.yandex.div.internal.core.a.c(divGallery, resolver3)) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DivItemBuilderResult divItemBuilderResult3 = (DivItemBuilderResult) obj2;
                if (arrayList3.contains(divItemBuilderResult3.div.b())) {
                    // The item view is looked up by position in the adapter's list. A null view
                    // skips only this item.
                    View itemView = ((DivRecyclerView) view).getItemView(arrayList3.indexOf(divItemBuilderResult3.div.b()));
                    if (itemView != null) {
                        arrayList2.add(new DivTreeNode(divItemBuilderResult3, i3, itemView, node == null ? this : node));
                    }
                }
                i3 = i4;
            }
            return arrayList2;
        }
        // Pager children follow the gallery rule, but they read the adapter's J list through the
        // ViewPager2 inside a DivPagerView and fetch each view with getPageView.
        if (div instanceof PagerDiv) {
            com.yandex.div2.f9 pagerData = ((PagerDiv) div).value;
            ExpressionResolver resolver4 = divItemBuilderResult.resolver;
            ArrayList arrayList4 = new ArrayList();
            ViewPager2Wrapper pagerWrapper = view instanceof DivPagerView ? (DivPagerView) view : null;
            // A view that is not a DivPagerView, or a null ViewPager2, falls through to the empty
            // list at the end of this branch; an adapter of another type returns empty at once.
            if (pagerWrapper != null) {
                ViewPager2 viewPager = pagerWrapper.getViewPager();
                if (viewPager != null) {
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = viewPager.getAdapter();
                    com.yandex.div.core.view2.divs.pager.a pagerAdapter = adapter instanceof com.yandex.div.core.view2.divs.pager.a ? (com.yandex.div.core.view2.divs.pager.a) adapter : null;
                    if (pagerAdapter == null) {
                        return EmptyList.INSTANCE;
                    }
                    Iterable pageItems = pagerAdapter.J;
                    ArrayList arrayList5 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(pageItems, 10));
                    for (DivItemBuilderResult pageItem : (Iterable<DivItemBuilderResult>) pageItems) {
                        arrayList5.add(Integer.valueOf(pageItem.div.b()));
                    }
                    int i5 = 0;
                    // i5 is the position in the full list from a.d, while pageIndex below is the
                    // position in the adapter's list.
                    for (Object obj3 : com.yandex.div.internal.core.a.d(pagerData, resolver4)) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DivItemBuilderResult divItemBuilderResult4 = (DivItemBuilderResult) obj3;
                        if (arrayList5.contains(divItemBuilderResult4.div.b())) {
                            int pageIndex = arrayList5.indexOf(divItemBuilderResult4.div.b());
                            DivPagerView divPagerView = (DivPagerView) view;
                            View pageView = divPagerView.getPageView(pageIndex);
                            if (pageView != null) {
                                arrayList4.add(new DivTreeNode(divItemBuilderResult4, i5, pageView, node == null ? this : node));
                            }
                        }
                        i5 = i6;
                    }
                    return arrayList4;
                }
            }
            return EmptyList.INSTANCE;
        }
        // An UnsupportedDiv stops the walk with RebindTask$UnsupportedElementException carrying
        // its class.
        if (div instanceof UnsupportedDiv) {
            throw new RebindTask$UnsupportedElementException(div.getClass());
        }
        // Any other kind that is not a StateDiv throws NoWhenBranchMatchedException, so a new div
        // kind needs its own branch above.
        if (!(div instanceof StateDiv)) {
            throw new NoWhenBranchMatchedException();
        }
        // A state div has at most one child, the active state div that its DivStateLayout reports.
        // It is built as a one-item list and matched to view child 0. With no layout or no active
        // state the result is empty.
        ExpressionResolver resolver5 = divItemBuilderResult.resolver;
        DivStateLayout stateLayout = view instanceof DivStateLayout ? (DivStateLayout) view : null;
        if (stateLayout != null) {
            com.yandex.div2.u activeDiv = stateLayout.getActiveStateDiv$div_release();
            if (activeDiv != null) {
                List children = com.yandex.div.internal.core.a.j(Collections.singletonList(activeDiv), resolver5);
                if (node == null) {
                    node = this;
                }
                return wrapChildren(children, node);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Pairs each item with the child of this node's view at the same index and gives the child
     * node that index and parentNode, or this node when parentNode is null.
     */
    public final List wrapChildren(List items, DivTreeNode parentNode) {
        View view = this.view;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : items) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DivItemBuilderResult divItemBuilderResult = (DivItemBuilderResult) obj;
            ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
            View childAt = viewGroup != null ? viewGroup.getChildAt(i) : null;
            // If the view is not a ViewGroup, or it has fewer children than there are items, the
            // result is empty rather than partial. For example, two items and a ViewGroup with one
            // child return an empty list, not one node.
            if (childAt == null) {
                return EmptyList.INSTANCE;
            }
            if (parentNode == null) {
                parentNode = this;
            }
            arrayList.add(new DivTreeNode(divItemBuilderResult, i, childAt, parentNode));
            i = i2;
        }
        return arrayList;
    }
}
