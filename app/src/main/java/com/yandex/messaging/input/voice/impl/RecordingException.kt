/*
 * Plain exception that carries only a message string describing a recording error.
 */
package com.yandex.messaging.input.voice.impl

class RecordingException(message: String) : Exception(message)
