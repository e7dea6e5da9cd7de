package ru.yandex.eats.options_pickers_impl.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_fragment_options_picker_container: the back and close buttons over the
 * container that holds the picker screens. The views are looked up by the fragment's inflater.
 */
public final class YaEatsFragmentOptionsPickerContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final FrameLayout container;

    public YaEatsFragmentOptionsPickerContainerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView back,
            @NonNull AppCompatImageView close,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.back = back;
        this.close = close;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
