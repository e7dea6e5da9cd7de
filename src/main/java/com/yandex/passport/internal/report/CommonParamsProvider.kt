/*
 * Assembles the parameters attached to reports: the common parameter, the signature info, then
 * whatever the experiments holder supplies.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ContextUtils
import unnamed.CommonReportParam
import unnamed.ExperimentsHolder
import unnamed.ReportParam
import unnamed.SignatureReportParam

class CommonParamsProvider(
    private val experimentsHolder: ExperimentsHolder,
    private val contextUtils: ContextUtils
) {
    /**
     * Computed on first access and then reused for every later read of params.
     */
    private val signatureReportInfo by lazy { contextUtils.getSignatureReportInfo() }

    /**
     * Rebuilt on each read, so the experiment part is whatever the holder returns at that call,
     * with null as its argument.
     */
    val params: List<ReportParam>
        get() = listOf<ReportParam>(CommonReportParam, SignatureReportParam(signatureReportInfo)) +
            experimentsHolder.getReportParams(null)
}
