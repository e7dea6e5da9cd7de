/*
 * Switching provider that builds one of many context-based objects, chosen by providerId, each
 * time get is called. Every branch reads the Context from contextProvider on that call, so nothing
 * is cached here and each call yields a new object; case 27 also writes push keys into shared
 * preferences when the store has none. Any Throwable from a branch is rethrown unchanged through
 * sneakyThrow, so checked exceptions leave get without wrapping.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.subtle.EllipticCurves;

import com.yandex.messaging.analytics.fps.FrameRateCalculator;
import com.yandex.messaging.data.SdkPreferenceStore;

import java.io.File;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import dagger.internal.Preconditions;

public final class ContextServiceProvider implements Provider6 {
    /**
     * Selects the branch in get; ids 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default SdkPreferenceStore branch.
     */
    public final int providerId;
    public final DependencyProvider2 contextProvider;

    public ContextServiceProvider(DependencyProvider2 contextProvider, int providerId) {
        this.providerId = providerId;
        this.contextProvider = contextProvider;
    }

    /**
     * Fixes providerId at 22, so get always builds a ClipboardHelper3.
     */
    public ContextServiceProvider(StatusTypefaceHelper provider, DependencyProvider2 contextProvider) {
        this.providerId = 22;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        try {
            switch (this.providerId) {
                case 0:
                    Context context = (Context) this.contextProvider.get();
                    return new ForegroundAppChecker(context);

                case 1:
                    Context context2 = (Context) this.contextProvider.get();
                    return new AvatarPalette(context2);

                case 2:
                    Context context3 = (Context) this.contextProvider.get();
                    return new AppContextHolder(context3);

                case 3:
                    this.contextProvider.get();
                    return new StatelessService();

                case 4:
                    Context context4 = (Context) this.contextProvider.get();
                    return new com.yandex.messaging.input.util.InputContextHelper(context4);

                case 5:
                    Context context5 = (Context) this.contextProvider.get();
                    return new ImageAttachmentFactory(context5);

                case 6:
                    Context context6 = (Context) this.contextProvider.get();
                    return new PhoneContactMimeTypes(context6);

                case 7:
                    Context context7 = (Context) this.contextProvider.get();
                    return new ContextHolder5(context7);

                case 8:
                    Context context8 = (Context) this.contextProvider.get();
                    return new ContextResources(context8);

                case 9:
                    Context context9 = (Context) this.contextProvider.get();
                    return new com.yandex.messaging.internal.view.input.emojipanel.EmojiPanelContext(context9);

                case 10:
                    Context context10 = (Context) this.contextProvider.get();
                    return new DiskCacheHelper(context10);

                case 11:
                    Context context11 = (Context) this.contextProvider.get();
                    return new FolderNameResolver(context11);

                case 12:
                    Context context12 = (Context) this.contextProvider.get();
                    return new FrameRateCalculator(context12);

                case 13:
                    Context context13 = (Context) this.contextProvider.get();
                    return new ContextResourceReader(context13);

                case 14:
                    Context context14 = (Context) this.contextProvider.get();
                    return new ContextHolder20(context14);

                case 15:
                    Context context15 = (Context) this.contextProvider.get();
                    return new PollsAvailabilityChecker(context15);

                case 16:
                    Context context16 = (Context) this.contextProvider.get();
                    return new YsTypefaceProvider(context16, 0);

                case 17:
                    Context context17 = (Context) this.contextProvider.get();
                    return new MigrationEnvironmentLauncher(context17);

                case 18:
                    Context context18 = (Context) this.contextProvider.get();
                    // Builds a user-agent string that starts with "Android ", then the app package
                    // name and a slash followed by a fixed suffix; for package com.example.app it
                    // begins "Android com.example.app/".
                    String userAgent = "Android " + context18.getApplicationInfo().packageName + "/233.0 AliceKit/233.0";
                    Preconditions.checkNotNullFromProvides(userAgent);
                    return userAgent;

                case 19:
                    Context context19 = (Context) this.contextProvider.get();
                    return new ContextAccessor(context19);

                case 20:
                    Context context20 = (Context) this.contextProvider.get();
                    // A fresh SingletonHolder6 is created on each call, so two results never share
                    // one.
                    SingletonHolder6 inProcessHolder = new SingletonHolder6();
                    return new HolderBoundService(context20, inProcessHolder);

                case 21:
                    Context context21 = (Context) this.contextProvider.get();
                    return new ContextServiceEntry(context21);

                case 22:
                    Context context22 = (Context) this.contextProvider.get();
                    return new ClipboardHelper3(context22);

                case 23:
                    Context context23 = (Context) this.contextProvider.get();
                    return new MessengerDirectory(context23);

                case 24:
                    Context context24 = (Context) this.contextProvider.get();
                    return new MessengerPreferences(context24);

                case 25:
                    Context context25 = (Context) this.contextProvider.get();
                    return new ContextHolder(context25);

                case 26:
                    Context context26 = (Context) this.contextProvider.get();
                    return new ContextHolder2(context26);

                case 27:
                    Context context27 = (Context) this.contextProvider.get();
                    // Keys are generated only when hasKeys returns false; otherwise the store is
                    // returned without any writes.
                    PushKeyStore keyStore = new PushKeyStore(context27);
                    if (!keyStore.hasKeys()) {
                        // Generate a P-256 key pair and auth secret once, then persist them.
                        synchronized (keyStore) {
                            // These 16 random bytes become the auth secret stored under
                            // push_auth_secret.
                            byte[] randomBytes = SecureRandomUtil.randomBytes(16);
                            EllipticCurves.CurveType p256 = EllipticCurves.CurveType.NIST_P256;
                            ECParameterSpec spec = EllipticCurves.getCurveSpec(p256);
                            // The EC generator comes from a shared engine lookup and is
                            // initialised with Tink's NIST P-256 curve parameters, so both keys
                            // lie on that curve.
                            KeyPairGenerator generator = (KeyPairGenerator) AdapterHolder.linearAdapter.engine.getInstance("EC");
                            generator.initialize(spec);
                            KeyPair generateKeyPair = generator.generateKeyPair();
                            ECPublicKey publicKey = (ECPublicKey) generateKeyPair.getPublic();
                            EllipticCurves.PointFormatType uncompressed = EllipticCurves.PointFormatType.UNCOMPRESSED;
                            ECPoint point = publicKey.getW();
                            // The public key is stored as the curve point in uncompressed
                            // encoding, which for P-256 is 65 bytes (a prefix byte plus two
                            // 32-byte coordinates), then Base64-encoded with the same flag value
                            // as the other two strings.
                            String encodeToString = Base64Utils.encodeToString(11, EllipticCurves.pointEncode(p256, uncompressed, point));
                            // The private key is stored as scalar S from BigInteger.toByteArray,
                            // which is big-endian two's complement, so it can be 33 bytes with a
                            // leading zero or shorter than 32 when the top bytes are zero.
                            String encodeToString2 = Base64Utils.encodeToString(11, ((ECPrivateKey) generateKeyPair.getPrivate()).getS().toByteArray());
                            String encodeToString3 = Base64Utils.encodeToString(11, randomBytes);
                            SharedPreferences.Editor edit = keyStore.prefs.edit();
                            edit.putString("push_public_key", encodeToString);
                            edit.putString("push_private_key", encodeToString2);
                            // apply commits all three strings to the in-memory preferences
                            // together and writes them to disk asynchronously.
                            edit.putString("push_auth_secret", encodeToString3).apply();
                        }
                    }
                    return keyStore;

                case 28:
                    Context context28 = (Context) this.contextProvider.get();
                    // Only builds a File for the shared_prefs directory under the app data
                    // directory; nothing is created on disk, and Context.getDataDir needs API
                    // level 24 or higher.
                    File file = new File(context28.getDataDir(), "shared_prefs");
                    return file;

                default:
                    Context context29 = (Context) this.contextProvider.get();
                    // Mode 0 is Context.MODE_PRIVATE; the "messenger" preferences file backs the
                    // returned SdkPreferenceStore.
                    SharedPreferences sharedPreferences = context29.getSharedPreferences("messenger", 0);
                    SdkPreferenceStore chatDataStore = new SdkPreferenceStore(sharedPreferences);
                    return chatDataStore;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
