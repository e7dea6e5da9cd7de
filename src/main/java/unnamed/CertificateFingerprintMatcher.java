/*
 * CertificateFingerprintMatcher is a Matcher2 that decides whether an X509CertificateHolder or a
 * raw byte array matches a stored fingerprint, or a stored serial number together with an
 * algorithm identifier. With a serial number set, only the serial and algorithm are checked.
 * Without one, it compares the fingerprint against the certificate's subject key identifier
 * extension or, when that extension is absent, against a SHA-1 digest of the public key's DER
 * encoding computed inline.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

import org.bouncycastle.cert.X509CertificateHolder;

public final class CertificateFingerprintMatcher implements Matcher2 {
    public final AlgorithmId algorithm;
    public final byte[] fingerprint;
    public final BigInteger serialNumber;

    public CertificateFingerprintMatcher(AlgorithmId algorithm, BigInteger serialNumber, byte[] fingerprint) {
        this.algorithm = algorithm;
        this.serialNumber = serialNumber;
        this.fingerprint = fingerprint;
    }

    @Override 
    public Object clone() {
        // The clone is a new matcher that shares the same algorithm, serial number and fingerprint
        // array references.
        return new CertificateFingerprintMatcher(this.algorithm, this.serialNumber, this.fingerprint);
    }

    public boolean equals(Object other) {
        // Fingerprints are compared by content; serialNumber and algorithm must both be null or be
        // equal.
        if (!(other instanceof CertificateFingerprintMatcher)) {
            return false;
        }
        CertificateFingerprintMatcher matcher = (CertificateFingerprintMatcher) other;
        if (!Arrays.equals(this.fingerprint, matcher.fingerprint)) {
            return false;
        }
        if (this.serialNumber != null) {
            if (!this.serialNumber.equals(matcher.serialNumber)) {
                return false;
            }
        } else if (matcher.serialNumber != null) {
            return false;
        }
        if (this.algorithm != null) {
            if (!this.algorithm.equals(matcher.algorithm)) {
                return false;
            }
        } else if (matcher.algorithm != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from zli0.x of the fingerprint and XORs in the hashes of the non-null
        // serial number and algorithm.
        int hash = zli0.x(this.fingerprint);
        if (this.serialNumber != null) {
            hash ^= this.serialNumber.hashCode();
        }
        if (this.algorithm != null) {
            hash ^= this.algorithm.hashCode();
        }
        return hash;
    }

    @Override // unnamed.Matcher2
    public boolean matches(Object o) {
        byte[] digest;
        if (o instanceof X509CertificateHolder) {
            X509CertificateHolder x509CertificateHolder = (X509CertificateHolder) o;
            // When serialNumber is set, the certificate body's algorithm id must equal the stored
            // algorithm, and the serial must agree both as an int and as a full value; otherwise
            // this returns false without looking at the fingerprint.
            if (this.serialNumber != null) {
                CertificateBody body = x509CertificateHolder.w.body;
                if (body.algorithmId.equals(this.algorithm)) {
                    IntegerValue serial = body.serialNumber;
                    if (IntegerValue.toInt(serial.bytes, serial.start) == this.serialNumber.intValue() && serial.getValue().equals(this.serialNumber)) {
                        return true;
                    }
                }
                return false;
            } else if (this.fingerprint == null) {
                return false;
            } else {
                CertificateExtensions extensions = x509CertificateHolder.x;
                // The subject key identifier extension is looked up only when the holder has an
                // extension set; its parsed value bytes become the digest to compare.
                CertificateExtension keyIdExtension = extensions != null ? (CertificateExtension) extensions.entries.get(CertificateExtension.SUBJECT_KEY_ID) : null;
                if (keyIdExtension != null) {
                    digest = ByteString2.of(keyIdExtension.parsedValue()).bytes;
                } else {
                    // No identifier extension: compute the SHA-1 digest of the DER encoding
                    Asn1Encodable asn1Encodable = x509CertificateHolder.w.body.publicKey;
                    Sha1Digest sha1Digest = new Sha1Digest();
                    // The digest uses a 4-byte word buffer and an 80-word schedule, and is reset
                    // before any input is fed.
                    sha1Digest.buffer = new byte[4];
                    sha1Digest.bufferOffset = 0;
                    sha1Digest.words = new int[80];
                    sha1Digest.reset();
                    digest = new byte[20];
                    byte[] encoded;
                    try {
                        encoded = asn1Encodable.getEncoded("DER");
                    } catch (IOException e) {
                        // If encoding fails, the comparison is made against an empty array, so
                        // only an empty stored fingerprint can match.
                        digest = new byte[0];
                        return Arrays.equals(this.fingerprint, digest);
                    }
                    int length = encoded.length;
                    int offset = 0;
                    // Single bytes are fed while a partial word is buffered, so the word loop
                    // below starts on a word boundary.
                    for (; sha1Digest.bufferOffset != 0 && length > 0; length--) {
                        sha1Digest.update(encoded[offset]);
                        offset++;
                    }
                    // Whole 4-byte words are processed while more than 4 bytes remain; for 10
                    // bytes, two words consume 8 and 2 bytes go to the tail loop.
                    while (true) {
                        byte[] buffer = sha1Digest.buffer;
                        if (length <= buffer.length) {
                            break;
                        }
                        sha1Digest.processWord(offset, encoded);
                        offset += buffer.length;
                        length -= buffer.length;
                        sha1Digest.byteCount += (long) buffer.length;
                    }
                    for (; length > 0; length--) {
                        sha1Digest.update(encoded[offset]);
                        offset++;
                    }
                    // The message length in bits is the byte count times 8; for example, 37 bytes
                    // give 296.
                    long bitLength = sha1Digest.byteCount << 3;
                    // SHA-1 padding appends a single 1 bit (the byte 0x80), then zero bytes up to
                    // a word boundary.
                    sha1Digest.update((byte) -128);
                    while (sha1Digest.bufferOffset != 0) {
                        sha1Digest.update((byte) 0);
                    }
                    // The two length words occupy positions 14 and 15, so if the current block is
                    // already past word 14 it is processed first and the length goes into a fresh
                    // block.
                    if (sha1Digest.wordOffset > 14) {
                        sha1Digest.processBlock();
                    }
                    int highBits = (int) (bitLength >>> 32);
                    int[] words = sha1Digest.words;
                    // The 64-bit bit length is split into high and low 32-bit halves for words 14
                    // and 15.
                    words[14] = highBits;
                    words[15] = (int) bitLength;
                    sha1Digest.processBlock();
                    // The five state words fill the 20-byte digest at offsets 0, 4, 8, 12 and 16.
                    BytePacking.putInt(sha1Digest.h1, 0, digest);
                    BytePacking.putInt(sha1Digest.h2, 4, digest);
                    BytePacking.putInt(sha1Digest.h3, 8, digest);
                    BytePacking.putInt(sha1Digest.h4, 12, digest);
                    BytePacking.putInt(sha1Digest.h5, 16, digest);
                    sha1Digest.reset();
                }
                return Arrays.equals(this.fingerprint, digest);
            }
        } else if (o instanceof byte[]) {
            return Arrays.equals(this.fingerprint, (byte[]) o);
        } else {
            return false;
        }
    }
}
