package ru.yandex.eats.search_bdu

import kotlinx.coroutines.flow.FlowCollector

/**
 * Фильтрует суспендящий поток строковых событий (например, ввод пользователя),
 * пропуская только те значения, длина которых либо 0, либо не меньше 3.
 *
 * Используется для фильтрации слишком коротких поисковых запросов перед дальнейшей обработкой.
 */
class MinLengthQueryFilter(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any non-String value throws ClassCastException. For example, "" and "pas" pass, while
        // "pa" is dropped.
        val query: String = value as String
        if (query.isEmpty() || query.length >= 3) {
            downstream.emit(value)
        }
    }
}
