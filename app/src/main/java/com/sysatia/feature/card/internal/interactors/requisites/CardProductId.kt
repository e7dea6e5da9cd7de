/*
 * Pairs two card product kinds with their string identifiers, file-private.
 */
package com.sysatia.feature.card.internal.interactors.requisites

private enum class CardProductId(val value: String) {

    Split("split"),
    CorpCard("corp_card");
}
