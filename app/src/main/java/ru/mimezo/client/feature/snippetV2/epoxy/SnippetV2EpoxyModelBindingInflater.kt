/*
 * Inflates the single snippet item layout binding as a function object that matches the inflater
 * lambda type.
 */
package ru.mimezo.client.feature.snippetV2.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.mimezo.feature.catalog.databinding.SnippetV2ItemLayoutBinding

/**
 * Holds no state, so this one instance can be shared by every model.
 */
internal object SnippetV2EpoxyModelBindingInflater :
  (LayoutInflater, ViewGroup, Boolean) -> SnippetV2ItemLayoutBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): SnippetV2ItemLayoutBinding =
    SnippetV2ItemLayoutBinding.inflate(inflater, parent, attachToParent)
}
