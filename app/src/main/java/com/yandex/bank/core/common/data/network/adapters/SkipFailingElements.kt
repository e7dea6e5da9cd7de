package com.yandex.bank.core.common.data.network.adapters

import com.squareup.moshi.JsonQualifier

/**
 * Marks a list field whose elements are read one by one: an element that fails to parse is left
 * out instead of failing the whole response (see SkipFailingElementsAdapterFactory).
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class SkipFailingElements
