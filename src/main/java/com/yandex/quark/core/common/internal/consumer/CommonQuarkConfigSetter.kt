/*
 * Stores the given CommonQuarkConfig in the registry of a WebChatFeatureDelegate, replacing
 * whatever config that registry held; the companion exposes one shared, stateless instance.
 */
package com.yandex.quark.core.common.internal.consumer

import com.yandex.quark.webchat.feature.WebChatFeatureDelegate
import unnamed.CommonQuarkConfig
import kotlin.jvm.functions.Function2 as ComposableFunction
internal class CommonQuarkConfigSetter : ComposableFunction<WebChatFeatureDelegate, CommonQuarkConfig, Unit> {
    override fun invoke(receiver: WebChatFeatureDelegate, param: CommonQuarkConfig) {
        val target = receiver.registry
        target.commonQuarkConfig = param
    }

    companion object {
        val commonQuarkConfigSetter = CommonQuarkConfigSetter()
    }
}
