package com.yandex.plus.pay.api.exception

import unnamed.PayErrorCause

/**
 * A Plus payment request failed in the TLS handshake; the SSL failure in [error] becomes the
 * cause.
 */
class PlusPaySslException(val error: PayErrorCause) : PlusPayException(null, error.exception)
