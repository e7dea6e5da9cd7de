/*
 * Turns a raw JSON string into an Open3dsParam and hands it, with the caller's callback, to
 * handler, logging each call under the provider's method name.
 */
package ru.yandex.taxi.eatskit

import com.google.gson.JsonSyntaxException
import ru.yandex.taxi.eatskit.dto.Open3dsParam
import unnamed.EatsKitCallback
import unnamed.JsonMapper
import unnamed.Logger
import unnamed.MethodNameProvider

class EatsKitServiceController27(val method: MethodNameProvider,
                                 val handler: Function2<Any, EatsKitCallback<Any>, Unit>) : Function2<String, EatsKitCallback<Any>, Unit> {

    override fun invoke(p1: String, p2: EatsKitCallback<Any>) = invokeNativeApi(p1, p2)

    fun invokeNativeApi(input: String, callback: EatsKitCallback<Any>) {
        try {
            // The debug line runs before parsing, so even malformed input shows up in the log.
            Logger.instance.tag("EATSKIT").debug("executeNativeApi: ${method.methodName}($input)")
            val param = JsonMapper.instance().parse(input, Open3dsParam::class.java)
            handler.invoke(param, callback)
        } catch (e: JsonSyntaxException) {
            // Only JsonSyntaxException is caught: the call is logged and dropped without reaching
            // handler or callback, while errors thrown by handler propagate.
            Logger.instance.error(e, "EatsKit/10.1.0 | Error during parse params for method ${method.methodName}")
        }
    }
}
