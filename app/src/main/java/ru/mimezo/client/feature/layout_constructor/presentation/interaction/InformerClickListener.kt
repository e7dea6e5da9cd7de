/*
 * Callback that receives an informer presentation model; because it extends a function type,
 * instances can be invoked directly.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel

internal fun interface InformerClickListener : (InformerPresentationModel) -> Unit {
    override fun invoke(value: InformerPresentationModel)
}
