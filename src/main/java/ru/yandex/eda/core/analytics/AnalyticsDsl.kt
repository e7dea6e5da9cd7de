package ru.yandex.eda.core.analytics

import java.math.BigDecimal
import unnamed.ParametersGroup
import unnamed.toAnalyticsValue

class AnalyticsDsl(builder: AnalyticsEventBuilder) : AnalyticsEventBuilder by builder {
    fun String.parameter(value: Any?) {
        put(this, value)
    }

    fun addParametersGroup(parametersGroup: ParametersGroup) {
        for ((key, value) in parametersGroup.parameters()) {
            key.addParameter(value)
        }
    }

    /**
     * Puts made inside init land in a nested map under nodeName; if init throws, closeNode is
     * skipped and the node stays open.
     */
    fun node(nodeName: String, init: AnalyticsDsl.() -> Unit = {}) {
        openNode(nodeName)
        init()
        closeNode()
    }

    fun String.addParameter(value: Any?) {
        when (value) {
            is Boolean -> put(this, value.toAnalyticsValue())
            is BigDecimal -> put(this, value.toString())
            else -> put(this, value)
        }
    }
}
