package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * The web page's request to share a list of images: the chooser's [title], the [text] shared with
 * them and the addresses of the images, in the order they are shared.
 */
@Serializable
class ShareImageListParam(
    val title: String,
    val text: String,
    val imageUrlList: List<String>
)
