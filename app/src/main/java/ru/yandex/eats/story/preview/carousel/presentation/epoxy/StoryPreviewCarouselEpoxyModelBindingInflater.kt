/*
 * Builds the carousel's view binding by hand, matching the inflate signature of generated
 * bindings. The layout is inflated unattached and added to the parent only on request. Its root
 * must be an EpoxyRecyclerView and serves as both binding root and recycler.
 */
package ru.yandex.eats.story.preview.carousel.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.yandex.eats.story.preview.carousel.R
import ru.yandex.eats.story.preview.carousel.databinding.YaEatsStoryPreviewCarouselBinding

internal object StoryPreviewCarouselEpoxyModelBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> YaEatsStoryPreviewCarouselBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): YaEatsStoryPreviewCarouselBinding {
        // Passing false makes inflate return the layout root rather than the parent, so the cast
        // below sees the recycler.
        val rootView = layoutInflater.inflate(R.layout.ya_eats_story_preview_carousel, parent, false)
        if (attachToParent) {
            parent.addView(rootView)
        }
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // A root of any other type throws ClassCastException.
        val recyclerView = rootView as EpoxyRecyclerView
        return YaEatsStoryPreviewCarouselBinding(
            recyclerView,
            recyclerView
        )
    }
}
