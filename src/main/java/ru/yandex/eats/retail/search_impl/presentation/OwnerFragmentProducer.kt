package ru.yandex.eats.retail.search_impl.presentation

/**
 * Возвращает сам фрагмент как владельца хранилища вью модели
 */
@Suppress("FunctionName")
internal inline fun OwnerFragmentProducer(fragment: RetailSearchFragment) = { fragment }
