package com.yandex.bank.core.common.data.network.adapters

import com.squareup.moshi.JsonQualifier

/**
 * Marks a String field that holds a piece of JSON as it is: RawJsonStringJsonAdapter reads the
 * JSON value into the string and writes the string back as JSON.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class RawJsonString
