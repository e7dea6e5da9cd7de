package com.yandex.plus.pay.api.exception

import unnamed.PayErrorCause

/**
 * A Plus payment request did not get through the network; [error] describes the failure and
 * its exception, when there is one, becomes the cause.
 */
class PlusPayNetworkException(val error: PayErrorCause) : PlusPayException(null, error.exception)
