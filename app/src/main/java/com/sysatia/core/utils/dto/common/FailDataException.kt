package com.sysatia.core.utils.dto.common

/**
 * A request the server answered with a failure. It carries what the server said, so screens can
 * show its title and description instead of a generic error, and offer its support or action
 * links.
 */
class FailDataException @JvmOverloads constructor(
    val code: String? = null,
    message: String? = null,
    val details: Any? = null,
    val title: String? = null,
    val description: String? = null,
    val requestId: String? = null,
    val subtitle: String? = null,
    val supportUrl: String? = null,
    val supportMessage: String? = null,
    val actionUrl: String? = null,
    val redirectLink: String? = null,
    val hint: String? = null,
) : Exception(message) {

    /**
     * The text to show a user: the description, else the message, else the title.
     */
    fun failMessage(): String? {
        return description?.takeIf { it.isNotBlank() }
            ?: message?.takeIf { it.isNotBlank() }
            ?: title?.takeIf { it.isNotBlank() }
    }
}
