package ru.domesticroots.certificatetransparency.internal.verifier.model

/**
 * The algorithm pair of a digitally-signed struct (RFC 5246, 4.7) as a signed certificate
 * timestamp carries it: one byte names the hash algorithm, the next the signature algorithm. The
 * signed value itself is unnamed.DigitallySignedData.
 */
object DigitallySigned {

    /** TLS HashAlgorithm (RFC 5246, 7.4.1.4.1), by the byte that stands for it. */
    enum class HashAlgorithm(val number: Int) {
        NONE(0),
        MD5(1),
        SHA1(2),
        SHA224(3),
        SHA256(4),
        SHA384(5),
        SHA512(6),
    }

    /** TLS SignatureAlgorithm (RFC 5246, 7.4.1.4.1), by the byte that stands for it. */
    enum class SignatureAlgorithm(val number: Int) {
        ANONYMOUS(0),
        RSA(1),
        DSA(2),
        ECDSA(3),
    }
}
