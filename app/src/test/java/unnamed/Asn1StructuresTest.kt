/*
 * Checks three ASN.1 structures built on Bouncy Castle types: AuthorityKeyIdentifier,
 * AsnSequenceValue and OriginatorInfo. The tests round-trip a value through its DER encoding and
 * check how each parser picks elements by tag or count. They also check the messages raised for
 * tags and sizes a parser refuses.
 */
package unnamed

import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.DERSet
import org.bouncycastle.asn1.DERTaggedObject
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class Asn1StructuresTest {
    @Test
    fun anAuthorityKeyIdentifierReadsBackFromItsEncodingWithTheKeyIdInHex() {
        val written = AuthorityKeyIdentifier()
        // Only the key identifier is set, and the other optional parts stay absent.
        written.keyIdentifier = DEROctetString(byteArrayOf(0x0a, 0x0b))

        // The structure is encoded to DER bytes, parsed back to a primitive and read through
        // getInstance, so the equality check below compares a rebuilt object with the original.
        val read = AuthorityKeyIdentifier.getInstance(ASN1Primitive.fromByteArray(written.encoded))

        // toString prints the key id bytes as lowercase hex, and "null" when no key id is set.
        assertEquals("AuthorityKeyIdentifier: KeyID(0a0b)", read.toString())
        assertEquals(written, read)
        assertEquals("AuthorityKeyIdentifier: KeyID(null)", AuthorityKeyIdentifier().toString())
    }

    @Test
    fun aTagOutsideZeroToTwoIsRefused() {
        // An implicitly tagged element with tag 3, one past the accepted 0 to 2.
        val sequence = DERSequence(DERTaggedObject(false, 3, DEROctetString(byteArrayOf(1))))

        assertThrows(IllegalArgumentException::class.java) { AuthorityKeyIdentifier.getInstance(sequence) }
    }

    @Test
    fun anAlgorithmSequenceTakesOneOrTwoElementsAndNamesTheSizeOtherwise() {
        // A one-element sequence yields the OID as version and no payload.
        val bare = AsnSequenceValue.getInstance(DERSequence(OIWObjectIdentifiers.idSHA1))
        assertEquals(OIWObjectIdentifiers.idSHA1, bare.version)
        assertNull(bare.payload)

        val three = ASN1EncodableVector()
        repeat(3) { three.add(OIWObjectIdentifiers.idSHA1) }
        // Three elements exceed the allowed one or two, and the message carries the actual size.
        val error = assertThrows(IllegalArgumentException::class.java) { AsnSequenceValue.getInstance(DERSequence(three)) }
        assertEquals("Bad sequence size: 3", error.message)
    }

    @Test
    fun anOriginatorInfoRoutesALoneElementByItsTagAndRefusesOtherTags() {
        val crls = DERSet(DEROctetString(byteArrayOf(5)))
        // A lone element tagged [1] is taken as the CRL set, so certs stays null and crls is that
        // very set.
        val read = OriginatorInfo.fromSequence(DERSequence(DERTaggedObject(false, 1, crls)))
        assertNull(read.certs)
        assertEquals(crls, read.crls)

        val error = assertThrows(IllegalArgumentException::class.java) {
            // Tag 2 matches neither slot and is refused, with its number in the message.
            OriginatorInfo.fromSequence(DERSequence(DERTaggedObject(false, 2, crls)))
        }
        assertEquals("Bad tag in OriginatorInfo: 2", error.message)
    }
}
