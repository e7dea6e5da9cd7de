/*
 * Inflates the special carousel layout binding as a function object that matches the inflater
 * lambda type.
 */
package ru.mimezo.client.feature.snippetV2.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.mimezo.feature.catalog.databinding.SnippetV2SpecialCarouselLayoutBinding

/**
 * Holds no state and only forwards its arguments to the generated inflate call.
 */
internal object SnippetV2SpecialCarouselEpoxyModelBindingInflater :
  (LayoutInflater, ViewGroup, Boolean) -> SnippetV2SpecialCarouselLayoutBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): SnippetV2SpecialCarouselLayoutBinding =
    SnippetV2SpecialCarouselLayoutBinding.inflate(inflater, parent, attachToParent)
}
