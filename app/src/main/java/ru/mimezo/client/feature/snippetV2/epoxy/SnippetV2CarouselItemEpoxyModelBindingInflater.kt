/*
 * Inflates the carousel item layout binding as a function object that matches the inflater lambda
 * type.
 */
package ru.mimezo.client.feature.snippetV2.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.mimezo.feature.catalog.databinding.SnippetV2CarouselItemLayoutBinding

/**
 * The attach flag is passed straight through, so the caller decides whether the view joins the
 * parent.
 */
internal object SnippetV2CarouselItemEpoxyModelBindingInflater :
  (LayoutInflater, ViewGroup, Boolean) -> SnippetV2CarouselItemLayoutBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): SnippetV2CarouselItemLayoutBinding =
    SnippetV2CarouselItemLayoutBinding.inflate(inflater, parent, attachToParent)
}
