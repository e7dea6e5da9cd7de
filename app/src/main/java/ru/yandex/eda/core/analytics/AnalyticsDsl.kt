package ru.yandex.eda.core.analytics

import java.math.BigDecimal
import unnamed.ParametersGroup
import unnamed.toAnalyticsValue

class AnalyticsDsl(builder: AnalyticsEventBuilder) : AnalyticsEventBuilder by builder {
    fun String.parameter(value: Any?) {
        put(this, value)
    }

    @JvmName("parameterOf")
    fun parameter(name: String, value: Any?) = name.parameter(value)

    fun param(name: String, value: Any?) = name.parameter(value)

    operator fun set(key: String, value: Any?) = key.parameter(value)

    /**
     * A yes/no parameter sent as a number: 1 for true, 0 for false; null stays null.
     */
    fun flag(name: String, value: Boolean?) = name.parameter(value?.let { if (it) 1 else 0 })

    fun addParametersGroup(parametersGroup: ParametersGroup) {
        for ((key, value) in parametersGroup.parameters) {
            key.addParameter(value)
        }
    }

    /**
     * Puts made inside init land in a nested map under name; if init throws, closeNode is
     * skipped and the node stays open.
     */
    fun node(name: String, init: AnalyticsDsl.() -> Unit = {}) {
        openNode(name)
        init()
        closeNode()
    }

    fun addNode(nodeName: String, init: AnalyticsDsl.() -> Unit = {}) = node(nodeName, init)

    fun String.addParameter(value: Any?) {
        when (value) {
            is Boolean -> put(this, value.toAnalyticsValue())
            is BigDecimal -> put(this, value.toString())
            else -> put(this, value)
        }
    }

    @JvmName("addParameterOf")
    fun addParameter(name: String, value: Any?) = name.addParameter(value)
}
