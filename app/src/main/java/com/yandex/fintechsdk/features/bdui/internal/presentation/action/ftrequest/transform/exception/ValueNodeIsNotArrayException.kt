package com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.transform.exception

/**
 * The request template expects a list at [path], and the data holds something else there.
 */
class ValueNodeIsNotArrayException(val path: String) :
    IllegalArgumentException("Value node is not an array: $path")
