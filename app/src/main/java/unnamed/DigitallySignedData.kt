/*
 * Holds a hash algorithm, a signature algorithm and raw signature bytes, and gives them value
 * semantics by hand. Equality and hashing compare the byte array by its content rather than by
 * reference, so two instances whose identical bytes sit in separate arrays are equal and hash
 * alike.
 */
package unnamed

import ru.domesticroots.certificatetransparency.internal.verifier.model.DigitallySigned.HashAlgorithm
import ru.domesticroots.certificatetransparency.internal.verifier.model.DigitallySigned.SignatureAlgorithm

class DigitallySignedData(
    val hashAlgorithm: HashAlgorithm,
    val signatureAlgorithm: SignatureAlgorithm,
    val signature: ByteArray,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a base-class
        // instance.
        if (javaClass != other?.javaClass) return false
        other as DigitallySignedData
        if (hashAlgorithm != other.hashAlgorithm) return false
        if (signatureAlgorithm != other.signatureAlgorithm) return false
        if (!signature.contentEquals(other.signature)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashAlgorithm.hashCode()
        result = 31 * result + signatureAlgorithm.hashCode()
        result = 31 * result + signature.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "DigitallySigned(hashAlgorithm=" + hashAlgorithm + ", signatureAlgorithm=" + signatureAlgorithm +
            ", signature=" + signature.contentToString() + ")"
    }
}
