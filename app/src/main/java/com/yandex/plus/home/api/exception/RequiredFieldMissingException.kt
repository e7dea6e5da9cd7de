package com.yandex.plus.home.api.exception

/**
 * Thrown when a JSON object lacks a field its model marks as required (or carries it as null).
 */
class RequiredFieldMissingException(modelName: String, fieldName: String) :
    RuntimeException("Field \"$fieldName\" missing in $modelName")
