/*
 * Enumerates collection item kinds, each printing as its JSON name.
 */
package ru.yandex.eats.creator_comment_api.data.model

enum class CollectionItemType(val jsonName: String) {
    BRAND("brand"),
    BRAND_ID("brand_id");

    override fun toString(): String {
        return jsonName
    }
}
