/*
 * Reports an optional Bundle as one parameter whose value lists every key with its value, or the
 * text null.
 */
package com.yandex.passport.internal.report

import android.os.Bundle
import unnamed.ReportParam

class BundleParam(bundle: Bundle?) : ReportParam {

    override val name: String = "bundle"
    override val value: String = bundle?.let { getReportContents(it) } ?: "null"

    /**
     * Example: a bundle holding a=1 and b=x gives 'a': '1', 'b': 'x'.
     */
    private fun getReportContents(bundle: Bundle) =
        bundle.keySet().joinToString(", ") { "'$it': '${bundle[it]}'" }
}
