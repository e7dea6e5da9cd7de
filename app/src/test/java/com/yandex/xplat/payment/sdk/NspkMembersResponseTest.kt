/*
 * Checks NspkMembersResponse.fromJsonItem, which reads the bank_apps array into a list of bank
 * items. bank() builds one entry with a name, a logo URL and a schema, and adds package_name only
 * when one is given, so entries with and without it can be mixed.
 */
package com.yandex.xplat.payment.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ApiConfig
import unnamed.JsonArrayItem

class NspkMembersResponseTest {
    private fun bank(name: String, pkg: String? = null) = ApiConfig()
        .putString("bank_name", name)
        .putString("logo_url", "https://logo.example.test/$name.png")
        .putString("schema", "bank$name")
        .apply { if (pkg != null) putString("package_name", pkg) }

    @Test
    fun everyBankAppIsReadInOrder() {
        val json = ApiConfig().put("bank_apps", JsonArrayItem().add(bank("a", "com.a")).add(bank("b")))

        // Items keep the array order, bank_name becomes name, and package_name is optional.
        val items = NspkMembersResponse.fromJsonItem(json).getValue().items

        assertEquals(listOf("a", "b"), items.map { it.name })
        assertEquals("https://logo.example.test/a.png", items[0].logoUrl)
        assertEquals("banka", items[0].schema)
        assertEquals("com.a", items[0].packageName)
        assertNull(items[1].packageName)
    }

    @Test
    fun oneBrokenBankAppOrAMissingListFailsTheWholeAnswer() {
        val broken = ApiConfig().putString("bank_name", "c").putString("schema", "bankc")
        // The broken entry lacks logo_url, and that one bad entry fails the whole parse rather
        // than being skipped.
        assertTrue(NspkMembersResponse.fromJsonItem(ApiConfig().put("bank_apps", JsonArrayItem().add(bank("a")).add(broken))).isError())
        assertTrue(NspkMembersResponse.fromJsonItem(ApiConfig()).isError())
        // bank_apps must be an array. A missing list or an object in its place is an error, while
        // an empty array gives zero items.
        assertTrue(NspkMembersResponse.fromJsonItem(ApiConfig().put("bank_apps", bank("a"))).isError())
        assertEquals(0, NspkMembersResponse.fromJsonItem(ApiConfig().put("bank_apps", JsonArrayItem())).getValue().items.size)
    }
}
