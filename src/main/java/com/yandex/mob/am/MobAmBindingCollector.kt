/*
 * Collects emitted maps of proxy settings and, for each one, rebuilds the passport URL overrides
 * and hands them to the given passport API object as UpdateableProperties; emit only delegates to
 * emitUrlOverrides.
 */
package com.yandex.mob.am

import com.yandex.passport.api.KPassportEnvironment
import com.yandex.passport.api.PassportLocation
import com.yandex.passport.internal.network.o
import com.yandex.passport.internal.network.p
import com.yandex.passport.internal.properties.UpdateableProperties
import com.yandex.passport.internal.properties.x
import unnamed.BaseUrlModifier
import kotlinx.coroutines.flow.FlowCollector

class MobAmBindingCollector(
    private val passportApi: com.yandex.passport.api.b,
    private val apiNames: Map<String, String>,
    private val environment: KPassportEnvironment,
    private val baseUrlModifier: BaseUrlModifier,
) : FlowCollector<Map<Int, MutableMap<String, String>>> {
    override suspend fun emit(value: Map<Int, MutableMap<String, String>>) {
        emitUrlOverrides(value)
    }

    suspend fun emitUrlOverrides(map: Map<Int, Map<String, String>>) {
        // Null when apiNames is empty, so no main override is sent.
        val urlOverride = apiNames.takeIf { it.isNotEmpty() }?.let {
            o().apply {
                configureOverride(map, apiNames, environment, baseUrlModifier)
            }.let(p::a)
        }

        // An empty merge result gives null rather than an empty map.
        val extraOverrides = map.mergeMaps(apiNames)
            .takeIf { it.isNotEmpty() }
            ?.map { (key, value) ->
                PassportLocation(key.toLong()) to p.a(
                    o().apply {
                        // Each per-location override uses the whole map but takes this entry's
                        // value in place of apiNames.
                        configureOverride(map, value, environment, baseUrlModifier)
                    },
                )
            }
            ?.toMap()

        // Only the first two property slots are filled, and the other three are passed as null.
        passportApi.i(
            UpdateableProperties(
                urlOverride?.let(p::a),
                extraOverrides?.let(x::E),
                null,
                null,
                null,
            ),
        )
    }

}
