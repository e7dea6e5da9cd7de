/*
 * Async Epoxy controller that turns each Informer in the submitted list into a
 * PromoInformerEpoxyModel, all sharing one click callback; a null list builds no models.
 */
package ru.yandex.eats.collections.presentation.ui.informers

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.Informer

class InformersController(
    private val onInformerClick: BinaryInvoker,
) : AsyncTypedEpoxyController<List<Informer>>() {

    override fun buildModels(data: List<Informer>?) {
        data?.forEach {
            add(
                PromoInformerEpoxyModel(
                    informer = it,
                    onInformerClick = onInformerClick
                )
            )
        }
    }
}
