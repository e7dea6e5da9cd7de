/*
 * Builds a horizontal strip of category chips for search results. For each entry of data, v
 * inflates an item layout, styles it by category id (discount filter, hidden all-items entry, sort
 * entry or ordinary category), wires click handlers and appends it to layout c. Each chip gets the
 * hash of its category id as its view id, which scrollToCategory later uses to find the chip and
 * scroll view d so the chip sits near the left edge. During binding the selected category is also
 * reported through listeners.a, and once all chips are added a task is posted on the root view. C
 * detaches view d from scrollViewsSyncer and clears the chips and the button listener.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.yandex.eats.retail.base_api.analytics.NewSearchCategoryClickSource;

import unnamed.d890;
import unnamed.dty;
import unnamed.TripleCallback;
import unnamed.hw70;
import unnamed.i6n;
import unnamed.lj4;
import unnamed.ne40;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.obb;
import unnamed.p3k0;
import unnamed.qst;
import unnamed.r9c;
import unnamed.spn;
import unnamed.td3;
import unnamed.tge;
import unnamed.u01;
import androidx.viewbinding.ViewBinding;
import unnamed.wcd0;
import unnamed.wd40;
import unnamed.wq70;
import unnamed.xq70;
import unnamed.yy40;
import unnamed.z540;
import unnamed.zeo;
import unnamed.zo40;
import unnamed.zt70;

public final class RetailSearchCategoriesFiltersEpoxyModel extends td3 {
    /**
     * Raw list whose entries are cast to xq70 in v, so an element of any other type fails there
     * with ClassCastException.
     */
    public final List data;
    /**
     * Compared with each chip's category id. A match marks that chip selected and makes its click
     * target ALL_ITEMS_CATEGORY.
     */
    public final String selectedCategoryId;
    public final wq70 listeners;
    public final boolean isPreselected;
    /**
     * Position of this strip in the parent list, used by scrollToCategory.
     */
    public final int position;
    /**
     * Its collection c holds the registered scroll views; C removes view d from it.
     */
    public final d890 scrollViewsSyncer;
    public final boolean isDiscountFilterActive;
    public final boolean isSelectedCategoryWithDiscounts;
    /**
     * May be null. The sort chip logic then compares two null values, which count as equal.
     */
    public final hw70 sorts;

    public RetailSearchCategoriesFiltersEpoxyModel(List data, String selectedCategoryId, wq70 listeners, boolean isPreselected, int position, d890 scrollViewsSyncer, boolean isDiscountFilterActive, boolean isSelectedCategoryWithDiscounts, hw70 sorts) {
        this.data = data;
        this.selectedCategoryId = selectedCategoryId;
        this.listeners = listeners;
        this.isPreselected = isPreselected;
        this.position = position;
        this.scrollViewsSyncer = scrollViewsSyncer;
        this.isDiscountFilterActive = isDiscountFilterActive;
        this.isSelectedCategoryWithDiscounts = isSelectedCategoryWithDiscounts;
        this.sorts = sorts;
        m(data.hashCode());
    }

    @Override
    public final TripleCallback x() {
        return RetailSearchCategoriesFiltersEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailSearchCategoriesFiltersEpoxyModel)) {
            return false;
        }
        RetailSearchCategoriesFiltersEpoxyModel other = (RetailSearchCategoriesFiltersEpoxyModel) obj;
        return Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.selectedCategoryId, other.selectedCategoryId) && Intrinsics.areEqual(this.listeners, other.listeners) && this.isPreselected == other.isPreselected && this.position == other.position && Intrinsics.areEqual(this.scrollViewsSyncer, other.scrollViewsSyncer) && this.isDiscountFilterActive == other.isDiscountFilterActive && this.isSelectedCategoryWithDiscounts == other.isSelectedCategoryWithDiscounts && Intrinsics.areEqual(this.sorts, other.sorts);
    }

    @Override
    public final int g() {
        return yy40.ya_eats_item_retail_search_categories_redesigned;
    }

    @Override
    public final int hashCode() {
        int selectedHash = wcd0.c(this.data.hashCode() * 31, 31, this.selectedCategoryId);
        int preselectedHash = wcd0.e((this.listeners.hashCode() + selectedHash) * 31, 31, this.isPreselected);
        int positionHash = zeo.b(this.position, preselectedHash, 31);
        int result = wcd0.e(wcd0.e((this.scrollViewsSyncer.hashCode() + positionHash) * 31, 31, this.isDiscountFilterActive), 31, this.isSelectedCategoryWithDiscounts);
        hw70 sorts = this.sorts;
        // A null sorts contributes 0 to the hash.
        return result + (sorts == null ? 0 : sorts.hashCode());
    }

    @Override
    public final void v(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        p3k0 filtersBinding = (p3k0) binding;
        LinearLayout linearLayout = filtersBinding.c;
        // removeAllViewsInLayout drops the chips from the previous bind without requesting a
        // layout pass, since the new chips are added right after.
        linearLayout.removeAllViewsInLayout();
        // Button b starts hidden (8 is View.GONE) and is shown again below only when there are
        // more than three categories.
        filtersBinding.b.setVisibility(8);
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        int index = 0;
        for (Object obj : this.data) {
            int nextIndex = index + 1;
            if (index < 0) {
                lj4.T();
                throw null;
            }
            xq70 category = (xq70) obj;
            // Inflated with a null parent and attachToRoot false; the chip is attached later by
            // addView.
            View categoryView = inflater.inflate(yy40.ya_eats_item_retail_search_categories_item, null, false);
            int viewId = zo40.ya_eats_retail_search_categories_item_icon;
            // The three child views are looked up in turn. viewId tracks the view being searched,
            // so if one is missing, the exception below names that resource.
            ImageView iconView = (ImageView) spn.o(viewId, categoryView);
            if (iconView != null) {
                viewId = zo40.ya_eats_retail_search_categories_item_icon_right;
                ImageView rightIconView = (ImageView) spn.o(viewId, categoryView);
                if (rightIconView != null) {
                    viewId = zo40.ya_eats_retail_search_categories_item_title;
                    TextView titleView = (TextView) spn.o(viewId, categoryView);
                    if (titleView != null) {
                        qst itemBinding = new qst((LinearLayout) categoryView, (LinearLayout) categoryView, iconView, rightIconView, titleView);
                        titleView.setText(category.b);
                        String categoryId = category.a;
                        // The view id is the hash of the category id string, the same number
                        // scrollToCategory receives to find this chip with findViewById.
                        categoryView.setId(categoryId.hashCode());
                        String selectedId = this.selectedCategoryId;
                        // Only category.d greater than 0 counts as having discounts, so 0 and
                        // negative values both disable an ordinary chip while the discount filter
                        // is active.
                        boolean hasDiscounts = category.d > 0;
                        boolean discountFilterActive = this.isDiscountFilterActive;
                        // Three reserved ids get special handling; any other id is treated as an
                        // ordinary category.
                        switch (categoryId) {
                            case "DISCOUNT_FILTER_ITEM_CATEGORY": {
                                Context context = categoryView.getContext();
                                Drawable drawable;
                                if (categoryId.equals("DISCOUNT_FILTER_ITEM_CATEGORY")) {
                                    // The icon is tinted with textInvert while the discount filter
                                    // is on and textMain otherwise; a null drawable leaves the
                                    // icon hidden.
                                    drawable = obb.getDrawable(context, wd40.ya_eats_icon_retail_discount);
                                    if (discountFilterActive) {
                                        if (drawable != null) {
                                            drawable.setTint(r9c.C(context, z540.textInvert, 0));
                                        }
                                    } else if (drawable != null) {
                                        drawable.setTint(r9c.C(context, z540.textMain, 0));
                                    }
                                } else {
                                    drawable = null;
                                }
                                if (drawable != null) {
                                    iconView.setImageDrawable(drawable);
                                    iconView.setVisibility(0);
                                } else {
                                    iconView.setVisibility(8);
                                }
                                // The discount chip is dimmed to half alpha and disabled whenever
                                // isSelectedCategoryWithDiscounts is false, whether or not the
                                // filter is on.
                                if (!this.isSelectedCategoryWithDiscounts) {
                                    categoryView.setAlpha(0.5f);
                                    categoryView.setEnabled(false);
                                }
                                if (discountFilterActive) {
                                    // The active discount chip gets the same i6n.E call that an
                                    // ordinary chip gets when it is selected.
                                    i6n.E(itemBinding);
                                }
                                break;
                            }
                            case "ALL_ITEMS_CATEGORY":
                                // The all-items chip is still inflated, wired, reported and added,
                                // only hidden with View.GONE, so it keeps its slot in the index
                                // numbering.
                                categoryView.setVisibility(8);
                                break;
                            case "SORT_ITEM_CATEGORY": {
                                Context context = categoryView.getContext();
                                hw70 sorts = this.sorts;
                                Drawable drawable;
                                // The chevron shows only when sorts.c equals sorts.b. If sorts is
                                // null, both sides are null and compare equal, so the chevron
                                // still shows. For example, c and b both "x" show the chevron; c
                                // "y" with b "x" shows none and applies i6n.E instead.
                                if (categoryId.equals("SORT_ITEM_CATEGORY") && Intrinsics.areEqual(sorts != null ? sorts.c : null, sorts != null ? sorts.b : null)) {
                                    drawable = obb.getDrawable(context, ne40.ic_chevron_bottom_minor_16);
                                } else {
                                    drawable = null;
                                }
                                rightIconView.setImageDrawable(drawable);
                                rightIconView.setVisibility(drawable != null ? 0 : 8);
                                if (!Intrinsics.areEqual(sorts != null ? sorts.c : null, sorts != null ? sorts.b : null)) {
                                    i6n.E(itemBinding);
                                }
                                break;
                            }
                            default:
                                // An ordinary chip is dimmed and disabled only when the discount
                                // filter is on and the chip has no discounts.
                                if (discountFilterActive && !hasDiscounts) {
                                    categoryView.setAlpha(0.5f);
                                    categoryView.setEnabled(false);
                                }
                                if (Intrinsics.areEqual(selectedId, categoryId)) {
                                    i6n.E(itemBinding);
                                }
                                break;
                        }
                        // Clicking the selected category switches back to all items.
                        String clickedCategoryId = Intrinsics.areEqual(selectedId, categoryId) ? "ALL_ITEMS_CATEGORY" : categoryId;
                        // The whole chip and its right icon get separate click handlers. Both
                        // receive the index, the category and the resolved target id.
                        i6n.H(itemBinding, new tge(this, index, category, clickedCategoryId, filtersBinding, itemBinding));
                        i6n.I(rightIconView, new u01(this, index, category, clickedCategoryId, 14));
                        // Every bind of a selected chip reports it through listeners.a. The report
                        // is tagged PRESELECTED when isPreselected is set and SEARCH_PAGE
                        // otherwise, and also carries the index and whether the category has
                        // discounts.
                        if (Intrinsics.areEqual(selectedId, categoryId)) {
                            NewSearchCategoryClickSource source = this.isPreselected ? NewSearchCategoryClickSource.PRESELECTED : NewSearchCategoryClickSource.SEARCH_PAGE;
                            this.listeners.a.i(Integer.valueOf(index), category.b, category.a, category.c, source, Boolean.valueOf(hasDiscounts));
                        }
                        linearLayout.addView(categoryView);
                        // index counts every entry, hidden ones included, and is the value the
                        // handlers and the report receive.
                        index = nextIndex;
                        continue;
                    }
                }
            }
            // Reached only when one of the three child views is missing; viewId then still names
            // the view that was not found.
            String resourceName = categoryView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // For example, four categories show button b and wire its click; three or fewer keep it
        // hidden.
        if (this.data.size() > 3) {
            filtersBinding.b.setVisibility(0);
            i6n.I(filtersBinding.b, new zt70(this, filtersBinding, 0));
        }
        dty scrollTask = new dty(26, this, filtersBinding);
        View view = filtersBinding.a;
        // Posting defers the task until after the current pass, when the newly added chips are
        // already in layout c.
        view.post(scrollTask);
    }

    @Override
    public final void C(ViewBinding binding) {
        p3k0 filtersBinding = (p3k0) binding;
        View view = filtersBinding.d;
        // The listener is cleared only for a view the syncer holds, so unbinding a view that was
        // never registered leaves its listener alone.
        if (this.scrollViewsSyncer.c.contains(view)) {
            view.setOnScrollChangeListener(null);
            this.scrollViewsSyncer.c.remove(view);
        }
        // Removing the chips here leaves no chip views or click handlers that reference this model
        // after C.
        filtersBinding.c.removeAllViewsInLayout();
        filtersBinding.b.setOnClickListener(null);
    }

    /**
     * Works in two steps. First, if the strip's parent is a RecyclerView with a GridLayoutManager
     * whose first fully visible position is past this strip, the outer list smooth-scrolls to
     * position - 1. Then view d scrolls horizontally so the chip's left edge sits offset pixels
     * from the start. For example, position 5 with first visible item 7 scrolls the list to 4, and
     * a chip at left 300 with an offset of 40 scrolls d to 260.
     */
    public final void scrollToCategory(p3k0 binding, int viewId, boolean smooth) {
        RecyclerView recyclerView;
        GridLayoutManager gridLayoutManager;
        ViewParent parent = binding.a.getParent();
        if (parent instanceof RecyclerView) {
            recyclerView = (RecyclerView) parent;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                gridLayoutManager = (GridLayoutManager) layoutManager;
            } else {
                gridLayoutManager = null;
            }
            if (gridLayoutManager != null && gridLayoutManager.findFirstCompletelyVisibleItemPosition() > this.position) {
                recyclerView.smoothScrollToPosition(this.position - 1);
            }
        }
        LinearLayout linearLayout = (LinearLayout) binding.c.findViewById(viewId);
        int offset = ru.yandex.eats.common.utils.view_utils.a.e(16, binding.a.getContext());
        // An unknown viewId finds no chip and leaves d unmoved, although the outer list may
        // already have scrolled.
        if (linearLayout != null) {
            // smooth animates through smoothScrollTo; otherwise setScrollX jumps straight to the
            // target.
            if (smooth) {
                binding.d.smoothScrollTo(linearLayout.getLeft() - offset, 0);
            } else {
                binding.d.setScrollX(linearLayout.getLeft() - offset);
            }
        }
    }

    @Override
    public final String toString() {
        return "RetailSearchCategoriesFiltersEpoxyModel(data=" + this.data + ", selectedCategoryId=" + this.selectedCategoryId + ", listeners=" + this.listeners + ", isPreselected=" + this.isPreselected + ", position=" + this.position + ", scrollViewsSyncer=" + this.scrollViewsSyncer + ", isDiscountFilterActive=" + this.isDiscountFilterActive + ", isSelectedCategoryWithDiscounts=" + this.isSelectedCategoryWithDiscounts + ", sorts=" + this.sorts + ")";
    }
}
