/*
 * Wraps a header click callback that receives the header model and its index, and does nothing by
 * default.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import unnamed.HeaderModel

class UltimaHeaderListener(
    val mainClickListener: (headerModel: HeaderModel, index: Int) -> Unit = { _, _  -> },
)
