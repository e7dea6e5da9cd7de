/*
 * Renders a product's badge list as compose views inside a flexbox. Each bind clears the bottom
 * flexbox and builds one BaseComposeView per badge. Each view's content is a composable lambda
 * holding that badge and this model. All views are then added in list order. Equality and hashing
 * cover both the badges and the click listener, so a new listener instance makes the row count as
 * changed.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.FlexboxHolder;
import unnamed.ItemBinding;
import unnamed.LayoutIds;
import unnamed.ProductBadge;
import unnamed.ProductBadges;
import unnamed.SwitchLambda;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPageBadgesV2Model extends BaseBindingModel {
    public final Function1 badgeClickListener;
    public final ProductBadges model;

    public ProductPageBadgesV2Model(ProductBadges productBadges, Function1 function1) {
        this.model = productBadges;
        this.badgeClickListener = function1;
        // The id depends on the badge list alone, so rows with the same badges but different
        // listeners share an id while still comparing unequal.
        setIdFromNumbers(LayoutIds.ya_eats_item_product_page_badges_v2, productBadges.badges.hashCode());
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductPageBadgesV2Model)) {
            return false;
        }
        ProductPageBadgesV2Model productPageBadgesV2Model = (ProductPageBadgesV2Model) o;
        if (!Intrinsics.areEqual(this.model, productPageBadgesV2Model.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeClickListener, productPageBadgesV2Model.badgeClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.ya_eats_item_product_page_badges_v2;
    }

    public final int hashCode() {
        // Combines the badge list hash times 31 with the listener hash, covering the same two
        // parts equals checks.
        return this.badgeClickListener.hashCode() + (this.model.badges.hashCode() * 31);
    }

    public final String toString() {
        return "ProductPageBadgesV2EpoxyModel(model=" + this.model + ", badgeClickListener=" + this.badgeClickListener + ")";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return ProductPageBadgesV2EpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding itemBinding, EpoxyModel boundModel, List list) {
        FlexboxHolder flexboxHolder = (FlexboxHolder) itemBinding;
        ViewGroup viewGroup = flexboxHolder.bottomFlexbox;
        // The holder can be reused from an earlier bind, so old badge views are removed first;
        // without this, badges would pile up on every rebind.
        viewGroup.removeAllViews();
        Iterable iterable = this.model.badges;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ProductBadge productBadge = (ProductBadge) it.next();
            Context context = flexboxHolder.topFlexbox.getContext();
            BaseComposeView baseComposeView = new BaseComposeView(context, null, 0, 6, null);
            baseComposeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(65868825, true, new SwitchLambda(18, productBadge, this)));
            arrayList.add(baseComposeView);
        }
        // Views are all built first and then added in a second pass, keeping badge order; an empty
        // badge list leaves the bottom flexbox empty.
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            viewGroup.addView((View) it2.next());
        }
    }
}
