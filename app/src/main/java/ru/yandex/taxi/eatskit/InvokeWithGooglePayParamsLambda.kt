/*
 * Converts the raw JSON params of a bridge call into RequestGooglePayTokenParams and hands them,
 * with the callback, to handler. The method field only supplies the name used in the log lines.
 */
package ru.yandex.taxi.eatskit

import com.google.gson.JsonSyntaxException

import kotlin.jvm.internal.Lambda

import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams

import unnamed.EatsKitCallback
import unnamed.JsonMapper
import unnamed.Logger
import unnamed.MethodNameProvider

class InvokeWithGooglePayParamsLambda(private val method: MethodNameProvider, private val handler: (Any, EatsKitCallback<*>) -> Unit) : Lambda<Unit>(2), Function2<String, EatsKitCallback<*>, Unit> {
    override fun invoke(p1: String, p2: EatsKitCallback<*>) = invokeWithGooglePayParams(p1, p2)

    fun invokeWithGooglePayParams(paramsStr: String, callback: EatsKitCallback<*>) {
        try {
            Logger.instance.tagged("EATSKIT").debug("executeNativeApi: ${method.methodName}($paramsStr)")
            // Only JsonSyntaxException is caught below. A parse failure therefore logs and returns
            // without calling handler or completing the callback, while other exceptions thrown by
            // handler propagate to the caller.
            val params = JsonMapper.instance().fromJson(paramsStr, RequestGooglePayTokenParams::class.java)
            handler.invoke(params, callback)
        } catch (e: JsonSyntaxException) {
            Logger.instance.error(e, "EatsKit/10.1.0 | Error during parse params for method ${method.methodName}")
        }
    }
}
