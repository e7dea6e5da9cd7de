/*
 * Callback with no parameters for the filter message button; any lambda without arguments fits it.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

internal fun interface FilterMessageButtonListener : () -> Unit
