/*
 * Parses the JSON string a native call receives into a StoryPlace and forwards it with the
 * caller's callback to handler, logging the method name and raw params first so each call is
 * traced before parsing.
 */
package ru.yandex.taxi.eatskit

import com.google.gson.JsonSyntaxException
import kotlin.jvm.internal.Lambda
import ru.yandex.taxi.eatskit.dto.StoryPlace
import unnamed.JsonMapper
import unnamed.Logger
import unnamed.MethodNameProvider
import unnamed.EatsKitCallback

class EatsKitServiceController1(
    val method: MethodNameProvider, val handler: (Any?, EatsKitCallback<out Any>) -> Unit
) : Lambda<Unit>(2), (String, EatsKitCallback<out Any>) -> Unit {
    override fun invoke(params: String, callback: EatsKitCallback<out Any>) {
        val type = StoryPlace::class.java
        try {
            Logger.tag("EATSKIT").log("executeNativeApi: ${method.methodName}($params)")
            val param = JsonMapper.instance().fromJson(params, type)
            handler(param, callback)
        } catch (err: JsonSyntaxException) {
            // Only JsonSyntaxException is caught here: handler is skipped and callback receives no
            // result.
            Logger.error(err, "EatsKit/10.1.0 | Error during parse params for method ${method.methodName}")
        }
    }
}
