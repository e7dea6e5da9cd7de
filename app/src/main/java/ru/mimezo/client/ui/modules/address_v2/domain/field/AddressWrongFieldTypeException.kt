/*
 * Thrown by getFieldOrThrow when the requested field type is not registered.
 */
package ru.mimezo.client.ui.modules.address_v2.domain.field

class AddressWrongFieldTypeException : Exception("Wrong field type")
