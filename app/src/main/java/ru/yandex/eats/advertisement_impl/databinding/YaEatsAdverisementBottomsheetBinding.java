package ru.yandex.eats.advertisement_impl.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eats.common.ui.views.recycler.epoxy.EdaRecyclerView;

/**
 * View binding of ya_eats_adverisement_bottomsheet: the sheet root, its close button and the list
 * of advertisements. The views are looked up by the sheet's inflater.
 */
public final class YaEatsAdverisementBottomsheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView yaEatsAdvertisementCloseButton;
    @NonNull
    public final EdaRecyclerView yaEatsAdvertisementRecycler;

    public YaEatsAdverisementBottomsheetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView yaEatsAdvertisementCloseButton,
            @NonNull EdaRecyclerView yaEatsAdvertisementRecycler) {
        this.rootView = rootView;
        this.yaEatsAdvertisementCloseButton = yaEatsAdvertisementCloseButton;
        this.yaEatsAdvertisementRecycler = yaEatsAdvertisementRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
