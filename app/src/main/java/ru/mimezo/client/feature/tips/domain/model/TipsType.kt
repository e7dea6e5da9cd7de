/*
 * Pairs each tip type with a lowercase name string, for example PLACE with "place".
 */
package ru.mimezo.client.feature.tips.domain.model

enum class TipsType(val typeName: String) {
    COURIER("courier"),
    PLACE("place")
}
