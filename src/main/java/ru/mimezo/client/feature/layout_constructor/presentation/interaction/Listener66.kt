/*
 * Opens advertiser info for an OrdDomainModel as a one-argument function reference bound to a
 * LayoutInteractionHandler. invoke delegates to openAdvertiserInfo, which launches
 * showAdvertiserInfo through tryLaunchIn in the view scope taken from the screen controller.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel

import unnamed.UnitValue

internal class Listener66(
    i: Int,
    o: Any?,
    c: Class<*>,
    str1: String,
    str2: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c, str1, str2, i1), Function1<OrdDomainModel, Any?> {
    /**
     * The receiver is cast on every call, so a wrong receiver fails here, before anything is
     * launched.
     */
    fun openAdvertiserInfo(model: OrdDomainModel) {
        val handler = this.receiver as LayoutInteractionHandler
        handler.getScreenController().viewScope().tryLaunchIn {
            handler.showAdvertiserInfo(model)
        }
    }

    override fun invoke(model: OrdDomainModel): Any {
        openAdvertiserInfo(model)
        return UnitValue.instance
    }
}
