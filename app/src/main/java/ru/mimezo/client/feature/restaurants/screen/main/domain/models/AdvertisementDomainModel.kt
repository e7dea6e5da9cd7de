package ru.mimezo.client.feature.restaurants.screen.main.domain.models

/**
 * The links of an advertisement shown in the catalog: [clickUrl] is opened on a click, and each
 * of [viewUrls] is reported when the advertisement is shown or clicked.
 */
data class AdvertisementDomainModel(
    val clickUrl: String,
    val viewUrls: List<String>,
)
