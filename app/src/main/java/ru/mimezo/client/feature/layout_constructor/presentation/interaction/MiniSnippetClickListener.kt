/*
 * Mini snippet click callback that takes the details, a list of strings and an Int.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.MiniSnippetDetails

internal fun interface MiniSnippetClickListener : (MiniSnippetDetails, List<String>, Int) -> Unit
