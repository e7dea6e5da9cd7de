/*
 * Inflates the snippet layout that carries a pager, as a function object that matches the inflater
 * lambda type.
 */
package ru.mimezo.client.feature.snippetV2.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.mimezo.feature.catalog.databinding.SnippetV2ItemLayoutWithPagerBinding

/**
 * Holds no state and only forwards its arguments to the generated inflate call.
 */
internal object SnippetV2WithPagerEpoxyModelBindingInflater :
  (LayoutInflater, ViewGroup, Boolean) -> SnippetV2ItemLayoutWithPagerBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): SnippetV2ItemLayoutWithPagerBinding =
    SnippetV2ItemLayoutWithPagerBinding.inflate(inflater, parent, attachToParent)
}
