/*
 * Tink Aead in encrypt-then-MAC form. encrypt outputs a random IV, then the stream-cipher output,
 * then a MAC tag. The tag covers the associated data, the IV plus ciphertext, and the associated
 * data's bit length as an 8-byte big-endian long. decrypt verifies the tag before decrypting
 * anything. Both methods cast cipher to AesCtrFipsCipher, so any other StreamCipher fails.
 */
package unnamed;

import com.google.crypto.tink.Mac;

import com.google.crypto.tink.Aead;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacAead implements Aead {
    public final StreamCipher cipher;
    public final Mac mac;
    public final int tagSize;

    public EncryptThenMacAead(final StreamCipher cipher, final Mac mac, final int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(final byte[] bytes, final byte[] bytes2) throws GeneralSecurityException {
        final AesCtrFipsCipher aesCtrFipsCipher = (AesCtrFipsCipher) this.cipher;
        // Ensures that plaintext length plus ivSize still fits in an int before the output array
        // is sized.
        if (bytes.length > Integer.MAX_VALUE - aesCtrFipsCipher.ivSize) {
            throw new GeneralSecurityException(StringUtils5.prependInt(Integer.MAX_VALUE - aesCtrFipsCipher.ivSize, "plaintext length can not exceed "));
        }
        final byte[] array = new byte[bytes.length + aesCtrFipsCipher.ivSize];
        final byte[] randomBytes = SecureRandomUtil.randomBytes(aesCtrFipsCipher.ivSize);
        System.arraycopy(randomBytes, 0, array, 0, aesCtrFipsCipher.ivSize);
        aesCtrFipsCipher.crypt(bytes, array, randomBytes, 0, bytes.length, aesCtrFipsCipher.ivSize, true);
        // Example: with a 16-byte IV, 10 bytes of plaintext and 3 bytes of associated data, the
        // MAC input is 3 + 26 + 8 = 37 bytes, and the length field holds 24. Null associated data
        // counts as empty. The Mac's tag length must equal tagSize, or decrypt will split the
        // input in the wrong place.
        return ByteArrayUtils.concatArrays(array, this.mac.computeMac(ByteArrayUtils.concatArrays((bytes2 == null) ? new byte[0] : bytes2, array, ByteBuffer.allocate(8).putLong(8L * ((bytes2 == null) ? 0 : bytes2.length)).array())));
    }

    @Override
    public final byte[] decrypt(final byte[] array, final byte[] array2) throws GeneralSecurityException {
        if (array.length < this.tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        final byte[] copyOfRange = Arrays.copyOfRange(array, 0, array.length - this.tagSize);
        // Tink's verifyMac throws GeneralSecurityException on a mismatch, so the cipher never runs
        // on unauthenticated data.
        this.mac.verifyMac(Arrays.copyOfRange(array, array.length - this.tagSize, array.length), ByteArrayUtils.concatArrays((array2 == null) ? new byte[0] : array2, copyOfRange, ByteBuffer.allocate(8).putLong(8L * ((array2 == null) ? 0 : array2.length)).array()));
        final AesCtrFipsCipher aesCtrFipsCipher = (AesCtrFipsCipher) this.cipher;
        // After the tag is removed, the rest must still hold a full IV.
        if (copyOfRange.length < aesCtrFipsCipher.ivSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        final byte[] array3 = new byte[aesCtrFipsCipher.ivSize];
        System.arraycopy(copyOfRange, 0, array3, 0, aesCtrFipsCipher.ivSize);
        final byte[] array4 = new byte[copyOfRange.length - aesCtrFipsCipher.ivSize];
        // Decrypts from offset ivSize in the input into array4 starting at 0, and returns the
        // plaintext alone.
        aesCtrFipsCipher.crypt(copyOfRange, array4, array3, aesCtrFipsCipher.ivSize, copyOfRange.length - aesCtrFipsCipher.ivSize, 0, false);
        return array4;
    }
}
