package ru.yandex.eats.feature.search_fts.impl.presentation.view

import unnamed.xuk

internal class PaginationFilterCollector(
    private val downstream: xuk<Boolean>
) : xuk<Boolean> {
    override suspend fun a(value: Boolean) {
        // Only true is passed on, so false values never reach downstream.
        if (value) {
            downstream.a(value)
        }
    }
}
