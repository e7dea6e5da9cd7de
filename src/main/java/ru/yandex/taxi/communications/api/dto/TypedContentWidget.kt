/*
 * Serializable text widget holding plain content, an optional color, a size type and attributed
 * text read by a custom serializer; every field has a default, so a partial JSON object still
 * decodes.
 */
package ru.yandex.taxi.communications.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.FormattedTextSerializer
import unnamed.ItemContainer

@Serializable
public class TypedContentWidget(
    val content: String = "",
    val color: String? = null,
    val type: Type = Type.SMALL,
    @SerialName("attributed_text")
    @Serializable(with = FormattedTextSerializer::class)
    val attributedText: ItemContainer = ItemContainer.EMPTY,
) {

    /**
     * True only when there are no attributed items and the content is blank, so whitespace-only
     * content counts as empty.
     */
    val isEmpty: Boolean
        get() = attributedText.items.isEmpty() && content.isBlank()

    val isNotEmpty: Boolean
        get() = !attributedText.items.isEmpty() || !content.isBlank()

    @Serializable
    public enum class Type {
        @SerialName("small")
        SMALL,

        @SerialName("large")
        LARGE,
    }
}
