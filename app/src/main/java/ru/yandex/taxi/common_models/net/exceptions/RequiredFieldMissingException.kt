/*
 * Unchecked exception naming the model and the required field it lacks.
 */
package ru.yandex.taxi.common_models.net.exceptions

class RequiredFieldMissingException(modelName: String, fieldName: String) :
    RuntimeException("Field \"$fieldName\" missing in $modelName")
