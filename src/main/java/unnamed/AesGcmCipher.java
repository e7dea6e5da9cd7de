/*
 * Holds an AES key for AES-GCM and refuses to construct when FIPS compatibility reports the
 * BoringCrypto module as unavailable. Separately, it picks the parameter spec type for a given IV
 * based on the runtime it detects.
 */
package unnamed;

import com.google.crypto.tink.subtle.Validators;

import android.os.Build;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM key holder; requires the BoringCrypto module when running in FIPS mode.
 */
public final class AesGcmCipher {
    public static final TinkFipsUtil.AlgorithmFipsCompatibility fipsCompatibility =
            TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;

    public static final ThreadLocalProvider factory =
            new ThreadLocalProvider(19);

    public final SecretKeySpec keySpec;
    public final boolean usable;

    /**
     * Checks run before the key is stored: the FIPS check first, then the length check, which
     * throws GeneralSecurityException for sizes Tink does not accept for AES. A null key fails
     * with NullPointerException on key.length.
     */
    public AesGcmCipher(byte[] key) throws GeneralSecurityException {
        if (!fipsCompatibility.isCompatible()) {
            throw new GeneralSecurityException(
                    "Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        Validators.validateAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.usable = true;
    }

    // Old Android versions (API 19 and below) get a plain IV spec instead of a GCM spec.
    public static AlgorithmParameterSpec createIvSpec(byte[] iv) {
        int length = iv.length;
        int level = ApiConstants.level;
        Integer num = null;
        // Only the Android runtime reports this vendor, so on other JVMs num stays null and the
        // GCM spec is chosen.
        if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
            num = Build.VERSION.SDK_INT;
        }
        if (num == null || num.intValue() > 19) {
            // 128 is the authentication tag length in bits, and the whole IV array is used
            // starting at offset 0.
            return new GCMParameterSpec(128, iv, 0, length);
        }
        return new IvParameterSpec(iv, 0, length);
    }
}
