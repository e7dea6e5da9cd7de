/*
 * Models a placeholder shimmer row whose only data is an optional id. Equality and hashing use
 * that id alone. Without an id, the row's Epoxy id falls back to the shimmer layout resource
 * number.
 */
package ru.yandex.eats.feature.search.common_models.presentation.list.item;

import unnamed.BaseBindingModel;
import unnamed.DataClassUtils;
import unnamed.EatsSearchResourceIds;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchShimmerEpoxyModel extends BaseBindingModel {
    public final String id;

    public CatalogSearchShimmerEpoxyModel(String id) {
        this.id = id;
        // With a null id, toString on the boxed layout resource number gives its decimal digits as
        // the id string, so every id-less shimmer gets the same id.
        setIdFromString((id == null ? Integer.valueOf(EatsSearchResourceIds.ya_eats_item_catalog_search_shimmer) : id).toString());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogSearchShimmerEpoxyModel)) {
            return false;
        }
        if (Intrinsics.areEqual(this.id, ((CatalogSearchShimmerEpoxyModel) object).id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getDefaultLayout() {
        return EatsSearchResourceIds.ya_eats_item_catalog_search_shimmer;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        String value = this.id;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassUtils.appendAndClose(new StringBuilder("CatalogSearchShimmerEpoxyModel(id="), this.id, ")");
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogSearchShimmerEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
