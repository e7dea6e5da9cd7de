/*
 * Holds parcelable light and dark values; resolveValue picks one by the context's theme and falls
 * back to light when dark is null.
 */
package com.yandex.bank.core.design.theme

import android.content.Context
import android.os.Parcelable
import unnamed.isDarkTheme

interface ThemedParams<T> : Parcelable {
    fun getLightValue(): T
    fun getDarkValue(): T?

    fun resolveValue(context: Context): T {
        return if (context.isDarkTheme()) {
            getDarkValue() ?: getLightValue()
        } else {
            getLightValue()
        }
    }
}
