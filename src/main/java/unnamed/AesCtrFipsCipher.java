/*
 * Provides AES-CTR encryption and decryption that only works when the BoringCrypto FIPS module
 * reports itself compatible. The constructor checks FIPS availability, the AES key length and the
 * IV size, and fixes the block size from a Cipher obtained through cipherFactory. crypt then
 * builds the initial counter block from the IV and runs one doFinal call into the caller's output
 * array.
 */
package unnamed;

import com.google.crypto.tink.subtle.Validators;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrFipsCipher implements StreamCipher {
    /**
     * The constructor checks this compatibility first and throws before it touches the key.
     */
    public static final TinkFipsUtil.AlgorithmFipsCompatibility fipsCompatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    public static final ThreadLocalProvider cipherFactory;

    static {
        cipherFactory = new ThreadLocalProvider(0);
    }

    public final SecretKeySpec keySpec;
    public final int blockSize;
    public final int ivSize;

    public AesCtrFipsCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        if (!fipsCompatibility.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }
        Validators.validateAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        blockSize = ((Cipher) cipherFactory.get()).getBlockSize();
        // The IV must be between 12 bytes and the cipher block size; for AES's 16-byte block, that
        // allows 12 to 16 bytes.
        if (ivSize < 12 || ivSize > blockSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.ivSize = ivSize;
    }

    public final void crypt(
            final byte[] input,
            final byte[] output,
            final byte[] iv,
            final int inputOffset,
            final int inputLength,
            final int outputOffset,
            boolean encrypt)
            throws GeneralSecurityException {
        Cipher cipher = (Cipher) cipherFactory.get();
        // The IV is padded with zeros up to the cipher's block size.
        byte[] counter = new byte[blockSize];
        // Only ivSize bytes are copied; a 12-byte IV therefore leaves the last 4 counter bytes at
        // zero. iv must hold at least ivSize bytes.
        System.arraycopy(iv, 0, counter, 0, this.ivSize);
        IvParameterSpec paramSpec = new IvParameterSpec(counter);
        if (encrypt) {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, paramSpec);
        } else {
           cipher.init(Cipher.DECRYPT_MODE, keySpec, paramSpec);
        }

        // output must have room for inputLength bytes from outputOffset, because a CTR output is
        // as long as its input; any other length is rejected.
        int outputLength = cipher.doFinal(input, inputOffset, inputLength, output, outputOffset);
        if (outputLength != inputLength) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
    }
}
