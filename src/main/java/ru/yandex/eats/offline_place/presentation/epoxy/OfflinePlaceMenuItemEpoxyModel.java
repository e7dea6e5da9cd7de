/*
 * Binds one menu-item card: name, price, and a rounded image. The image is mapped from the item's
 * image, with a square placeholder tile sized from 164dp. A click listener on the whole card
 * captures this model and its onItemClick callback. The Epoxy id is the item's own id. Equality
 * covers both the item and the callback, so a different callback instance causes a rebind even
 * when the item data is unchanged.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.BaseBindingModel;
import unnamed.DispatchingClickListener3;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import unnamed.EatsUiUtils3;
import unnamed.ListUtil;
import unnamed.ItemOfflinePlaceMenuItemBinding;
import unnamed.OfflinePlaceMenuItemModel;
import unnamed.OfflineResourceIds;
import unnamed.RadiusShape;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceMenuItemEpoxyModel extends BaseBindingModel {

    public final OfflinePlaceMenuItemModel model;
    /**
     * Click callback; it takes part in equals and hashCode, so its own equality affects Epoxy
     * diffing.
     */
    public final Function1 onItemClick;

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceMenuItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    public OfflinePlaceMenuItemEpoxyModel(OfflinePlaceMenuItemModel model, Function1 onItemClick) {
        super();

        this.model = model;
        this.onItemClick = onItemClick;
        // The item id is used as is, so card ids are only as unique as the item ids within one
        // list.
        setIdFromString(model.id);
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.item_offline_place_menu_item;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        ItemOfflinePlaceMenuItemBinding binding = (ItemOfflinePlaceMenuItemBinding) viewBinding;

        String name = model.name;

        binding.nameView.setText(name);
        binding.priceView.setText(model.price);

        Context context = ListUtil.getContext(binding);

        // Both sides are 164dp converted to pixels for the current density, e.g. 492 px at density
        // 3.0, giving a square placeholder.
        int width = ViewExtensionsKt.dpToPx(164, context);
        int height = ViewExtensionsKt.dpToPx(164, context);

        Drawable placeholder = EatsUiUtils3.getPlaceholderTile(context, width, height);
        EatsImageSourceProperties.Drawable placeholderSource = new EatsImageSourceProperties.Drawable(placeholder);

        // Starts from the mapped image and replaces the shape with a 28-radius RadiusShape and the
        // placeholder with the generated tile, passing null for the other optional arguments.
        EatsImageProperties properties = EatsImageProperties.copy(
                EatsImageMapper.toEatsImage(model.image),
                null,
                new RadiusShape(28),
                null,
                null,
                placeholderSource,
                null,
                955
        );

        binding.image.setProperties(properties);

        // The listener captures this model, giving the click access to onItemClick and the item
        // model.
        DispatchingClickListener3 clickListener = new DispatchingClickListener3(this, 4);
        binding.rootView.setOnClickListener(clickListener);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceMenuItemEpoxyModel)) {
            return false;
        }
        OfflinePlaceMenuItemEpoxyModel that = (OfflinePlaceMenuItemEpoxyModel) obj;
        return Intrinsics.areEqual(model, that.model) && Intrinsics.areEqual(onItemClick, that.onItemClick);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares, using the usual 31 multiplier.
        int result = model.hashCode();
        result = result * 31 + onItemClick.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OfflinePlaceMenuItemEpoxyModel(model=" + model + ", onItemClick=" + onItemClick + ")";
    }
}
