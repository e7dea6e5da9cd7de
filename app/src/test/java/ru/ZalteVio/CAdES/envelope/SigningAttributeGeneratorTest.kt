/*
 * Checks that SigningAttributeGenerator turns its file name and content into signed attributes
 * under two fixed OIDs. The name becomes a printable string and the content an octet string, and
 * only fields that were never set are left out.
 */
package ru.ZalteVio.CAdES.envelope

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERPrintableString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SigningAttributeGeneratorTest {
    private val nameOid = ASN1ObjectIdentifier(SigningAttributeGenerator.nameAttributeOid)
    private val dataOid = ASN1ObjectIdentifier(SigningAttributeGenerator.dataAttributeOid)

    @Test
    fun fileNameAndContentBecomeOneAttributeEach() {
        val content = byteArrayOf(1, 2, 3)
        val generator = SigningAttributeGenerator().apply {
            setFileName("act.pdf")
            setContent(content)
        }
        // Changing the array after setContent does not reach the attribute, so the generator keeps
        // its own copy.
        content[0] = 9

        val table = generator.getAttributes(emptyMap<Any, Any>())

        assertEquals(2, table.size())
        assertEquals("act.pdf", (table.get(nameOid).attrValues.getObjectAt(0) as DERPrintableString).string)
        assertArrayEquals(byteArrayOf(1, 2, 3), (table.get(dataOid).attrValues.getObjectAt(0) as DEROctetString).octets)
    }

    @Test
    fun nullFieldsAreLeftOutWhileEmptyOnesStay() {
        // With nothing set, the table is empty.
        assertEquals(0, SigningAttributeGenerator().getAttributes(emptyMap<Any, Any>()).size())

        // An empty name and zero-length content still produce one attribute each; only null is
        // skipped.
        val empty = SigningAttributeGenerator().apply { setFileName(""); setContent(ByteArray(0)) }.getAttributes(emptyMap<Any, Any>())
        assertEquals(2, empty.size())

        val onlyContent = SigningAttributeGenerator().apply { setContent(byteArrayOf(5)) }.getAttributes(emptyMap<Any, Any>())
        assertNull(onlyContent.get(nameOid))
        assertEquals(1, onlyContent.size())
    }
}
