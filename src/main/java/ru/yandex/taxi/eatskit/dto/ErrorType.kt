package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable
import unnamed.SerializerStringConverter
import unnamed.StringConverter

/**
 * Types of errors.
 */
@Serializable
internal enum class ErrorType {
    API_ERROR,

    RUNTIME_ERROR,

    BAN_ERROR;

    /**
     * Return string value for this enum. Uses implementation of [stringConverter].
     */
    fun asValue(): String =
        (stringConverter as SerializerStringConverter<*>).serializer.descriptor.getElementName(ordinal)

    companion object {
        @JvmStatic
        val stringConverter: StringConverter<ErrorType> by lazy { SerializerStringConverter(serializer()) }
    }
}
