/*
 * Holds the content of a repeat-order dialog. Its click and close handlers sit outside the
 * constructor, so equality and copy ignore them.
 */
package ru.mimezo.client.feature.snippet.dialog.presentation

import ru.mimezo.client.feature.layout_constructor.data.ImageSource

data class RepeatOrderActionDetails(
    val title: String,
    val text: String,
    val image: ImageSource?,
    val accentColor: Int,
    val buttonText: String,
    val buttonUrl: String,
    val orderId: String
) {
    var onClick: () -> Unit = {}
    var onClose: () -> Unit = {}
}
