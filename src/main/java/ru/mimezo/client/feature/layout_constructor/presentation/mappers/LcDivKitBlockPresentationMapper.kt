/*
 * Turns a component carrying DivKit JSON into a DivKit block model by parsing the JSON with
 * DivKitFactory. The whole body runs inside the sequence builder, so parsing and any error report
 * happen only when the result is iterated. A parse exception is logged and sent to the RTM
 * reporter with an error type and details, and nothing is yielded. A component of the wrong type
 * also yields an empty sequence, but here without any warning.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import java.util.Objects
import kotlin.reflect.KClass
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import unnamed.DivKitFactory
import unnamed.DivKitLcComponent
import unnamed.LcComponent
import unnamed.LcData
import unnamed.LcDivKitBlockModel
import unnamed.LcListeners
import unnamed.LcPresentationMapper
import unnamed.LcPresentationModel
import unnamed.Logger
import unnamed.RtmReporter
import unnamed.errorDetails
import unnamed.sendError

class LcDivKitBlockPresentationMapper(
    private val divKitFactory: DivKitFactory,
    private val rtmReporter: RtmReporter,
) : LcPresentationMapper {

    override val componentClass: KClass<DivKitLcComponent> = DivKitLcComponent::class

    override val listenersClass: Nothing? = null

    override fun map(
        component: LcComponent,
        listeners: LcListeners?,
        data: LcData?,
    ): Sequence<LcPresentationModel> = sequence {
        if (component is DivKitLcComponent) {
            // Catching Exception turns any parse failure into a null result for that component, so
            // iteration continues.
            val divData = try {
                divKitFactory.parse(component.json)
            } catch (e: Exception) {
                reportParsingError(e, component)
                null
            }
            if (divData != null) {
                // The id hashes the component id together with its JSON, so the same component
                // with different JSON gets a different id.
                yield(
                    LcDivKitBlockModel(
                        id = Objects.hash(component.id, component.json).toString(),
                        divData = divData,
                        divKitFactory = divKitFactory,
                    ),
                )
            }
        }
    }

    /**
     * Logs the failure locally with the exception text and reports it remotely; the remote message
     * names only the component id, and the exception goes in details.
     */
    private fun reportParsingError(e: Exception, component: DivKitLcComponent) {
        val message = "DivKit parsing error[component id = ${component.id}]: $e "
        Logger.error(message)
        sendError(
            rtmReporter = rtmReporter,
            errorData = mapOf(
                "error_type" to RtmApiErrorType.DIV_KIT_LC_PARSING_ERROR.value,
                "error_message" to "Exception while parsing divkit json to DivData (component id = ${component.id})",
            ),
            details = errorDetails(e),
        )
    }
}
