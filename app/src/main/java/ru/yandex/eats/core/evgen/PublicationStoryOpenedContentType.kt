/*
 * Image or video content type, with the same strings as the button-click variant.
 */
package ru.yandex.eats.core.evgen

public enum class PublicationStoryOpenedContentType(public val eventValue: String) {
  Image("image"),
  Video("video"),
}
