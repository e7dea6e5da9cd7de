package ru.yandex.eats.story.preview.carousel.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding of ya_eats_story_preview_carousel: the layout root is the carousel's recycler and is
 * also held as its field.
 */
public final class YaEatsStoryPreviewCarouselBinding implements ViewBinding {
    @NonNull
    private final EpoxyRecyclerView rootView;
    @NonNull
    public final EpoxyRecyclerView recycler;

    public YaEatsStoryPreviewCarouselBinding(@NonNull EpoxyRecyclerView rootView, @NonNull EpoxyRecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public EpoxyRecyclerView getRoot() {
        return rootView;
    }
}
