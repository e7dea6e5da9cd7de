/*
 * Walks the headers of the HeaderBuilder scope in order. For each Boolean, Int, Long or HttpHeader
 * entry it builds a PreferenceKey from the entry's key and casts the value to the matching
 * nullable type. A non-null value goes with the key to preferences.e, and a null value sends only
 * the key to preferences.d. Entries of any other kind match no branch and are passed over.
 */
package ru.yandex.eats.common.datastore

import unnamed.BooleanPreferenceEntry
import unnamed.HeaderBuilder
import unnamed.HttpHeader
import unnamed.IntPreferenceEntry
import unnamed.LongPreferenceEntry
import unnamed.PreferenceKey

/**
 * Preferences value action
 */
internal class SetPreferencesValueAction(private val scope: HeaderBuilder) {

    suspend operator fun invoke(preferences: androidx.datastore.preferences.core.a) {
        scope.headers.forEach {
            when (it) {
                is BooleanPreferenceEntry -> {
                    val key = PreferenceKey(it.key)
                    // The cast expects the value to be a Boolean or null; any other type throws
                    // ClassCastException.
                    val value = it.value as Boolean?
                    if (value != null) {
                        preferences.e(key, value)
                    } else {
                        preferences.d(key)
                    }
                }
                is IntPreferenceEntry -> {
                    val key = PreferenceKey(it.key)
                    // The Int branch follows the same null rule as the Boolean branch.
                    val value = it.value as Int?
                    if (value != null) {
                        preferences.e(key, value)
                    } else {
                        preferences.d(key)
                    }
                }
                is LongPreferenceEntry -> {
                    val key = PreferenceKey(it.key)
                    val value = it.value as Long?
                    if (value != null) {
                        preferences.e(key, value)
                    } else {
                        preferences.d(key)
                    }
                }
                is HttpHeader -> {
                    val key = PreferenceKey(it.key)
                    // HttpHeader values are treated as nullable strings and go through the same
                    // null split.
                    val value = it.value as String?
                    if (value != null) {
                        preferences.e(key, value)
                    } else {
                        preferences.d(key)
                    }
                }
            }
        }
    }
}
