/*
 * Serializable story list; each story carries an id, an optional cover URL and a viewed flag.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
internal class Stories(val stories: List<Story>) {

    @Serializable
    internal class Story(val id: String, val coverUrl: String?, val viewed: Boolean)
}
