/*
 * Feeds preference snapshots into BooleanValueChangesMapper and checks that it forwards the stored
 * is_slow_delivery_selected_tag boolean, true and false alike.
 */
package ru.yandex.eats.common.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BooleanValueChangesMapperTest {
    @Test
    fun storedSlowDeliveryFlagIsPassedOnAndAnUnsetOneGivesNull() = runBlocking {
        val emitted = mutableListOf<Boolean?>()
        val mapper = BooleanValueChangesMapper(FlowCollector { emitted += it })
        val key = booleanPreferencesKey("is_slow_delivery_selected_tag")
        mapper.emit(preferencesOf(key to true))
        mapper.emit(preferencesOf(key to false))
        // A snapshot without that key yields null instead of being skipped.
        mapper.emit(preferencesOf(stringPreferencesKey("other") to "x"))
        assertEquals(listOf(true, false, null), emitted)
    }
}
