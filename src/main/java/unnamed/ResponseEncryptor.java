/*
 * Encrypts byte arrays with AES-GCM under one AES-256 key kept in the Android keystore, creating
 * the key on first use. The single field plays a different role depending on the constructor: a
 * private monitor, a map of device and app details, or any caller-given object. read returns
 * whichever was stored. getOrCreateKey locks on that field, so the keystore lookup and key
 * creation run one thread at a time per instance.
 */
package unnamed;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Encryptor instance.
 *
 */
public final class ResponseEncryptor implements CleanableReader {

    /**
     * Must match the block mode and padding the key is generated with in getOrCreateKey, or cipher
     * init rejects the key.
     */
    private static final String AES_MODE = "AES/GCM/NoPadding";
    private static final int KEY_LENGTH = 256;
    /**
     * Keystore alias; every instance reads and creates the same key under this name.
     */
    private static final String KEY_NAME = "yb_responses_key";

    public final Object lock;

    public ResponseEncryptor(int variant) {
        switch (variant) {
            case 3:
                lock = new Object();
                return;
            default:
                lock = new Object();
                return;
        }
    }

    public ResponseEncryptor(final String screenHeight,
                             final String screenWidth,
                             final String appMetricUuid,
                             final String appMetricDeviceId,
                             final String versionName,
                             final int versionCode,
                             final String appId,
                             final EvgenOffersPlatform platform,
                             final String apiLevel,
                             final String screenDpi) {

        // Build.MODEL and Build.MANUFACTURER are read once, here. versionCode is stored boxed as
        // an Integer.
        this.lock = MapsKt.mapOf(
                new Pair<>("model", Build.MODEL),
                new Pair<>("screen_height", screenHeight),
                new Pair<>("screen_width", screenWidth),
                new Pair<>("appmetrica_uuid", appMetricUuid),
                new Pair<>("appmetrica_device_id", appMetricDeviceId),
                new Pair<>("app_version_name", versionName),
                new Pair<>("app_version_code", versionCode),
                new Pair<>("sdk_version", "106.2.1"),
                new Pair<>("app_id", appId),
                new Pair<>("integration", "PaySDK"),
                new Pair<>("platform", platform.getEventValue()),
                new Pair<>("api_level", apiLevel),
                new Pair<>("manufacturer", Build.MANUFACTURER),
                new Pair<>("screen_dpi", screenDpi)
        );

    }

    public ResponseEncryptor(Object key) {
        lock = key;
    }

    /**
     * Encrypt data with key.
     *
     * @param data encoded data
     * @return encrypted data
     * @throws IOException exception
     */
    public EncryptedData encrypt(final byte[] data)
            throws IOException,
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            KeyStoreException,
            NoSuchAlgorithmException,
            NoSuchProviderException,
            UnrecoverableKeyException,
            CertificateException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {

        // The cipher is initialized without an IV, so the provider generates a fresh one per call.
        // It is read back with getIV and returned Base64-encoded without padding alongside the
        // ciphertext, which carries the GCM tag at its end.
        final javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(AES_MODE);
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, getOrCreateKey());
        return new EncryptedData(
                Base64.encodeToString(cipher.getIV(), Base64.NO_PADDING),
                cipher.doFinal(data)
        );
    }

    /**
     * Get secret key for AES-256 encryption.
     *
     * @return secret key
     * @throws IOException exception
     */
    public SecretKey getOrCreateKey() throws IOException,
            InvalidAlgorithmParameterException,
            KeyStoreException,
            NoSuchAlgorithmException,
            NoSuchProviderException,
            UnrecoverableKeyException,
            CertificateException {

        // Without the lock, two threads could both see no key and each generate one, the second
        // replacing the first under the same alias.
        synchronized (lock) {
            final KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded before use; null means no input stream or
            // password.
            store.load(null);
            Key key = store.getKey(KEY_NAME, null);
            if (key == null) {
                // On the first call on a device, this defines a key usable for both encryption and
                // decryption: 256 bits, GCM only, no padding.
                final KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                        KEY_NAME,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                );
                builder.setKeySize(KEY_LENGTH);


                builder.setBlockModes(KeyProperties.BLOCK_MODE_GCM);
                builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE);

                final KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                generator.init(builder.build());

                // Generating through the AndroidKeyStore provider also stores the key under
                // KEY_NAME, so later calls take the else branch.
                return generator.generateKey();
            } else {
                return (SecretKey) key;
            }
        }
    }

    @Override
    public void cleanup() {
        // do nothing
    }

    @Override
    public Object read() {
        // For the device-details constructor this is the map built above.
        return lock;
    }
}
