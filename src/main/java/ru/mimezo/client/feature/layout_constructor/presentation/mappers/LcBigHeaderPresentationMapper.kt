/*
 * Turns a big-header layout-constructor component into a single BigHeaderComponentModel and
 * returns it as a one-element sequence. componentClass and listenersClass declare the component
 * and listener types this mapper expects. map checks both types at runtime and does not read the
 * data argument. Action clicks on the model are routed back to the supplied BigHeaderListeners
 * along with the source component.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.reflect.KClass
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.BigHeaderComponentModel
import unnamed.BigHeaderButtonModel
import unnamed.BigHeaderLcComponent
import unnamed.BigHeaderListeners
import unnamed.CatalogResourceManager
import unnamed.Experiments
import unnamed.LcComponent
import unnamed.LcData
import unnamed.LcListeners
import unnamed.LcPresentationMapper
import unnamed.LcPresentationModel
import unnamed.Logger

class LcBigHeaderPresentationMapper(
    private val catalogResourceManager: CatalogResourceManager,
    private val experiments: Experiments,
) : LcPresentationMapper {

    override val componentClass: KClass<BigHeaderLcComponent> = BigHeaderLcComponent::class

    override val listenersClass: KClass<BigHeaderListeners> = BigHeaderListeners::class

    override fun map(
        component: LcComponent,
        listeners: LcListeners?,
        data: LcData?,
    ): Sequence<LcPresentationModel> =
        if (component is BigHeaderLcComponent && listeners is BigHeaderListeners) {
            // The sequence builder is lazy, so the model, its resolved colour and the click lambda
            // are built only when the result is iterated.
            sequence {
                // The button model exists only when the component has a button, so a header
                // without one gets a null button.
                yield(
                    BigHeaderComponentModel(
                        id = component.id,
                        title = component.title,
                        isBold = component.isBold,
                        isSmallerTextSize = experiments.isSmallerTextSizeEnabled,
                        button = component.button?.let { BigHeaderButtonModel(it.text, it.deeplink) },
                        backgroundColor = catalogResourceManager.resolveColor(
                            lightColor = component.lightColor,
                            darkColor = component.darkColor,
                        ),
                    ).apply {
                        // The lambda captures both the component and the listeners, so each click
                        // reports which header fired it; it is set in apply after construction.
                        onActionClick = { action ->
                            listeners.onAction(component, action)
                        }
                    },
                )
            }
        } else {
            // A null or mismatched listeners argument also lands here, so the header is dropped
            // even when the component type matches.
            val message =
                "SKIP LayoutConstructor presentation no config for component with id =${component.id}, type=${componentClass.simpleName}"
            Logger.warn(message)
            emptySequence()
        }
}
