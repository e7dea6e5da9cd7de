package com.yandex.plus.pay.api.exception

import unnamed.PayErrorCause

/**
 * The answer to a Plus payment request could not be parsed; the parse failure in [error]
 * becomes the cause.
 */
class PlusPayParseException(val error: PayErrorCause) : PlusPayException(null, error.exception)
