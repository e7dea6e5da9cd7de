package com.sysatia.core.utils.ext

import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException

/**
 * True when this throwable or any throwable in its cause chain is a connectivity failure: an
 * unknown host, a refused connection or another socket error (subclasses included).
 */
val Throwable.isNetworkError: Boolean
    get() = generateSequence(this) { it.cause }
        .any { it is UnknownHostException || it is ConnectException || it is SocketException }
