/*
 * Declares an Error subtype that carries only a message, so catch blocks written for Exception do
 * not intercept it.
 */
package ru.mimezo.client.feature.utils

class DebugAssertError(message: String) : Error(message)
