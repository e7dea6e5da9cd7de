package com.sysatia.rconfig.configs

import com.squareup.moshi.Json

/**
 * Remote config "yb_os_version_user_agent_filter": the receivers of the user agent (such as the
 * analytics reporter) whose user agent leaves the OS version out. Empty by default.
 */
data class YbUserAgentOsVersionFilter(
    @Json(name = "receivers")
    val receivers: List<Receiver>,
) {

    /** Who a user agent is made for. Unknown values read as [UNKNOWN]. */
    enum class Receiver {
        REPORTER,
        UNKNOWN,
    }
}
