package ru.yandex.eats.retail.search_impl.presentation

/**
 * Ссылка на [RetailSearchFragment.openSearchCategoriesDialog]
 */
@Suppress("FunctionName")
internal inline fun SearchCategoriesReference(
    receiver: RetailSearchFragment
) = (receiver::openSearchCategoriesDialog)
