/*
 * Michelin click callback that takes the details, a list of strings and an Int.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.MichelinDetails

internal fun interface MichelinClickListener : (MichelinDetails, List<String>, Int) -> Unit
