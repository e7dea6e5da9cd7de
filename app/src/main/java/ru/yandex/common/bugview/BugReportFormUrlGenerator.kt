/*
 * Builds a survey form URL that carries a bug report as query parameters, with no state of its
 * own. generateReportFormUrl flattens the report map into text, and buildUrl joins the base URL,
 * form id, an empty text field and that data. It then appends the optional version, address and
 * device id parameters, and every value goes through encode before it is added.
 */
package ru.yandex.common.bugview

object BugReportFormUrlGenerator {
    private const val BUG_REPORT_URL =
        "https://forms.yandex.ru/surveys/"

    fun generateReportFormUrl(formId: String, appVersion: String?, address: String?, deviceId: String?,
                              reportParams: Map<String, String>): String {
        // Each entry becomes one "key: value" line, in the map's iteration order; for example, a=1
        // and b=2 give "a: 1\nb: 2", and an empty map gives an empty data value.
        val userDataAsString = reportParams.entries.joinToString("\n") { (key, value) -> "$key: $value" }
        // The short text field is always passed empty, so the URL always carries "text=" with no
        // value.
        return buildUrl(formId, userDataAsString, "", appVersion, deviceId, address)
    }

    private fun buildUrl(formId: String, longData: String, shortData: String, appVersion: String?,
                         deviceId: String?, address: String?): String {
        val encodedData = encode(longData)
        return (BUG_REPORT_URL + formId + "?text=" + encode(shortData) + "&data=" + encodedData)
            .addParameterToUrl("data_app_version", appVersion)
            .addParameterToUrl("text_user_address", address)
            .addParameterToUrl("data_device_id", deviceId)
    }

    // Spaces are sent as '+'; characters that would split the query or change a value are
    // percent-encoded ('%' first, so the escapes added after it stay intact).
    private fun encode(parameter: String): String = parameter
        .replace("%", "%25").replace("&", "%26").replace("=", "%3D").replace("#", "%23")
        .replace("+", "%2B").replace(" ", "+")

    /**
     * A null value leaves the URL untouched instead of adding an empty parameter.
     */
    private fun String.addParameterToUrl(parameterName: String, value: String?): String =
        if (value != null) this + "&" + parameterName + "=" + encode(value) else this
}
