/*
 * Four publication kinds, text, video, stories carousel and other, as eventValue strings.
 */
package ru.yandex.eats.core.evgen

public enum class PublicationType(public val eventValue: String) {
  TextPublication("text_publication"),
  VideoPublication("video_publication"),
  StoriesCarousel("stories_carousel"),
  Other("other"),
}
