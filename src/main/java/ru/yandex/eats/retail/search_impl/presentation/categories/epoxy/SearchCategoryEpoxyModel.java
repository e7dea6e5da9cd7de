/*
 * Renders one category row in the search categories list. It formats a label from model.b and a
 * count, colours the part after model.b's length with the theme's textMinor colour, greys out and
 * disables the row when the discount filter is on and model.d is 0, and sets a click handler built
 * from this model. C undoes the alpha, enabled state and click listener that v may set, so a
 * reused view starts from the default look. Equality and hashing cover all four constructor
 * values, including the click callback.
 */
package ru.yandex.eats.retail.search_impl.presentation.categories.epoxy;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import unnamed.fae0;
import unnamed.TripleCallback;
import unnamed.i6n;
import unnamed.jjn;
import unnamed.ljt;
import unnamed.lol;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.o3k0;
import unnamed.r9c;
import unnamed.td3;
import androidx.viewbinding.ViewBinding;
import unnamed.w3e0;
import unnamed.xq70;
import unnamed.y650;
import unnamed.yy40;
import unnamed.z540;

public final class SearchCategoryEpoxyModel extends td3 {
    public final boolean isDiscountFilterActive;
    public final xq70 model;
    public final int position;
    public final lol onSearchCategoryClick;

    public SearchCategoryEpoxyModel(int position, xq70 model, lol onSearchCategoryClick, boolean isDiscountFilterActive) {
        this.position = position;
        this.model = model;
        this.onSearchCategoryClick = onSearchCategoryClick;
        this.isDiscountFilterActive = isDiscountFilterActive;
        m(model.hashCode());
    }

    @Override
    public final TripleCallback x() {
        return NewSearchCategoriesListCategoryEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCategoryEpoxyModel)) {
            return false;
        }
        SearchCategoryEpoxyModel other = (SearchCategoryEpoxyModel) obj;
        // The click callback is compared with its own equals, so models built with different
        // callback instances count as different unless that callback type defines equality
        // otherwise.
        return this.position == other.position && Intrinsics.areEqual(this.model, other.model) && Intrinsics.areEqual(this.onSearchCategoryClick, other.onSearchCategoryClick) && this.isDiscountFilterActive == other.isDiscountFilterActive;
    }

    @Override
    public final int g() {
        return yy40.ya_eats_item_retail_search_categories_list_category;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain. With position 2, model hash 10, callback hash 3 and the
        // flag true (Boolean.hashCode(true) is 1231), the result is ((2*31+10)*31+3)*31+1231 =
        // 70516.
        int hashCode = Integer.hashCode(this.position);
        return Boolean.hashCode(this.isDiscountFilterActive) + ((this.onSearchCategoryClick.hashCode() + (((hashCode * 31) + this.model.hashCode()) * 31)) * 31);
    }

    @Override
    public final void v(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        Context context = ((o3k0) binding).a.getContext();
        // The count is model.d while the discount filter is active and otherwise the size of
        // model.c. For example, active with model.d 3 gives "3", and inactive with seven entries
        // in model.c gives "7".
        String string = context.getString(y650.search_goods_count, this.model.b, this.isDiscountFilterActive ? String.valueOf(this.model.d) : String.valueOf(this.model.c.size()));
        // The count following the title is drawn in the minor text colour.
        final w3e0 text = new w3e0(string, Collections.singletonList(new fae0(r9c.C(context, z540.textMinor, 0), this.model.b.length(), string.length())));
        final o3k0 categoryBinding = (o3k0) binding;
        TextView textView = categoryBinding.b;
        // If the text view has not been laid out yet, or has a layout pending, the disabled-state
        // check is handed to a layout listener made from this model. Only an already laid-out view
        // gets the half alpha and disabled state directly here.
        if (!textView.isLaidOut() || textView.isLayoutRequested()) {
            textView.addOnLayoutChangeListener(new NewSearchCategoriesListCategoryEpoxyModel$bind$$inlined$doOnLayout$1(this));
        } else {
            // Dimming applies only with the discount filter on and model.d exactly 0. In every
            // other case the view keeps whatever alpha and enabled state it already had, which is
            // why C resets them.
            if (this.isDiscountFilterActive && this.model.d == 0) {
                textView.setAlpha(0.5f);
                textView.setEnabled(false);
            }
        }
        // The styled text is passed through jjn.G with the view's context before it is shown.
        categoryBinding.b.setText(jjn.G(text, categoryBinding.b.getContext()));
        i6n.I(categoryBinding.b, new ljt(this, 15));
    }

    @Override
    public final String toString() {
        return "NewSearchCategoriesListCategoryEpoxyModel(position=" + this.position + ", model=" + this.model + ", onSearchCategoryClick=" + this.onSearchCategoryClick + ", isDiscountFilterActive=" + this.isDiscountFilterActive + ")";
    }

    @Override
    public final void C(ViewBinding binding) {
        o3k0 categoryBinding = (o3k0) binding;
        View view = categoryBinding.b;
        // Restores full opacity and enabled state, because v may have left the row at 0.5 alpha
        // and disabled.
        view.setAlpha(1.0f);
        view.setEnabled(true);
        categoryBinding.b.setOnClickListener(null);
    }
}
