package com.yandex.plus.pay.api.exception

import unnamed.ApiFailure

/**
 * The backend answered a Plus payment request with an error; [error] holds its HTTP code and
 * message.
 */
class PlusPayApiException(val error: ApiFailure) : PlusPayException(error.message)
