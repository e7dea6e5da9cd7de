/*
 * Blocking read, write and remove helpers for a Preferences DataStore, each wrapping a suspending
 * DataStore call in runBlocking so it returns synchronously; the caller passes a function that
 * turns the string key into a typed Preferences.Key.
 */
package com.yandex.plus.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

public fun <T> DataStore<Preferences>.getValue(
    key: String,
    defValue: T,
    getPreferenceKey: String.() -> Preferences.Key<T>
): T = runBlocking {
    // Reads only the first emitted snapshot; a key absent from it yields defValue.
    data.first()[getPreferenceKey.invoke(key)] ?: defValue
}

public fun <T> DataStore<Preferences>.putValue(
    key: String,
    value: T,
    getPreferenceKey: String.() -> Preferences.Key<T>
): Unit = runBlocking {
    this@putValue.edit { prefs -> prefs[getPreferenceKey.invoke(key)] = value }
}

public fun <T> DataStore<Preferences>.removeValue(
    key: String,
    getPreferenceKey: String.() -> Preferences.Key<T>
): Unit = runBlocking {
    this@removeValue.edit { prefs -> prefs -= getPreferenceKey.invoke(key) }
}
