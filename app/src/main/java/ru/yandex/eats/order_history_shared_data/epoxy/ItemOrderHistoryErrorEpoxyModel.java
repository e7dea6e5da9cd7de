/*
 * Epoxy row that renders an error state: it copies the title and description from an ErrorState3
 * into the layout, shows the optional button text as an AnnotatedString, and wires the button to
 * the state's onRetry callback. Equality and hashing delegate entirely to the ErrorState3 value,
 * so two models with equal data count as the same. The id is a fixed resource shared by all
 * instances.
 */
package ru.yandex.eats.order_history_shared_data.epoxy;

import java.util.List;

import ru.yandex.eda_design.views.button.EatsControlButton;

import androidx.compose.ui.text.AnnotatedString;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ErrorState3;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ItemOrderErrorIds;
import unnamed.ItemOrderHistoryErrorBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ItemOrderHistoryErrorEpoxyModel extends BaseBindingModel {
    public final ErrorState3 data;

    public ItemOrderHistoryErrorEpoxyModel(final ErrorState3 data) {
        this.data = data;
        setId(ItemOrderErrorIds.item_order_history_error);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemOrderHistoryErrorEpoxyModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ItemOrderHistoryErrorEpoxyModel) obj).data);
    }

    @Override
    public final int getDefaultLayout() {
        return ItemOrderErrorIds.item_order_history_error;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemOrderHistoryErrorEpoxyModel(data=" + this.data + ")";
    }

    @Override
    public final void onBindItem(final ViewBinding binding, final EpoxyModel previousModel, final List payloads) {
        final ItemOrderHistoryErrorBinding itemOrderHistoryErrorBinding = (ItemOrderHistoryErrorBinding) binding;
        final ErrorState3 data = this.data;
        // Bound views are reused between items, so every field is set again on each bind rather
        // than only when the data changes.
        itemOrderHistoryErrorBinding.title.setText(data.title);
        itemOrderHistoryErrorBinding.description.setText(data.description);
        String buttonText = data.buttonText;
        // A missing button text becomes an empty label instead of passing null to AnnotatedString.
        if (buttonText == null) {
            buttonText = "";
        }
        // An AnnotatedString with no spans: the button takes styled text, but only plain text is
        // supplied here.
        itemOrderHistoryErrorBinding.button.setText(new AnnotatedString(buttonText, java.util.Collections.emptyList()));
        final EatsControlButton eatsControlButton = itemOrderHistoryErrorBinding.button;
        // The lambda captures this model and calls data.onRetry when clicked. It returns Unit
        // because it is passed as a Kotlin Function1.
        ClickListenerExtensionsKt.setThrottledClickListener(eatsControlButton, (kotlin.jvm.functions.Function1) (view -> {
            this.data.onRetry.invoke();
            return unnamed.UnitValue.instance;
        }));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return ItemOrderHistoryErrorEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
