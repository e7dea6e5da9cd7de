/*
 * Wraps the logger's e method as a function that takes a Throwable.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import unnamed.Logger

private class ReportErrorReference(logger: Logger.ErrorHandlerListener) : (@ParameterName(name = "e") Throwable) -> Unit by logger::e
