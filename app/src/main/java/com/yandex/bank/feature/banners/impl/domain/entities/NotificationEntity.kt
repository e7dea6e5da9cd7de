/*
 * Domain model of a dismissable notification with its text, optional button and action, a raw
 * payload and dark and light themes. It overrides equals, hashCode and toString by hand, comparing
 * all nine constructor properties, so it behaves like a data class. Its nested Theme and Image
 * types are data classes, so theme comparison works field by field.
 */
package com.yandex.bank.feature.banners.impl.domain.entities

import unnamed.NotificationId

public class NotificationEntity(
    public val id: NotificationId,
    public val title: String,
    public val description: String?,
    public val button: Button?,
    public val action: String?,
    public val darkTheme: Theme?,
    public val lightTheme: Theme?,
    public val isClosable: Boolean,
    public val payload: String?
) {

    /**
     * Two entities are equal only if every property matches. Nested Button and Theme are compared
     * with their data-class equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NotificationEntity) {
            return false
        }
        return id == other.id &&
            title == other.title &&
            description == other.description &&
            button == other.button &&
            action == other.action &&
            darkTheme == other.darkTheme &&
            lightTheme == other.lightTheme &&
            isClosable == other.isClosable &&
            payload == other.payload
    }

    /**
     * Uses the same fields as equals, so equal entities hash alike. Each null field adds 0, and
     * each step multiplies the running total by 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (darkTheme?.hashCode() ?: 0)
        result = 31 * result + (lightTheme?.hashCode() ?: 0)
        // The Boolean is folded in as 1 or 0, so it matches the style of the other fields.
        result = 31 * result + (if (isClosable) 1 else 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationEntity(id=$id, title=$title, description=$description, " +
            "button=$button, action=$action, darkTheme=$darkTheme, lightTheme=$lightTheme, " +
            "isClosable=$isClosable, payload=$payload)"
    }

    public data class Button(val text: String)

    /**
     * Only backgroundColor and titleTextColor are required. The description colour and image may
     * be absent.
     */
    public data class Theme(
        val backgroundColor: String,
        val titleTextColor: String,
        val descriptionTextColor: String?,
        val image: Image?
    )

    /**
     * Type marks whether the image is drawn as a title image or as a background.
     */
    data class Image(val type: Type, val url: String) {

        enum class Type {
            TITLE,
            BACKGROUND
        }
    }
}
