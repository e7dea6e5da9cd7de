package com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.transform.exception

/**
 * The request template expects a map at [path], and the data holds something else there.
 */
class ValueNodeIsNotMapException(val path: String) :
    IllegalArgumentException("Value node is not a map: $path")
