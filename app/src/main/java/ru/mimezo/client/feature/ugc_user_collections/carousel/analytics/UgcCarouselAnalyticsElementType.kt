/*
 * Lists the string values used to label carousel element types in analytics.
 */
package ru.mimezo.client.feature.ugc_user_collections.carousel.analytics

enum class UgcCarouselAnalyticsElementType(val value: String) {
    COLLECTION("user_collection"),
    COLLECTION_LIST("collection_list"),
    CREATE_COLLECTION("create_new_collection")
}
