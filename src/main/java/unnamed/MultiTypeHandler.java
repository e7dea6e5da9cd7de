/*
 * Bundles unrelated single-method behaviours behind one class, where the int kind fixed at
 * construction picks the branch in each method that switches on it. The methods that switch on
 * kind are apply, both matches overloads and createPrimitive, and the other members do not read
 * kind. createPrimitive turns a serialized Tink key record into a typed AES key object. It checks
 * the type URL, the proto version, the sizes and then the prefix type, in that order, and reports
 * each failure with its own message. The remaining members decode bitmaps, prepare a detached
 * SurfaceTexture-backed Surface for a view, format a cache key, log JSON parse errors and gate
 * AES-CMAC on FIPS compatibility.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.view.Surface;

import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.image.ImageDecoderException;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.expression.BduiExpressionResolverImpl;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class MultiTypeHandler implements PrimitiveFactory2, PrimitiveFactory, Refreshable, ListCheck, Mapper2, ValueTransformer, ValueFormatter, ValueApplier, CaptureResultMatcher, ResultCallback4 {
    /**
     * Shared instances for kinds 0, 1 and 2. None of these values is a listed case in any switch
     * here, so each of them takes every switch's default branch.
     */
    public static final MultiTypeHandler ZERO_KIND = new MultiTypeHandler(0);
    public static final MultiTypeHandler ONE_KIND = new MultiTypeHandler(1);
    public static final MultiTypeHandler TWO_KIND = new MultiTypeHandler(2);
    /**
     * Picks the branch in every method that switches on it. A value that no case lists falls to
     * that switch's default branch, so an unknown kind is never rejected outright.
     */
    public final int kind;

    public MultiTypeHandler(int i) {
        this.kind = i;
    }

    /**
     * Turns decoder failures into ImageDecoderException. A ParserException gets a message with
     * both data.length and i, the reported input length, so any mismatch between the two shows up.
     * Any other IOException is wrapped as it is. ParserException is caught first because it is a
     * subclass of IOException, and Java requires the narrower catch to come first.
     */
    public static Bitmap decodeBitmap(int i, byte[] data) throws ImageDecoderException {
        try {
            return ImageBytesDecoder.decode(i, data);
        } catch (ParserException e) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + i + ")", e);
        } catch (IOException e) {
            throw new ImageDecoderException(e);
        }
    }

    @Override
    public void attachSurface(ReleasableView releasableView) {
        // The buffer size is taken from the view's width and height as read at this moment, so a
        // view that has not been laid out yet gives 0 by 0. Detaching afterwards leaves the
        // texture free to be attached to a GL context later.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(releasableView.view.getWidth(), releasableView.view.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The view receives the new surface together with a CallbackDispatcher5 built from the
        // same surface and texture objects, so both stay tied to that callback.
        releasableView.setOutputSurface(surface, BaseValueSerializer.getInstance(), new CallbackDispatcher5(0, surface, surfaceTexture));
    }

    @Override
    public Object apply(Object obj) {
        // Each case casts obj to the type its kind expects, so a wrong argument fails with
        // ClassCastException before any result is produced. Kinds 20, 24 and 25 return null, FALSE
        // and FALSE whatever the capture result holds, and kind 19 always returns TRUE.
        switch (this.kind) {
            case 17: {
                androidx.media3.extractor.Extractor extractor = (androidx.media3.extractor.Extractor) obj;
                // Returns the extractor's unqualified class name, for example "Mp4Extractor" for
                // androidx.media3.extractor.mp4.Mp4Extractor.
                return extractor.getClass().getSimpleName();
            }
            case 19: {
                Void unused = (Void) obj;
                return Boolean.TRUE;
            }
            case 20: {
                TotalCaptureResult result = (TotalCaptureResult) obj;
                return null;
            }
            case 22:
                // Returns true when at least one element equals Boolean.TRUE. An empty list gives
                // false, and a null list throws NullPointerException.
                return ((List) obj).contains(Boolean.TRUE);
            case 24: {
                TotalCaptureResult result = (TotalCaptureResult) obj;
                int value = CaptureConstantsA.VALUE;
                return Boolean.FALSE;
            }
            case 25: {
                TotalCaptureResult result = (TotalCaptureResult) obj;
                int value = CaptureConstantsB.VALUE;
                return Boolean.FALSE;
            }
            case 27:
                // Builds a new CameraUnbinder around the holder on every call, and nothing is
                // cached between calls.
                return new CameraUnbinder((CameraHolder) obj);
            default:
                // Every kind without its own case, including the shared 0, 1 and 2 instances,
                // lands here, so obj must be an IntHolder3.
                return ((IntHolder3) obj).value;
        }
    }

    @Override
    public String format(DataSpec dataSpec) {
        // Uses the explicit key when there is one, and falls back to the URI's string form only
        // when the key is null. So two specs with the same URI but different keys format
        // differently.
        String str = dataSpec.key;
        return str != null ? str : dataSpec.uri.toString();
    }

    @Override
    public boolean matches(TotalCaptureResult totalCaptureResult) {
        // Kinds 21 and 23 call the check with false, and every other kind calls it with true. What
        // the flag changes is decided inside CaptureResultChecks.check.
        switch (this.kind) {
            case 21:
                return CaptureResultChecks.check(totalCaptureResult, false);
            case 23:
                return CaptureResultChecks.check(totalCaptureResult, false);
            default:
                return CaptureResultChecks.check(totalCaptureResult, true);
        }
    }

    @Override
    public TinkKey createPrimitive(z730 serialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 5:
                if (((String) serialization.x).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        KeyMessage cmacKey = KeyMessage.parseFrom((ByteString) serialization.z, EmptyRegistryHolder.getInstance());
                        // The version is checked before any size, so a version-1 record fails with
                        // the version message even when its sizes are valid. This
                        // GeneralSecurityException does not match the catch below, so it passes
                        // through unchanged.
                        if (cmacKey.getVersion() == 0) {
                            KeyBuilder keyBuilder = new KeyBuilder();
                            keyBuilder.parameters = null;
                            keyBuilder.first = null;
                            // In the parameters builder, first holds the tag size and second holds
                            // the variant. The key builder below reuses the same two fields for
                            // the wrapped key bytes and the id requirement.
                            keyBuilder.second = CmacVariant.DEFAULT;
                            keyBuilder.setKeySize(cmacKey.getKeyValue().size());
                            int tagSize = cmacKey.getParams().getTagSize();
                            // Tag sizes from 10 through 16 bytes, inclusive, pass. For example, 9
                            // or 17 throws, with the size added to the message.
                            if (tagSize < 10 || 16 < tagSize) {
                                throw new GeneralSecurityException(StringUtils5.concatWith(tagSize, "Invalid tag size for AesCmacParameters: "));
                            }
                            keyBuilder.first = Integer.valueOf(tagSize);
                            // Replaces the DEFAULT variant set above with the one derived from the
                            // record's OutputPrefixType.
                            keyBuilder.second = CmacVariants.fromPrefixType((OutputPrefixType) serialization.B);
                            CmacParameters parameters = keyBuilder.buildParameters();
                            KeyBuilder keyBuilder2 = new KeyBuilder();
                            keyBuilder2.parameters = parameters;
                            keyBuilder2.first = null;
                            keyBuilder2.second = null;
                            keyBuilder2.first = new CallbackRouter(CoreService.wrapBytes(cmacKey.getKeyValue().l()), 28);
                            keyBuilder2.second = (Integer) serialization.C;
                            return keyBuilder2.buildCmacKey();
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                        // In this branch an IllegalArgumentException from the builders also
                        // becomes this generic parse failure, together with protobuf parse errors.
                        throw new GeneralSecurityException("Parsing AesCmacKey failed");
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
            case 6:
                if (((String) serialization.x).equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    try {
                        AesCtrHmacAeadKeyProto ctrHmacKey = AesCtrHmacAeadKeyProto.parseFrom((ByteString) serialization.z, EmptyRegistryHolder.getInstance());
                        if (ctrHmacKey.getVersion() == 0) {
                            // Every field starts out unset and is filled only after its own check
                            // passes, so buildParameters runs only when all sizes, the hash type
                            // and the variant are in place.
                            ComponentScope componentScope = new ComponentScope(4, false);
                            componentScope.aesKeySize = null;
                            componentScope.hmacKeySize = null;
                            componentScope.tagSize = null;
                            componentScope.hashType = null;
                            componentScope.variant = PrefixType4.NO_PREFIX;
                            int aesKeySize = ctrHmacKey.getAesKey().getKeyValue().size();
                            // The checks run in this order: AES key size, then HMAC key size, then
                            // tag size, and the first failure decides the exception. For example,
                            // a 20-byte AES key throws InvalidAlgorithmParameterException before
                            // the HMAC key is looked at.
                            if (aesKeySize == 16 || aesKeySize == 24 || aesKeySize == 32) {
                                componentScope.aesKeySize = Integer.valueOf(aesKeySize);
                                int hmacKeySize = ctrHmacKey.getHmacKey().getKeyValue().size();
                                if (hmacKeySize >= 16) {
                                    componentScope.hmacKeySize = Integer.valueOf(hmacKeySize);
                                    int tagSize = ctrHmacKey.getHmacKey().getParams().getTagSize();
                                    // Only a lower bound of 10 bytes is checked here, and no upper
                                    // bound is applied at this step.
                                    if (tagSize >= 10) {
                                        componentScope.tagSize = Integer.valueOf(tagSize);
                                        componentScope.hashType = xv0.a(ctrHmacKey.getHmacKey().getParams().getHashType());
                                        componentScope.variant = xv0.b((OutputPrefixType) serialization.B);
                                        AesCtrHmacParameters parameters = componentScope.buildParameters();
                                        AesCtrHmacKeyBuilder aesCtrHmacKeyBuilder = new AesCtrHmacKeyBuilder(2, false);
                                        aesCtrHmacKeyBuilder.aesKey = null;
                                        aesCtrHmacKeyBuilder.hmacKey = null;
                                        aesCtrHmacKeyBuilder.idRequirement = null;
                                        aesCtrHmacKeyBuilder.parameters = parameters;
                                        aesCtrHmacKeyBuilder.aesKey = new CallbackRouter(CoreService.wrapBytes(ctrHmacKey.getAesKey().getKeyValue().l()), 28);
                                        aesCtrHmacKeyBuilder.hmacKey = new CallbackRouter(CoreService.wrapBytes(ctrHmacKey.getHmacKey().getKeyValue().l()), 28);
                                        aesCtrHmacKeyBuilder.idRequirement = (Integer) serialization.C;
                                        return aesCtrHmacKeyBuilder.buildKey();
                                    }
                                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(tagSize)));
                                }
                                throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", Integer.valueOf(hmacKeySize)));
                            }
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(aesKeySize)));
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (InvalidProtocolBufferException unused) {
                        // Only protobuf parse errors are converted here. Unlike the CMAC branch,
                        // an IllegalArgumentException raised by the builders passes through as it
                        // is.
                        throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
                }
            case 7:
                if (((String) serialization.x).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        AesEaxKeyProto eaxKey = AesEaxKeyProto.parseFrom((ByteString) serialization.z, EmptyRegistryHolder.getInstance());
                        if (eaxKey.getVersion() == 0) {
                            int size = eaxKey.getKeyValue().size();
                            if (size == 16 || size == 24 || size == 32) {
                                int ivSize = eaxKey.getParams().getIvSize();
                                // EAX accepts only a 12- or 16-byte IV, and the tag size passed to
                                // the parameters is always 16.
                                if (ivSize == 12 || ivSize == 16) {
                                    NamedToken variant = AesEaxVariants.fromPrefixType((OutputPrefixType) serialization.B);
                                    AesEaxParameters aesEaxParameters = new AesEaxParameters(size, ivSize, 16, variant);
                                    KeyBuilder keyBuilder = new KeyBuilder();
                                    keyBuilder.first = null;
                                    keyBuilder.second = null;
                                    keyBuilder.parameters = aesEaxParameters;
                                    keyBuilder.first = new CallbackRouter(CoreService.wrapBytes(eaxKey.getKeyValue().l()), 28);
                                    keyBuilder.second = (Integer) serialization.C;
                                    return keyBuilder.buildEaxKey();
                                }
                                throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                            }
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (InvalidProtocolBufferException unused) {
                        throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
            case 8:
                if (((String) serialization.x).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        SyncKeyValueMessage gcmKey = SyncKeyValueMessage.parseFrom((ByteString) serialization.z, EmptyRegistryHolder.getInstance());
                        if (gcmKey.getVersion() == 0) {
                            int size = gcmKey.getKeyValue().size();
                            if (size == 16 || size == 24 || size == 32) {
                                SecurityProvider variant = AesGcmVariants.fromPrefixType((OutputPrefixType) serialization.B);
                                // GCM parameters are fixed at a 12-byte IV and a 16-byte tag, and
                                // only the key size comes from the record.
                                AesGcmParameters aesGcmParameters = new AesGcmParameters(size, 12, 16, variant);
                                KeyBuilder keyBuilder = new KeyBuilder();
                                keyBuilder.first = null;
                                keyBuilder.second = null;
                                keyBuilder.parameters = aesGcmParameters;
                                keyBuilder.first = new CallbackRouter(CoreService.wrapBytes(gcmKey.getKeyValue().l()), 28);
                                keyBuilder.second = (Integer) serialization.C;
                                return keyBuilder.buildGcmKey();
                            }
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (InvalidProtocolBufferException unused) {
                        throw new GeneralSecurityException("Parsing AesGcmKey failed");
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
            case 9:
                if (((String) serialization.x).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        KeysetKey gcmSivKey = KeysetKey.parseFrom((ByteString) serialization.z, EmptyRegistryHolder.getInstance());
                        if (gcmSivKey.getVersion() == 0) {
                            int size = gcmSivKey.getKeyValue().size();
                            // GCM-SIV accepts only 16- or 32-byte keys, so a 24-byte key that the
                            // GCM branch would accept is refused here.
                            if (size == 16 || size == 32) {
                                PrefixType3 variant = AesGcmSivVariants.fromPrefixType((OutputPrefixType) serialization.B);
                                AesGcmSivParameters aesGcmSivParameters = new AesGcmSivParameters(size, variant);
                                KeyBuilder keyBuilder = new KeyBuilder();
                                keyBuilder.first = null;
                                keyBuilder.second = null;
                                keyBuilder.parameters = aesGcmSivParameters;
                                keyBuilder.first = new CallbackRouter(CoreService.wrapBytes(gcmSivKey.getKeyValue().l()), 28);
                                keyBuilder.second = (Integer) serialization.C;
                                return keyBuilder.buildGcmSivKey();
                            }
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (InvalidProtocolBufferException unused) {
                        throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
            // Every kind without its own case, including 0, 1 and 2, lands here and expects an
            // AES-SIV record.
            default:
                if (((String) serialization.x).equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                    try {
                        VersionedKeyValue3 sivKey = VersionedKeyValue3.parseFrom((ByteString) serialization.z, EmptyRegistryHolder.getInstance());
                        if (sivKey.getVersion() == 0) {
                            int size = sivKey.getKeyValue().size();
                            // The accepted sizes here are 32, 48 and 64 bytes, unlike the 16, 24
                            // or 32 bytes the other AES branches accept. For example, a 16-byte
                            // key is rejected.
                            if (size == 32 || size == 48 || size == 64) {
                                OutputPrefixType prefixType = (OutputPrefixType) serialization.B;
                                Map map = AesSivTinkConfig.prefixTypeToVariant;
                                // The prefix type goes through a lookup table. A type missing from
                                // the map and a type mapped to null fail with different messages,
                                // and the first one reports the enum's wire number.
                                if (map.containsKey(prefixType)) {
                                    OutputPrefixType2 variant = (OutputPrefixType2) map.get(prefixType);
                                    if (variant != null) {
                                        AesSivParameters aesSivParameters = new AesSivParameters(size, variant);
                                        KeyBuilder keyBuilder = new KeyBuilder();
                                        keyBuilder.first = null;
                                        keyBuilder.second = null;
                                        keyBuilder.parameters = aesSivParameters;
                                        keyBuilder.first = new CallbackRouter(CoreService.wrapBytes(sivKey.getKeyValue().l()), 28);
                                        keyBuilder.second = (Integer) serialization.C;
                                        return keyBuilder.buildSivKey();
                                    }
                                    throw new GeneralSecurityException("Variant is not set");
                                }
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                            }
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported", Integer.valueOf(size)));
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (InvalidProtocolBufferException unused) {
                        throw new GeneralSecurityException("Parsing AesSivKey failed");
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to AesSivParameters.parseParameters");
                }
        }
    }

    /**
     * Logs under the ParsingErrorLogger tag only while Logger8.loggable is enabled, and otherwise
     * drops the exception without any trace.
     */
    public void logParsingError(JSONException jsonException) {
        if (Logger8.loggable.isEnabled()) {
            Logger8.log("ParsingErrorLogger", "An error occurred during parsing process", jsonException);
        }
    }

    @Override
    public Object create(TinkKey key) throws GeneralSecurityException {
        // The cast comes first, so a key of the wrong class fails with ClassCastException before
        // the FIPS check. The check reads only the static algorithmFipsCompatibility setting, and
        // on failure no FipsCompatibility object is returned.
        ScreenBinding2 cmacKey = (ScreenBinding2) key;
        FipsCompatibility fipsCompatibility = new FipsCompatibility();
        if (!FipsCompatibility.algorithmFipsCompatibility.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        return fipsCompatibility;
    }

    @Override
    public void refresh() {
        // Reading this static field forces ContentSerializerMarker to be initialized if that has
        // not happened yet. Nothing else happens here.
        KPropertyHolder[] properties = ContentSerializerMarker.properties;
    }

    @Override
    public boolean matches(Object obj) {
        // Kind 12 expects a String, kind 13 an Integer, and every other kind a Uri. The cast
        // happens before the delegation, so a mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 12:
                return BduiExpressionResolverImpl.$r8$lambda$msve9qrPqS5PHbSEaUW3GxeV_g4((String) obj);
            case 13:
                return BduiExpressionResolverImpl.$r8$lambda$ExmK4TZfuoNzWmqkcHgDx1V718E((Integer) obj);
            default:
                return BduiExpressionResolverImpl.$r8$lambda$ewMuiNWHLOf7jAB9zuJ3izBhkyc((Uri) obj);
        }
    }

    @Override
    public Object unwrap(Object obj) {
        // Casting rejects anything that is not a UnitValue, while null passes the cast. Either way
        // the method returns the shared UnitValue.instance rather than the argument.
        UnitValue unitValue = (UnitValue) obj;
        return UnitValue.instance;
    }
}
