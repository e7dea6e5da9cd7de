package com.yandex.plus.pay.api.model

/**
 * The legal text shown with an offer. [text] holds placeholders named by the items' keys; each
 * item puts either a link or plain text in its place.
 */
data class PlusPayLegalInfo(
    val text: String,
    val items: List<Item>,
) {
    sealed interface Item {
        val key: String
        val text: String

        data class Link(
            override val key: String,
            override val text: String,
            val link: String,
        ) : Item

        data class Text(
            override val key: String,
            override val text: String,
        ) : Item {
            companion object
        }
    }
}
