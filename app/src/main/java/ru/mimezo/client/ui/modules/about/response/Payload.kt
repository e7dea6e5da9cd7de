package ru.mimezo.client.ui.modules.about.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Payload(
    @Json(name = "copyright")
    val copyright: String?,

    @Json(name = "links")
    val links: List<AboutPage>,

    @Json(name = "userAgreementLink")
    val userAgreementLink: AboutPage,

    @Json(name = "promocodesAgreementLink")
    val promocodesAgreementLink: AboutPage
)
