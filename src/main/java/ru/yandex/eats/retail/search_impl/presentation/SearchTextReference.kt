package ru.yandex.eats.retail.search_impl.presentation

/**
 * Ссылка на [RetailSearchFragment.setTextSearch]
 */
@Suppress("FunctionName")
internal inline fun SearchTextReference(receiver: RetailSearchFragment) =
    (receiver::setTextSearch)
