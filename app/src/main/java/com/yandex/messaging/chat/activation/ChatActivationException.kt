/*
 * Exception for a failed chat activation, flagged as recoverable or unrecoverable.
 */
package com.yandex.messaging.chat.activation

class ChatActivationException(val isUnrecoverableActivationError: Boolean) :
    Exception("Cannot activate chat. Is unrecoverable error: $isUnrecoverableActivationError")
