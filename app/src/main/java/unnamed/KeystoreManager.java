package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.integration.android.AndroidKeystoreAesGcm;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;

public final class KeystoreManager {
    /**
     * Static so the check-then-generate in createKeyIfAbsent is serialized across all instances,
     * not just one.
     */
    public static final Object lock = new Object();
    public KeyStore keyStore;

    /**
     * Any IO or security failure while getting or loading the Keystore surfaces as an
     * IllegalStateException wrapping the cause.
     */
    public KeystoreManager() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        this.keyStore = keyStore;
    }

    /**
     * Returns true when it generated a new key and false when the alias already existed;
     * exceptions, including the constructor's IllegalStateException, propagate unchanged through
     * sneakyThrow.
     */
    public static boolean createKeyIfAbsent(String str) throws GeneralSecurityException {
        try {
            KeystoreManager keystoreManager = new KeystoreManager();
            synchronized (lock) {
                if (keystoreManager.containsKey(str)) {
                    return false;
                }
                generateKey(str);
                return true;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The key may encrypt and decrypt (purpose 3 is PURPOSE_ENCRYPT 1 plus PURPOSE_DECRYPT 2), is
     * 256 bits long and is limited to GCM with no padding.
     */
    public static void generateKey(String str) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        String keyAlias = Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", str);
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder(keyAlias, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        keyGenerator.generateKey();
    }

    /**
     * Synchronized on this instance; the Aead is handed out only after a random 10-byte message
     * with empty associated data encrypts and decrypts back to itself, so an unusable key fails
     * here as KeyStoreException instead of later.
     */
    public final synchronized Aead createAead(String str) throws GeneralSecurityException {
        String keyAlias;
        Aead keystoreAead;
        keyAlias = Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", str);
        try {
            // Tink's Android Keystore AES-GCM AEAD over the key stored under keyAlias.
            keystoreAead = new AndroidKeystoreAesGcm(keyAlias);
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
        byte[] randomBytes = Random.randBytes(10);
        byte[] emptyAad = new byte[0];
        if (!Arrays.equals(randomBytes, keystoreAead.decrypt(keystoreAead.encrypt(randomBytes, emptyAad), emptyAad))) {
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
        }
        return keystoreAead;
    }

    /**
     * Checks the alias with one retry: a NullPointerException from containsAlias is taken as a
     * temporarily unavailable Keystore, so it waits 0 to 39 ms (Math.random() of 0.5 gives 20),
     * loads a fresh KeyStore into the keyStore field and asks again; a second failure propagates
     * and a load IOException becomes GeneralSecurityException.
     */
    public final synchronized boolean containsKey(String str) throws GeneralSecurityException {
        String keyAlias = Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", str);
        try {
            return this.keyStore.containsAlias(keyAlias);
        } catch (NullPointerException unavailable) {
            Log.w("ma1", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
            try {
                try {
                    Thread.sleep((int) (Math.random() * 40.0d));
                } catch (InterruptedException ignored) {
                }
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                this.keyStore = keyStore;
                keyStore.load(null);
                return this.keyStore.containsAlias(keyAlias);
            } catch (IOException loadError) {
                throw new GeneralSecurityException(loadError);
            }
        }
    }

    // Rethrows any throwable without having to declare its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
