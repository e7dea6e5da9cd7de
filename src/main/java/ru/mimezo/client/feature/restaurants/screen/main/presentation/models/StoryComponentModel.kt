/*
 * Holds one story entry: a nullable id, a coloured title and subtitle, a list of story backgrounds
 * and a list of NewStory pages. Equality and hashing span all seven constructor values. The
 * onItemClick callback, which is meant to receive a StoryComponentModel, is left out of both.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.models

import ru.yandex.taxi.communications.api.dto.NewStory
import unnamed.StoryBackground

class StoryComponentModel(
    val id: String?,
    val title: String,
    val titleColor: Int,
    val subtitle: String,
    val subtitleColor: Int,
    val background: List<StoryBackground>,
    val pages: List<NewStory.Page>
) {
    var onItemClick: (item: StoryComponentModel) -> Unit = {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryComponentModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (titleColor != other.titleColor) return false
        if (subtitle != other.subtitle) return false
        if (subtitleColor != other.subtitleColor) return false
        if (background != other.background) return false
        if (pages != other.pages) return false

        return true
    }

    override fun hashCode(): Int {
        // Because id is nullable, Kotlin's hashCode on a nullable receiver returns 0 for null, so
        // a story without an id still hashes.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        // Colour Ints are added directly, which equals their Int.hashCode.
        result = 31 * result + titleColor
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + subtitleColor
        result = 31 * result + background.hashCode()
        result = 31 * result + pages.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoryComponentModel(id=$id, title=$title, titleColor=$titleColor, subtitle=$subtitle, subtitleColor=$subtitleColor, background=$background, pages=$pages)"
    }
}
