package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.snippet.analytics.MichelinDetails

/**
 * The Int and List<String> have no names, so callers must keep the argument order.
 */
internal fun interface MichelinClickListener : (MichelinDetails, List<String>, Int) -> Unit
