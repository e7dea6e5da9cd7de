/*
 * Image or video content type, each with a lowercase eventValue.
 */
package ru.yandex.eats.core.evgen

public enum class PublicationStoryButtonClickedContentType(public val eventValue: String) {
  Image("image"),
  Video("video"),
}
