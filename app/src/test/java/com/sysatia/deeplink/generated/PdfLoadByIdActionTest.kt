/*
 * Checks that PdfLoadByIdAction puts its named fields and its free-form params map into one
 * deeplink query, and that it survives a parcel round trip with or without the optional parts.
 */
package com.sysatia.deeplink.generated

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PdfLoadByIdActionTest {

    private fun parcelled(action: PdfLoadByIdAction): PdfLoadByIdAction {
        val parcel = Parcel.obtain()
        action.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return PdfLoadByIdAction.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun extraParamsGoIntoTheUriNextToTheNamedOnes() {
        // Positional order is id, target, lifetime and params; the "lang" entry of params lands in
        // the query beside the named keys.
        val uri = PdfLoadByIdAction("doc-1", "share", 60, mapOf("lang" to "en")).deeplinkUri

        assertEquals("/pdf_load_by_id", uri.path)
        assertEquals("doc-1", uri.getQueryParameter("id"))
        assertEquals("share", uri.getQueryParameter("target"))
        // The Int lifetime 60 is written as its decimal string "60".
        assertEquals("60", uri.getQueryParameter("lifetime_in_seconds"))
        assertEquals("en", uri.getQueryParameter("lang"))
        // With defaults only, id is the sole query key, so absent target, lifetime and params add
        // nothing.
        assertEquals(setOf("id"), PdfLoadByIdAction("doc-2").deeplinkUri.queryParameterNames)
    }

    @Test
    fun anActionSurvivesAParcelWithAndWithoutItsOptionalParts() {
        // A map with two entries checks that every entry is written and read back.
        val full = PdfLoadByIdAction("doc-1", "share", 60, linkedMapOf("a" to "1", "b" to "2"))
        assertEquals(full, parcelled(full))
        assertEquals(PdfLoadByIdAction("doc-2"), parcelled(PdfLoadByIdAction("doc-2")))
        // An empty params map returns as an empty map, kept distinct from the default.
        assertEquals(emptyMap<String, String>(), parcelled(PdfLoadByIdAction("doc-3", params = emptyMap())).params)
    }
}
