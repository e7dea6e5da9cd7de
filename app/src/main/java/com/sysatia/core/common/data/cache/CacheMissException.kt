package com.sysatia.core.common.data.cache

/**
 * A cached response lacks an entry that the screen needs; [message] names what is missing.
 */
class CacheMissException(message: String?) : Exception(message)
