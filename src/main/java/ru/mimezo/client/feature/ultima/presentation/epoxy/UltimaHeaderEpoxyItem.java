/*
 * Epoxy model for the header of an Ultima block, built from an UltimaHeaderComponentModel whose id
 * becomes the Epoxy id. Each bind sets the root background from the model's colour together with
 * the bgMain theme attribute and loads the image. It also forces the header container visible with
 * the button title and shows the action view only when a deeplink exists. Equality and hashCode
 * use only the model, so Epoxy re-binds the header only when the model changes.
 */
package ru.mimezo.client.feature.ultima.presentation.epoxy;

import unnamed.SetBackgroundColorOrDefaultKt;

import android.view.View;
import kotlin.collections.CollectionsKt;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.HeaderBindingHolder;
import unnamed.HeaderClickHandler;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.TripleCallback;
import unnamed.UltimaHeaderBinding;
import unnamed.UltimaHeaderComponentModel;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.DraweeImageBindingsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UltimaHeaderEpoxyItem extends BaseBindingModel {

    public final UltimaHeaderComponentModel model;

    public UltimaHeaderEpoxyItem(UltimaHeaderComponentModel uiModel) {
        this.model = uiModel;
        id(uiModel.id);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_ultima_header;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        UltimaHeaderBinding binding = (UltimaHeaderBinding) viewBinding;

        ConstraintLayout root = binding.root;
        UltimaHeaderComponentModel model = this.model;
        Integer num = model.backgroundColor;
        // The colour may be null; it is passed to the helper together with the bgMain attribute.
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(AttrIds.bgMain, root, num);

        DraweeImageBindingsKt.bindDraweeImage(binding.imageView, model.image);

        HeaderBindingHolder headerBindingHolder = binding.headerHolder;
        View container = (LinearLayout) headerBindingHolder.container;
        // The container is made visible on every bind, whatever state a recycled view had.
        container.setVisibility(View.VISIBLE);
        ((TextView) headerBindingHolder.rootView).setText(model.buttonTitle);

        boolean isNotEmpty = model.deeplink != null;
        View view = binding.actionView;
        // 0 is View.VISIBLE and 8 is View.GONE, so with no deeplink the action view disappears.
        view.setVisibility(isNotEmpty ? 0 : 8);

        // The action view and the header container each get their own HeaderClickHandler with the
        // same arguments. The container stays clickable even when the action view is hidden
        // because deeplink is null.
        for (View view2 : (List<View>) CollectionsKt.listOf(new View[]{view, container})) {
            ClickListenerExtensionsKt.setThrottledClickListener(view2, new HeaderClickHandler(19, this, binding));
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return UltimaHeaderEpoxyItem$getBindingInflater$1.inflater;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UltimaHeaderEpoxyItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ((UltimaHeaderEpoxyItem) other).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "UltimaHeaderEpoxyItem(model=" + this.model + ")";
    }
}
