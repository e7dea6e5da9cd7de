/*
 * Unchecked exception type that can be created with or without a message.
 */
package com.yandex.bank.sdk.api.exceptions

class NotAuthorizedException : RuntimeException {

    constructor(message: String) : super(message)

    constructor() : super()
}
