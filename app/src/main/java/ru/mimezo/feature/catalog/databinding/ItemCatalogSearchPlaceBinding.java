package ru.mimezo.feature.catalog.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.mimezo.client.feature.snippet.presentation.views.meta.SnippetMetaDraweeTextView;
import ru.mimezo.client.feature.snippetV2.views.SnippetMetaWithBrokenSingleWordCaseDraweeTextView;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * View binding of item_catalog_search_place: a place card of the search results with its image,
 * name, upper and lower meta lines, badge (chips) block, ad label and the carousel of its items.
 * CatalogSearchPlaceBindingInflater builds it; the field names are the ones
 * CatalogSearchPlaceEpoxyModel reads. The root is passed twice: as the root and as the content
 * view.
 */
public final class ItemCatalogSearchPlaceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView adLabel;
    @NonNull
    public final LinearLayout chipsContainer;
    @NonNull
    public final FrameLayout chipsDivider;
    @NonNull
    public final BaseComposeView chipV2View;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final EatsImageView imageView;
    @NonNull
    public final SnippetMetaWithBrokenSingleWordCaseDraweeTextView lowerMetaView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final SnippetMetaDraweeTextView upperMetaView;

    public ItemCatalogSearchPlaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adLabel,
                                         @NonNull LinearLayout chipsContainer, @NonNull FrameLayout chipsDivider,
                                         @NonNull BaseComposeView chipV2View, @NonNull EpoxyRecyclerView recyclerView,
                                         @NonNull ConstraintLayout contentView, @NonNull EatsImageView imageView,
                                         @NonNull SnippetMetaWithBrokenSingleWordCaseDraweeTextView lowerMetaView,
                                         @NonNull TextView nameView, @NonNull SnippetMetaDraweeTextView upperMetaView) {
        this.rootView = rootView;
        this.adLabel = adLabel;
        this.chipsContainer = chipsContainer;
        this.chipsDivider = chipsDivider;
        this.chipV2View = chipV2View;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
        this.imageView = imageView;
        this.lowerMetaView = lowerMetaView;
        this.nameView = nameView;
        this.upperMetaView = upperMetaView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
