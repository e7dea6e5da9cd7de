package ru.domesticroots.certificatetransparency.internal.exceptions

/**
 * Certificate-transparency data (such as a signed certificate timestamp list) that can't be read:
 * an unknown version or algorithm number, for example.
 */
class SerializationException(message: String) : Exception(message)
