/*
 * Lets the div renderer create and bind custom views through a registry of type-keyed factories
 * filled once at construction. Barcode, QR code, loader and caret entries are always registered.
 * Card input and web view entries exist only when their configuration is supplied. createView and
 * bindView each look up the factory by div.j: the first decodes div.i with that factory and builds
 * the view, and the second binds it with an action handler and resolver wrapper tied to the
 * current Div2View.
 */
package com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.customview

import android.view.View
import androidx.annotation.MainThread
import com.yandex.div.core.state.b
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.l4
import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.expression.BduiExpressionResolverImpl
import unnamed.BarcodeCustomProps
import unnamed.BduiCustomViewAdapter
import unnamed.CancellableTicket
import unnamed.CaretViewCustomProps
import unnamed.CustomTypeCreatorRegistry
import unnamed.CustomViewContainerAdapter
import unnamed.CustomViewFactory
import unnamed.CustomViewFactoryDelegateCreator
import unnamed.DivCustomViewAdapter
import unnamed.ExpressionResolver2
import unnamed.LoaderViewCustomProps
import unnamed.OnValueChangedListener
import unnamed.QrCodeCustomProps
import unnamed.RootChecks
import unnamed.SessionPair
import unnamed.VariableBinder
import unnamed.WebViewConfiguration

internal class DivCustomContainerViewAdapterImpl(
    customViewFactoryDelegateCreator: CustomViewFactoryDelegateCreator,
    customViewConfigurations: Map<String, Any>,
    bduiVariableController: VariableBinder,
) : CustomViewContainerAdapter {

    /**
     * Conditional entries need a value of the expected type under their key in
     * customViewConfigurations; a missing key or another type leaves that view type unregistered
     * without error.
     */
    private val customViewDelegate = CustomTypeCreatorRegistry(
        creators = mutableMapOf<String, CustomViewFactory>().apply {
            put(
                "barcode",
                DivCustomViewAdapter(BarcodeCustomProps.serializer(), 0),
            )
            put(
                "DivCustomQrCodeView",
                DivCustomViewAdapter(QrCodeCustomProps.serializer(), 3),
            )

            (customViewConfigurations["CustomViewConfiguration"] as? SessionPair)?.let { sessionPair ->
                put(
                    "DivCustomCardInputView",
                    BduiCustomViewAdapter(bduiVariableController, sessionPair)
                )
            }

            (customViewConfigurations["WebViewConfiguration"] as? WebViewConfiguration)?.let { webViewConfiguration ->
                put(
                    "DivCustomWebView",
                    BduiCustomViewAdapter(webViewConfiguration, bduiVariableController)
                )
            }

            put(
                "DivCustomLoaderView",
                DivCustomViewAdapter(LoaderViewCustomProps.serializer(), 2),
            )

            put(
                "DivCustomCaretView",
                DivCustomViewAdapter(CaretViewCustomProps.serializer(), 1),
            )
        }
    )

    @MainThread
    override fun createView(div: l4, divView: Div2View, expressionResolver: ExpressionResolver2, path: b): View {
        val factory = customViewDelegate.getCreator(div.j)
        // Custom props arrive as JSON and are decoded before the view is created
        val props = div.i?.let { factory.json.decodeFromString(factory.deserializer, it.toString()) }
        // When div.i is null, props is null and the factory receives null.
        return factory.createView(divView.context, props)
    }

    @MainThread
    override fun bindView(view: View, div: l4, divView: Div2View, expressionResolver: ExpressionResolver2, path: b) {
        // Each bind builds a fresh handler and resolver wrapper tied to this call's divView and
        // expressionResolver.
        customViewDelegate.getCreator(div.j).bind(
            actionHandler = DivCustomActionHandlerImpl(divView),
            customView = view,
            expressionResolver = BduiExpressionResolverImpl(expressionResolver)
        )
    }

    /**
     * Releasing does nothing, so no per-view cleanup is started from this adapter.
     */
    @MainThread
    override fun release(view: View, div: l4) = Unit

    override fun isCustomTypeSupported(type: String): Boolean {
        // Card input and web view types therefore report as supported only when their
        // configuration was given.
        return customViewDelegate.creators.containsKey(type)
    }

    /**
     * No preloading happens; every call returns the shared RootChecks.EMPTY_TICKET.
     */
    override fun preload(div: l4, callback: OnValueChangedListener): CancellableTicket = RootChecks.EMPTY_TICKET
}
