/*
 * Bridge adapter that logs the incoming call under the EATSKIT tag and deserializes paramsStr
 * through JsonMapper into Unit's class. It then forwards that value, together with the caller's
 * callback, to handler.
 */
package ru.yandex.taxi.eatskit

import com.google.gson.JsonSyntaxException

import kotlin.jvm.internal.Lambda

import unnamed.EatsKitCallback
import unnamed.JsonMapper
import unnamed.Logger
import unnamed.MethodNameProvider

class InvokeWithParamsLambda(private val method: MethodNameProvider, private val handler: (Any, EatsKitCallback<*>) -> Unit) : Lambda<Unit>(2), Function2<String, EatsKitCallback<*>, Unit> {
    override fun invoke(p1: String, p2: EatsKitCallback<*>) = invokeWithParams(p1, p2)

    fun invokeWithParams(paramsStr: String, callback: EatsKitCallback<*>) {
        try {
            Logger.instance.tagged("EATSKIT").debug("executeNativeApi: ${method.methodName}($paramsStr)")
            val params = JsonMapper.instance().fromJson(paramsStr, Unit::class.java)
            handler.invoke(params, callback)
        } catch (e: JsonSyntaxException) {
            // A JsonSyntaxException stops the call here: it is logged with the method name, and
            // the callback is left uncompleted.
            Logger.instance.error(e, "EatsKit/10.1.0 | Error during parse params for method ${method.methodName}")
        }
    }
}
