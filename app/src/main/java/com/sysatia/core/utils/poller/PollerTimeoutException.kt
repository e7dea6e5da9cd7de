package com.sysatia.core.utils.poller

/**
 * Polling ended because its time ran out before the operation finished.
 */
class PollerTimeoutException(message: String? = "Polling timed out") : Exception(message)
