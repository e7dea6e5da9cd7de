package ru.mimezo.client.interactors

/**
 * Ошибка, свидетельствующая о том, что временный адрес не был сохранён.
 */
class TempAddressNotSavedException : Exception()
