/*
 * Tests EatsDatastore over a real preferences DataStore in a temporary directory, with proxies for
 * the error reporter and the account bridge. The reporter proxy records the first argument of each
 * reportEatsClientError call and returns null for every method. The bridge proxy answers only
 * getPassportCredentials and isAuthorized. The cases cover reading undecodable JSON with and
 * without reporting, editing over an undecodable value, and values whose expiry is kept in a
 * separate long key.
 */
package ru.yandex.eats.common.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.lang.reflect.Proxy
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.TtlBoolean
import unnamed.TtlBooleanDeserializer

@RunWith(RobolectricTestRunner::class)
class EatsDatastoreTest {

    private val dir = Files.createTempDirectory("eats-datastore").toFile()
    /**
     * SupervisorJob keeps one failed DataStore operation from cancelling the whole scope, and
     * tearDown cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val preferences: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(scope = scope) { java.io.File(dir, "eats.preferences_pb") }
    private val reported = mutableListOf<Any?>()

    private val reporter = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(EatsAppMetricaRtmReporter::class.java)
    ) { _, method, args ->
        if (method.name == "reportEatsClientError") reported += args[0]
        null
    } as EatsAppMetricaRtmReporter

    private val bridge = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(AccountDelegateCoreScopeBridge::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getPassportCredentials" -> MutableStateFlow(null)
            "isAuthorized" -> true
            else -> error("unexpected ${method.name}")
        }
    } as AccountDelegateCoreScopeBridge

    private val store = EatsDatastore(preferences, Json, Provider { reporter }, Provider { bridge })
    private val names = ListSerializer(String.serializer())

    @After
    fun tearDown() {
        scope.cancel()
        // Removes the temporary directory after the scope has stopped writing to it.
        dir.deleteRecursively()
    }

    @Test
    fun anUnreadableValueReadsAsNullAndIsReportedOnlyWhenAsked() = runBlocking {
        // A missing key reads as null and reports nothing, even with the reporting variant.
        assertNull(store.getSerializableValueOrReport("names", "Tag", "src", "desc", EatsStream.PLATFORM, EatsErrorLevel.LOW) { names })
        assertTrue(reported.isEmpty())

        store.setStringPreference("names", "{broken")

        // The safe variant returns null for broken JSON without reporting.
        assertNull(store.getSerializableValueSafe("names", "Tag") { names })
        assertTrue(reported.isEmpty())
        assertNull(store.getSerializableValueOrReport("names", "Tag", "src", "desc", EatsStream.PLATFORM, EatsErrorLevel.HIGH) { names })
        // Exactly one DecodingEatsError is reported, carrying the passed source, tag, description
        // and level plus the values from the bridge.
        val error = reported.single() as DecodingEatsError
        assertEquals("src", error.name)
        assertEquals("Tag", error.file)
        assertEquals("desc", error.context)
        assertEquals(EatsErrorLevel.HIGH, error.level)
        assertEquals(true, error.isAuthorized)
        assertNull(error.yandexUserId)
    }

    @Test
    fun editingOverAnUnreadableValueStartsFromNullAndNullRemoves() = runBlocking {
        store.setStringPreference("names", "{broken")
        val seen = mutableListOf<List<String>?>()

        // The first edit sees null for the broken value and writes [a], and the second sees [a]
        // and appends b.
        store.editSerializableValueSafe("names", "Tag", { names }) { current -> seen += current; listOf("a") }
        store.editSerializableValueSafe("names", "Tag", { names }) { current -> seen += current; current!! + "b" }
        assertEquals(listOf(null, listOf("a")), seen)
        assertEquals(listOf("a", "b"), store.getSerializableValue("names", names))

        // Returning null from the edit removes the key rather than storing a null.
        store.editSerializableValueSafe("names", "Tag", { names }) { null }
        assertNull(store.getStringPreference("names"))
    }

    @Test
    fun ttlValuesLiveUntilTheirExpiryAndExpiredOrBrokenOnesAreRemoved() = runBlocking {
        store.setWithTtl("shown", TtlBoolean(), TtlBooleanDeserializer)
        assertEquals(true, store.getWithTtl("shown", TtlBooleanDeserializer))
        // The expiry is stored under the key name plus "_ttl" and lies in the future right after
        // the set.
        assertTrue(preferences.data.first()[longPreferencesKey("shown_ttl")]!! > System.currentTimeMillis())

        preferences.edit { it[longPreferencesKey("shown_ttl")] = 1L }
        // An expired read returns null and deletes both the value and its expiry key.
        assertNull(store.getWithTtl("shown", TtlBooleanDeserializer))
        val afterExpiry = preferences.data.first()
        assertNull(afterExpiry[stringPreferencesKey("shown")])
        assertNull(afterExpiry[longPreferencesKey("shown_ttl")])

        preferences.edit { it[stringPreferencesKey("broken")] = "nope" }
        // A value stored without an expiry key reads as null and is removed.
        assertNull(store.getWithTtl("broken", TtlBooleanDeserializer))
        assertNull(preferences.data.first()[stringPreferencesKey("broken")])
    }
}
