/*
 * Defines an exception type with no message, cause or fields of its own.
 */
package ru.mimezo.client.feature.timepicker.domain

class PresenterNotInitialisedException : Exception()
