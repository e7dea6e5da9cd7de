/*
 * An exception that carries an error's code and title as plain strings.
 */
package ru.yandex.eda.core.models.error

class HttpErrorV2(
    val code: String,
    val title: String,
) : Exception()
