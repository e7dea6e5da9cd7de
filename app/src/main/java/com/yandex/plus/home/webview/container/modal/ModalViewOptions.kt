package com.yandex.plus.home.webview.container.modal

/**
 * Sizes a ModalView hands to its bottom-sheet behaviour: the largest height the sheet may take
 * and its offset from the top when expanded, both in pixels.
 */
class ModalViewOptions(
    val maxHeight: Int,
    val expandedOffset: Int
)
