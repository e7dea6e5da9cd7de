/*
 * Declares an exception type that carries no message, cause or other data.
 */
package ru.yandex.eda.core.utils.android.viewutils

class GetInsetsException() : Exception()
