package com.yandex.passport.internal.entities

import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.Environment
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class UidSerializerTest {

    // A uid is written as its environment, then its value, under the descriptor's element names.
    @Test
    fun aUidIsWrittenWithItsEnvironmentAndValue() {
        val json = Json.encodeToString(UidSerializer, Uid(Environment.TESTING, 42L))
        assertEquals("""{"environment":"${Environment.TESTING.integer}","value":42}""", json)
    }
}
