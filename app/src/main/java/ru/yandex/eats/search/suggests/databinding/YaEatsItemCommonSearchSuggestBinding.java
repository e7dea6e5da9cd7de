package ru.yandex.eats.search.suggests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * View binding of ya_eats_item_common_search_suggest: one suggestion chip. The chip's background
 * is the root itself, so root and background are the same view.
 */
public final class YaEatsItemCommonSearchSuggestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /** The arrow shown after a brand suggestion (id icon). */
    @NonNull
    public final AppCompatImageView arrow;
    /** The brand logo (id logo). */
    @NonNull
    public final EatsImageView image;
    /** The suggestion text (id name_text_view). */
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final View background;

    public YaEatsItemCommonSearchSuggestBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView arrow,
            @NonNull EatsImageView image,
            @NonNull AppCompatTextView title,
            @NonNull View background) {
        this.root = root;
        this.arrow = arrow;
        this.image = image;
        this.title = title;
        this.background = background;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
