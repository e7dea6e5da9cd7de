/*
 * Converts the JSON params of a native call into a StoriesSource and passes it with callback to
 * handler, so handler never sees the raw string.
 */
package ru.yandex.taxi.eatskit

import com.google.gson.JsonSyntaxException
import kotlin.jvm.internal.Lambda
import ru.yandex.taxi.eatskit.dto.StoriesSource
import unnamed.JsonMapper
import unnamed.Logger
import unnamed.MethodNameProvider
import unnamed.EatsKitCallback

class EatsKitServiceController2(
    val method: MethodNameProvider, val handler: (Any?, EatsKitCallback<out Any>) -> Unit
) : Lambda<Unit>(2), (String, EatsKitCallback<out Any>) -> Unit {
    override fun invoke(params: String, callback: EatsKitCallback<out Any>) {
        val type = StoriesSource::class.java
        try {
            // Logging comes before parsing so the raw params are recorded even for input that
            // fails to parse.
            Logger.tag("EATSKIT").log("executeNativeApi: ${method.methodName}($params)")
            val param = JsonMapper.instance().fromJson(params, type)
            handler(param, callback)
        } catch (err: JsonSyntaxException) {
            // handler and callback are skipped on this path.
            Logger.error(err, "EatsKit/10.1.0 | Error during parse params for method ${method.methodName}")
        }
    }
}
