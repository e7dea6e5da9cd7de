/*
 * Epoxy model that shows an empty-collection placeholder. On bind it puts the title and subtitle
 * into two text views and loads the image through bindDraweeImage, all read from one presentation
 * model. Identity, equality and hashing also come only from that presentation model, so two
 * instances built from equal presentation models count as the same item.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.EmptyCollectionWidgetPresentationModel;
import unnamed.ItemEmptyCollectionWidgetBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.DraweeImageBindingsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCollectionWidgetEpoxyModel extends BaseBindingModel {
    public final EmptyCollectionWidgetPresentationModel presentationModel;

    /**
     * The Epoxy id is taken from presentationModel.id, so the item keeps its identity across list
     * rebuilds for as long as that id stays the same.
     */
    public EmptyCollectionWidgetEpoxyModel(EmptyCollectionWidgetPresentationModel presentationModel) {
        this.presentationModel = presentationModel;
        setIdFromString(presentationModel.id);
    }

    @Override
    public final void onBindItem(ViewBinding holder2, EpoxyModel prev, List payloads) {
        ItemEmptyCollectionWidgetBinding holder = (ItemEmptyCollectionWidgetBinding) holder2;
        EmptyCollectionWidgetPresentationModel emptyCollectionWidgetPresentationModel = this.presentationModel;

        holder.titleView.setText(emptyCollectionWidgetPresentationModel.title);
        holder.subtitleView.setText(emptyCollectionWidgetPresentationModel.subtitle);

        DraweeImageBindingsKt.bindDraweeImage(holder.imageView, emptyCollectionWidgetPresentationModel.image);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return EmptyCollectionWidgetEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyCollectionWidgetEpoxyModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentationModel, ((EmptyCollectionWidgetEpoxyModel) obj).presentationModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_empty_collection_widget;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only presentationModel; a null presentation model already
        // fails in the constructor when it reads presentationModel.id.
        return this.presentationModel.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyCollectionWidgetEpoxyModel(emptyCollectionWidgetPresentationModel=" + this.presentationModel + ")";
    }
}
