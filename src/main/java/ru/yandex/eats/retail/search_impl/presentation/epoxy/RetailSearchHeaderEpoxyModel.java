/*
 * Shows a single header row whose text view b displays model.a; model.a is also passed to k and
 * alone decides the hash.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import unnamed.TripleCallback;
import unnamed.jv70;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.s3k0;
import unnamed.td3;
import androidx.viewbinding.ViewBinding;
import unnamed.yy40;

public final class RetailSearchHeaderEpoxyModel extends td3 {
    public final jv70 model;

    public RetailSearchHeaderEpoxyModel(jv70 model) {
        this.model = model;
        k(model.a);
    }

    @Override
    public final TripleCallback x() {
        return RetailSearchHeaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RetailSearchHeaderEpoxyModel) && Intrinsics.areEqual(this.model, ((RetailSearchHeaderEpoxyModel) obj).model));
    }

    @Override
    public final int g() {
        return yy40.ya_eats_item_retail_search_header;
    }

    @Override
    public final int hashCode() {
        // Hashing on model.a alone means models with equal model.a but other differences share a
        // hash; equals then tells them apart by comparing the full model.
        return this.model.a.hashCode();
    }

    @Override
    public final void v(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        ((s3k0) binding).b.setText(this.model.a);
    }

    @Override
    public final String toString() {
        return "RetailSearchHeaderEpoxyModel(title=" + this.model + ")";
    }
}
