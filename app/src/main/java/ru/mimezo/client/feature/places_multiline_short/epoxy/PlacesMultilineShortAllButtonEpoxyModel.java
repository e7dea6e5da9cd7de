/*
 * Wraps one "all" button model as an Epoxy item; the item's id, equality and hash all come from
 * the wrapped model, and binding wires a throttled click on the inflated container to the model's
 * action.
 */
package ru.mimezo.client.feature.places_multiline_short.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import androidx.viewbinding.ViewBinding;
import java.util.List;

import unnamed.AllButton2;
import unnamed.BaseBindingModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import kotlin.Unit;
import unnamed.ItemBinding;
import ru.mimezo.feature.catalog.databinding.ItemPlacesMultilineShortAllButtonBinding;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMultilineShortAllButtonEpoxyModel extends BaseBindingModel {
    public final AllButton2 model;

    @Override
    public final TripleCallback createBindingInflater() {
        return PlacesMultilineShortAllButtonEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_places_multiline_short_all_button;
    }

    public PlacesMultilineShortAllButtonEpoxyModel(AllButton2 model) {
        this.model = model;
        // The Epoxy id is the wrapped model's hash, so two wrappers around equal button models
        // share an id and Epoxy's diffing treats them as the same row.
        id(model.hashCode());
    }

    /**
     * The binding is cast to ItemPlacesMultilineShortAllButtonBinding without a check, so it must
     * come from the inflater returned above.
     */
    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel uiModel, List payloads) {
        // Clicks go through a throttled listener, which runs the button's action (selector 26 of
        // the dispatcher the mapper's IndexedPairCallback also names).
        ClickListenerExtensionsKt.setThrottledClickListener(((ItemPlacesMultilineShortAllButtonBinding) binding).container, view -> { this.model.action.invoke(); return Unit.INSTANCE; });
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacesMultilineShortAllButtonEpoxyModel)) {
            return false;
        }
        // Equality rests only on the wrapped model, matching hashCode below, so a rebuilt wrapper
        // around an equal model counts as unchanged.
        return Intrinsics.areEqual(this.model, ((PlacesMultilineShortAllButtonEpoxyModel) other).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "PlacesMultilineShortAllButtonEpoxyModel(model=" + this.model + ")";
    }
}
