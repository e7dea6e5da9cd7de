package ru.yandex.eats.retail.search_impl.presentation

/**
 * Ссылка на [RetailSearchFragment.setSearchState]
 */
@Suppress("FunctionName")
internal inline fun SearchStateReference(receiver: RetailSearchFragment) =
    (receiver::setSearchState)
