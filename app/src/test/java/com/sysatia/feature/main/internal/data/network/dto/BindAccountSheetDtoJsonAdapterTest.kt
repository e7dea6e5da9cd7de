/*
 * Tests the Moshi adapter for BindAccountSheetDto, taken from a Moshi instance built with no added
 * factories. Reading, writing back and rejection of missing or null required fields are covered.
 */
package com.sysatia.feature.main.internal.data.network.dto

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BindAccountSheetDtoJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(BindAccountSheetDto::class.java)

    @Test
    fun theSheetIsReadWithItsButtonAndUnknownKeysAreSkipped() {
        // The keys are in a different order from the constructor, and an unknown nested "extra"
        // object has to be skipped whole.
        val json = """{"legal_text":"Terms","extra":{"a":[1]},"primary_button":{"text":"Bind"},""" +
            """"subtitle":"Link your account","title":"Bind account"}"""
        val sheet = adapter.fromJson(json)!!

        // Positional order is title, subtitle, button and legal text.
        assertEquals(BindAccountSheetDto("Bind account", "Link your account", BindAccountSheetButtonDto("Bind"), "Terms"), sheet)
        // Writing the sheet and reading the output back must give an equal object.
        assertEquals(sheet, adapter.fromJson(adapter.toJson(sheet)))
    }

    @Test
    fun aMissingOrNullRequiredFieldIsRejectedNamingTheServerKey() {
        // A missing required key fails, and the message names the JSON key legal_text rather than
        // the property name.
        val missing = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"title":"T","subtitle":"S","primary_button":{"text":"B"}}""")
        }
        assertTrue(missing.message!!.contains("legal_text"))
        // An explicit null is rejected for a non-null nested object just as it is for a string.
        val nullButton = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"title":"T","subtitle":"S","primary_button":null,"legal_text":"L"}""")
        }
        assertTrue(nullButton.message!!.contains("primary_button"))
        // A null inside the nested button is reported with that field's key, "text".
        val nullButtonText = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"title":"T","subtitle":"S","primary_button":{"text":null},"legal_text":"L"}""")
        }
        assertTrue(nullButtonText.message!!.contains("text"))
    }
}
