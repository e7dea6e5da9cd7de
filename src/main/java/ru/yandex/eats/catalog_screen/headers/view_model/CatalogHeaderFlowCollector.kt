package ru.yandex.eats.catalog_screen.headers.view_model

import unnamed.CatalogHeaderState
import unnamed.SuspendProcessor

/** Forwards the header part of every emitted state to [upstream]. */
class CatalogHeaderFlowCollector(
    val upstream: SuspendProcessor,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // Any value that is not a CatalogHeaderState throws ClassCastException here.
        val prev = (value as CatalogHeaderState).header
        upstream.process(prev)
    }
}
