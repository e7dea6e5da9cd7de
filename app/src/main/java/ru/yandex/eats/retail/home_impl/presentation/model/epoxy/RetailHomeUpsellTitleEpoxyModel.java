/*
 * Shows a single upsell section title string in the subtitle text view of a two-text layout. The
 * title alone drives the id, equality, hash and toString.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import unnamed.TwoTextViewHolder;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsResourceIds4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Upsell section title.
 */
public final class RetailHomeUpsellTitleEpoxyModel extends BaseBindingModel {

    public final String title;

    public RetailHomeUpsellTitleEpoxyModel(String title) {
        this.title = title;
        
        // The numeric id is the title's String hash, so two models with the same text get the same
        // id. A null title would throw a NullPointerException here.
        setIdFromNumbers(title.hashCode());
    }

    @Override
    public void onBindItem(final ViewBinding binding, EpoxyModel prevModel, final List payloads) {
        final TwoTextViewHolder titleBinding = (TwoTextViewHolder) binding;
        final String title = this.title;
        // Only subtitleView is written from code; this model sets nothing else in the layout.
        titleBinding.subtitleView.setText(title);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetailHomeUpsellTitleEpoxyModel)) {
            return false;
        }
        RetailHomeUpsellTitleEpoxyModel other = (RetailHomeUpsellTitleEpoxyModel) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only the title.
        return title.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("RetailHomeUpsellTitleEpoxyModel(title="), title, ")");
    }

    @Override
    public int getDefaultLayout() {
        return YaEatsResourceIds4.ya_eats_item_retail_home_upsell_title;
    }

    @Override
    public TripleCallback createBindingInflater() {
        return RetailHomeUpsellTitleEpoxyModel$getBindingInflater$1.inflater;
    }
}
