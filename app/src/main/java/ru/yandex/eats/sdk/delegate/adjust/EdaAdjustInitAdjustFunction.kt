/*
 * Adapts an Application into a function that opens its SharedPreferences by file name and mode
 * flags.
 */
package ru.yandex.eats.sdk.delegate.adjust

import android.app.Application
import android.content.SharedPreferences

internal inline fun Application.InitAdjustFunction(): (String, Int) -> SharedPreferences = { name, flags -> getSharedPreferences(name, flags) }
