package com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.transform.exception

/**
 * The request template names a value at [path] that the data does not hold.
 */
class ValueNodeNotFoundException(val path: String) :
    IllegalArgumentException("Value node not found: $path")
