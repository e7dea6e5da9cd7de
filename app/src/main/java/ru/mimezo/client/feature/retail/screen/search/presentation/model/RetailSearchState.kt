/*
 * Lists five search screen states; ERROR is declared first.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.model

enum class RetailSearchState {

    ERROR,
    LOADING,
    SUGGEST_LOADING,
    DATA,
    EMPTY
}
