/*
 * Supplies one AES key kept in the Android keystore for GCM encryption. getOrCreateKey loads the
 * key under a fixed alias, generates it there on first use, and caches it in memory so later calls
 * skip the keystore. obtainKey wraps that call, turns any throwable into a Result failure value,
 * and reports the failure with the caller's message and extra data before returning it.
 */
package com.yandex.passport.internal.usecase;

import android.security.keystore.KeyGenParameterSpec;

import com.yandex.passport.internal.features.AbstractReporter;
import com.yandex.passport.internal.report.ErrorMessage;
import com.yandex.passport.internal.report.MessageParam;
import com.yandex.passport.internal.report.ScreenUseCaseFactory;
import com.yandex.passport.internal.report.reporters.MasterKeyReporter;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Result;

import unnamed.bj7;

public final class MasterKeyManager {

    public final KeyGenParameterSpec keySpec;

    /* Cached key, loaded or generated on first use */
    public SecretKey secretKey;

    public static final Charset CHARSET = bj7.a;

    public final MasterKeyReporter reporter;

    public MasterKeyManager(MasterKeyReporter reporter) {
        this.reporter = reporter;
        // The alias set here is the one that getOrCreateKey both looks up and generates under.
        keySpec = new KeyGenParameterSpec.Builder("_passport_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
    }

    /* Returns the key or a Result.Failure; failures are reported */
    public final Serializable obtainKey(String message, String additionalData) {
        // The result is either a SecretKey or a Result.Failure holding the throwable, so callers
        // must check its type.
        Serializable result;
        try {
            result = getOrCreateKey();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            AbstractReporter baseReporter = this.reporter;
            // Only failures are reported. The report carries the error, the caller's message and
            // additionalData, and the failure itself is still returned.
            baseReporter.report(ScreenUseCaseFactory.MASTER_KEY_ERROR, new ErrorMessage(error), new MessageParam(message, 11, false), new ErrorMessage(additionalData, 16, false));
        }
        return result;
    }

    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        SecretKey secretKey = this.secretKey;
        if (secretKey != null) {
            return secretKey;
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance has to be loaded before its aliases and entries can be
        // queried.
        keyStore.load(null);
        KeyGenParameterSpec keyGenParameterSpec = this.keySpec;
        // An existing key is reused rather than replaced, so data already encrypted under this
        // alias stays decryptable.
        if (keyStore.containsAlias(keyGenParameterSpec.getKeystoreAlias())) {
            secretKey = ((KeyStore.SecretKeyEntry) keyStore.getEntry(keyGenParameterSpec.getKeystoreAlias(), null)).getSecretKey();
        } else {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(keyGenParameterSpec);
            keyGenerator.generateKey();
            // The freshly generated key is read back from the keystore the same way as in the
            // other branch, so both branches return the same entry's key.
            secretKey = ((KeyStore.SecretKeyEntry) keyStore.getEntry(keyGenParameterSpec.getKeystoreAlias(), null)).getSecretKey();
        }
        // The key is cached only after a successful load or generation, so a failed attempt is
        // retried on the next call.
        this.secretKey = secretKey;
        return secretKey;
    }
}
