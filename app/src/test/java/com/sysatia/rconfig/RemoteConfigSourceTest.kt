/*
 * Checks RemoteConfigSource, which reads experiment JSON stored in SharedPreferences through Moshi
 * and picks the moment a value takes effect by its ExperimentApplyType. Cold-start values stay as
 * stored when the source was built, hot-start values switch over on onHotStart, and latest values
 * switch on update. Anything missing or unreadable gives the binding's own default experiment. The
 * order matters: preferences are written before the source is constructed.
 */
package com.sysatia.rconfig

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ExperimentBinding

@RunWith(RobolectricTestRunner::class)
class RemoteConfigSourceTest {
    private val prefs: SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("rconfig_test", Context.MODE_PRIVATE)
    private val type = Types.newParameterizedType(CommonExperiment::class.java, String::class.java)

    private fun binding(name: String, applyType: ExperimentApplyType) =
        ExperimentBinding(name, type, CommonExperiment("default", applyType))

    /**
     * Builds the stored JSON form, a data value plus a type field.
     */
    private fun stored(value: String) = """{"data":"$value","type":"LATEST"}"""

    @Test
    fun eachApplyTypeTakesTheValueStoredAtItsOwnMoment() {
        // commit writes synchronously, so the values are in place before the source is built and
        // reads them.
        prefs.edit().putString("cold", stored("c1")).putString("hot", stored("h1")).commit()
        val source = RemoteConfigSource(prefs, Moshi.Builder().build())
        val cold = binding("cold", ExperimentApplyType.COLD_START)
        val hot = binding("hot", ExperimentApplyType.HOT_START)
        val latest = binding("latest", ExperimentApplyType.LATEST)

        // One update brings new values for all three keys, but only the latest binding sees its
        // new value straight away.
        source.update(mapOf("cold" to stored("c2"), "hot" to stored("h2"), "latest" to stored("l2")))

        assertEquals("c1", source.getConfig(cold).data)
        assertEquals("h1", source.getConfig(hot).data)
        assertEquals("l2", source.getConfig(latest).data)

        // A hot start takes up the pending hot value and leaves the cold one at what was stored at
        // construction.
        source.onHotStart()

        assertEquals("c1", source.getConfig(cold).data)
        assertEquals("h2", source.getConfig(hot).data)
    }

    @Test
    fun missingOrUnreadableValueGivesTheBindingsDefault() {
        // data is a number here, so reading it as a String experiment fails and the default is
        // used.
        prefs.edit().putString("broken", """{"data":1}""").commit()
        val source = RemoteConfigSource(prefs, Moshi.Builder().build())
        val broken = binding("broken", ExperimentApplyType.LATEST)
        val absent = binding("absent", ExperimentApplyType.COLD_START)

        // assertSame shows the binding's own default instance is handed back, not an equal copy.
        assertSame(broken.experiment, source.getConfig(broken))
        assertSame(absent.experiment, source.getConfig(absent))
    }
}
