/*
 * One-argument function reference that passes the received informer to logInformerEvent on the
 * bound handler's analytics event logger, with no navigation, and returns UnitValue.instance.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.GeneralInformerModel
import unnamed.UnitValue

internal class Listener65(
    p0: Int,
    p1: Any?,
    p2: Class<*>,
    p3: String,
    p4: String,
    p5: Int
) : FunctionReferenceImpl(p0, p1, p2, p3, p4, p5), Function1<GeneralInformerModel, Any?> {
    override fun invoke(p1: GeneralInformerModel): Any {
        val informer = p1
        (this.receiver as LayoutInteractionHandler).analytics.eventLogger.logInformerEvent(informer)
        return UnitValue.instance
    }
}
