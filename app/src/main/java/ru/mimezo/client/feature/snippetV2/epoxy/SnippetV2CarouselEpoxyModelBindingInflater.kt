/*
 * Inflates the carousel layout binding as a plain function object, so it can be passed wherever an
 * inflater lambda is expected.
 */
package ru.mimezo.client.feature.snippetV2.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.mimezo.feature.catalog.databinding.SnippetV2CarouselLayoutBinding

/**
 * Forwards all three arguments unchanged to the generated binding.
 */
internal object SnippetV2CarouselEpoxyModelBindingInflater :
  (LayoutInflater, ViewGroup, Boolean) -> SnippetV2CarouselLayoutBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): SnippetV2CarouselLayoutBinding =
    SnippetV2CarouselLayoutBinding.inflate(inflater, parent, attachToParent)
}
