package com.yandex.plus.pay.api.exception

import unnamed.Unauthorized

/**
 * The backend refused a Plus payment request because the user is not authorized (HTTP 401);
 * [error] holds the code and message it answered with.
 */
class PlusPayUnauthorizedException(val error: Unauthorized) : PlusPayException(error.message)
