/*
 * Parses a native call's JSON params into a raw Map and forwards it with callback to handler,
 * logging the method name and params first.
 */
package ru.yandex.taxi.eatskit

import com.google.gson.JsonSyntaxException
import kotlin.jvm.internal.Lambda
import unnamed.JsonMapper
import unnamed.Logger
import unnamed.MethodNameProvider
import unnamed.EatsKitCallback

class EatsKitServiceController25(
    val method: MethodNameProvider, val handler: (Any?, EatsKitCallback<out Any>) -> Unit
) : Lambda<Unit>(2), (String, EatsKitCallback<out Any>) -> Unit {
    override fun invoke(params: String, callback: EatsKitCallback<out Any>) {
        // Map::class.java carries no key or value types, so handler receives an untyped map and
        // has to cast its entries itself.
        val type = Map::class.java
        try {
            Logger.tag("EATSKIT").log("executeNativeApi: ${method.methodName}($params)")
            val param = JsonMapper.instance().fromJson(params, type)
            handler(param, callback)
        } catch (err: JsonSyntaxException) {
            Logger.error(err, "EatsKit/10.1.0 | Error during parse params for method ${method.methodName}")
        }
    }
}
