/*
 * Lists the three selector states, each carrying the lowercase string it maps to.
 */
package ru.mimezo.client.feature.ugc_user_collections.collection_header.domain.model

enum class SelectorDomainModel(val value: String) {
    ONLINE("online"),
    OFFLINE("offline"),
    HIDDEN("hidden");
}
