/*
 * Shows one contact of an offline place as an Epoxy row built from a view binding. Binding writes
 * the contact text, sets an icon whose resource id is resolved lazily once per item, hides the
 * divider for the last contact and attaches a throttled click handler that calls the model's
 * onClick. The item id, equality and hash are all derived from the wrapped model.
 */
package ru.yandex.eats.offline_place_contacts_dialog_impl;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.IconResLazyInitializer;
import kotlin.Lazy;
import unnamed.OfflinePlaceContactModel;
import unnamed.ItemOfflinePlaceContactsBinding;
import unnamed.OfflinePlaceLayouts;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceContactEpoxyModel extends BaseBindingModel {

    /**
     * Sole input for binding and for equality.
     */
    public final OfflinePlaceContactModel model;
    /**
     * Caches the icon resource id; IconResLazyInitializer runs on the first getValue and later
     * binds reuse the stored number.
     */
    public final Lazy iconRes$delegate;

    public OfflinePlaceContactEpoxyModel(OfflinePlaceContactModel offlinePlaceContactModel) {
        this.model = offlinePlaceContactModel;
        // Uses the model's hash directly as a numeric id with no type prefix, so equal models give
        // the same id.
        setIdFromNumbers(offlinePlaceContactModel.hashCode());
        this.iconRes$delegate = kotlin.LazyKt.lazy(new IconResLazyInitializer(this, 13));
    }

    @Override
    public final boolean equals(Object obj) {
        OfflinePlaceContactEpoxyModel offlinePlaceContactEpoxyModel;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceContactEpoxyModel)) {
            return false;
        }
        offlinePlaceContactEpoxyModel = (OfflinePlaceContactEpoxyModel) obj;
        // Equality compares only the wrapped models, null-safely.
        return Intrinsics.areEqual(this.model, offlinePlaceContactEpoxyModel.model);
    }

    @Override
    public final int getDefaultLayout() {
        return OfflinePlaceLayouts.item_offline_place_contacts;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceContactEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        int iconRes;
        int visibility;
        ItemOfflinePlaceContactsBinding offlinePlaceContactViewHolder = (ItemOfflinePlaceContactsBinding) viewBinding;
        OfflinePlaceContactModel offlinePlaceContactModel = this.model;
        offlinePlaceContactViewHolder.contactText.setText(offlinePlaceContactModel.contact);
        // The first bind of this instance triggers the lazy initializer; the result is boxed,
        // hence the Number cast.
        iconRes = ((Number) this.iconRes$delegate.getValue()).intValue();
        offlinePlaceContactViewHolder.iconView.setImageResource(iconRes);
        // The divider is hidden (GONE) for the last contact in the list.
        visibility = offlinePlaceContactModel.isLastItem ? 8 : 0;
        offlinePlaceContactViewHolder.divider.setVisibility(visibility);
        // Replaces the root's click listener on every bind, so only the current model's onClick
        // fires. Taps that come too quickly are dropped by the throttling helper.
        ClickListenerExtensionsKt.setThrottledClickListener(offlinePlaceContactViewHolder.root, (kotlin.jvm.functions.Function1) (obj) -> {
            this.model.onClick.invoke();
            return unnamed.UnitValue.instance;
        });
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceContactEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
