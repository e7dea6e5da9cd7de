/*
 * Implements many single-method callback interfaces in one class. Four methods switch on the type
 * code given at construction: apply, isEnabled, isValid and a. The other methods ignore the code
 * and always act the same way. They include an HMAC key parser and primitive factory, a DRM
 * session acquirer that never throws, hooks into flex registries, JSON merging, validators and a
 * failure recorder. The class has no mutable state.
 */
package unnamed;

import androidx.media3.common.util.Log;
import android.app.UiModeManager;
import android.content.Context;
import android.media.UnsupportedSchemeException;

import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import com.google.common.collect.ImmutableList;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.di.module.flex.action.FlexActionHandlersModule;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.di.module.flex.network.FlexDocumentParserExtensionsModule;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.di.module.flex.network.FlexParsersModule;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.G8;
import io.appmetrica.analytics.impl.Gr;
import io.appmetrica.analytics.impl.Hr;
import io.appmetrica.analytics.impl.Jr;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public final class TypeDispatcher implements JsonMerger, ResultHandler4, ObjectApplier, EventSource, ActionListener3, ValueListener, StateMatcher, Configurable, PlayerListener, FunctionWithThrowable, ValueChangeListener, FailureCallback, Jr, PrimitiveFactory2, PrimitiveFactory, ReleasableDispatcher, ValueApplier, ListCheck, ViewFactory6, Subscription, ListFilter {
    public final int type;

    /**
     * type changes behavior only for apply (7, 9, 16), isEnabled (14), isValid (22, 25, 26, 28)
     * and a (13). Any other value takes each method's default branch.
     */
    public TypeDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object object) {
        switch(this.type) {
            case 7: {
                ScopedKey scopedKey = (ScopedKey)object;
                // Joins the namespace and the key with ": ". For example, namespace "auth" and key
                // "token" give "auth: token".
                return scopedKey.namespace + ": " + scopedKey.key;
            }
            case 9: {
                return G8.a(((UiModeManager)object));
            }
            case 16: {
                DeferredTask3 task = (DeferredTask3)object;
                // ensureReady runs first, so current is read only after the task is prepared. The
                // result is an immutable list of the current items, each mapped through
                // ItemMapper(18).
                task.ensureReady();
                return ImmutableList.q(com.google.common.collect.s.d(task.current.items, new ItemMapper(18)));
            }
            default: {
                List list = (List)object;
                ItemCounter counter = ItemCounters.DEFAULT;
                return null;
            }
        }
    }

    @Override
    public final ImageModel2 create(Context context, int width, int height) {
        // Ignores the context, width and height, and always returns the provider placeholder image
        // with null as its second value.
        return new FrameState(ProviderDrawableIds.sysatia_ic_internet_provider_placeholder, null);
    }

    @Override
    public final void applyTo(FlexParserRegistry registry) {
        FlexParsersModule.$r8$lambda$cnZOt6rv5n4ArgAifa36Tx55208(registry);
    }

    @Override
    public final Key2 parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        // This check sits outside the try, so a wrong type URL propagates as
        // IllegalArgumentException and is not turned into a GeneralSecurityException.
        if(!((String)serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            KeyProto keyProto = KeyProto.parseFrom(((ByteString)serializedKey.value), EmptyRegistryHolder.getInstance());
            // Only version 0 keys are accepted. This GeneralSecurityException is not in the catch
            // list, so it propagates with its own message.
            if(keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            HmacParametersBuilder parametersBuilder = new HmacParametersBuilder(14, false);
            parametersBuilder.keySize = null;
            parametersBuilder.tagSize = null;
            parametersBuilder.hashParameters = null;
            parametersBuilder.outputPrefix = OutputPrefixDefaults.DEFAULT;
            // The key size is the length of the raw key bytes, so a 32-byte key gives keySize 32.
            // The tag size and hash come from the proto params, and the output prefix comes from
            // the serialized key.
            parametersBuilder.keySize = keyProto.getKeyValue().size();
            parametersBuilder.tagSize = keyProto.getParams().getTagSize();
            parametersBuilder.hashParameters = TinkHmacConfig.toHashParameters(keyProto.getParams().getHash());
            parametersBuilder.outputPrefix = TinkHmacConfig.toOutputPrefixParameters(((OutputPrefixType)serializedKey.outputPrefixType));
            HmacParameters hmacParameters = parametersBuilder.build();
            DelegatingHolder delegatingHolder = new DelegatingHolder(24);
            delegatingHolder.secondary = null;
            delegatingHolder.tertiary = null;
            delegatingHolder.primary = hmacParameters;
            byte[] keyBytes = keyProto.getKeyValue().toByteArray();
            // The raw key bytes are wrapped here. The id requirement is copied from the serialized
            // key before build() assembles the key.
            delegatingHolder.secondary = new CallbackRouter(CoreService.fromBytes(keyBytes), 28);
            delegatingHolder.tertiary = (Integer)serializedKey.idRequirement;
            return delegatingHolder.build();
        }
        catch(InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    public final boolean isEnabled() {
        switch(this.type) {
            case 14: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void onValueChanged(LabelStyle oldValue, LabelStyle newValue) {
    }

    @Override
    public final boolean isValidList(List list) {
        DivValidator validator = com.yandex.div.internal.parser.b.a;
        return true;
    }

    @Override
    public final Object createPrimitive(Key2 key) throws GeneralSecurityException {
        Object compatibility = HmacPrimitive.FIPS_COMPATIBILITY;
        MacKey macKey = (MacKey)key;
        HmacPrimitive primitive = new HmacPrimitive();
        // Throws unless the FIPS compatibility check passes. Otherwise a new HmacPrimitive is
        // returned.
        if(!HmacPrimitive.FIPS_COMPATIBILITY.isCompatible()) {
            throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }
        return primitive;
    }

    @Override
    public final void unsubscribe() {
    }

    @Override
    public final DrmSessionApi acquire(UUID uuid) {
        // The inner handlers turn an UnsupportedSchemeException into reason 1 and any other
        // exception into reason 2. The outer handler catches both, logs the uuid and returns a
        // NoOpDrmSession, so callers never see an exception.
        try {
            try {
                return new FrameworkDrm(uuid);
            }
            catch(UnsupportedSchemeException e) {
                throw new UnsupportedDrmException(1, e);
            }
            catch(Exception e) {
                throw new UnsupportedDrmException(2, e);
            }
        }
        catch(UnsupportedDrmException e) {
            Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new NoOpDrmSession();
        }
    }

    @Override
    public final void applyTo(FlexActionParserRegistry registry) {
        FlexParsersModule.$r8$lambda$1RTi_miINbaFoVSVv6K2_h_BDno(registry);
    }

    @Override
    public final void applyTo(FlexDecoderRegistry registry) {
        FlexParsersModule.$r8$lambda$WzR7VqDytHwKhqALUpPYdrTCIks(registry);
    }

    @Override
    public final void applyTo(FlexDocumentExtensionRegistry registry) {
        FlexDocumentParserExtensionsModule.$r8$lambda$bBNTCSkQ57FjQs6nwEbVaXKFSlI(registry);
    }

    @Override
    public final void onFailure(Exception exception) {
        // Tags the analytics source as GoogleSmsRetrieverMethod, then records the failure.
        AnalyticsFactoryHolder.INSTANCE.tag("GoogleSmsRetrieverMethod");
        exception.toString();
        StateFactory.record();
    }

    @Override
    public final boolean isValid(Object object) {
        // Type 22 accepts any non-negative Long, so 0 passes and -1 fails. Type 25 and the default
        // branch accept non-empty strings, and types 26 and 28 accept anything. A value of the
        // wrong class throws ClassCastException.
        switch(this.type) {
            case 22: {
                return ((Long)object).longValue() >= 0L;
            }
            case 25: {
                return !((String)object).isEmpty();
            }
            case 26: {
                DivValidator validator = com.yandex.div.internal.parser.b.a;
                return true;
            }
            case 28: {
                return true;
            }
            default: {
                return ((String)object).length() > 0;
            }
        }
    }

    @Override
    public final boolean shouldHandle(int first, int second, int third, int fourth, int fifth) {
        // Always declines, whatever the arguments.
        return false;
    }

    @Override
    public final JSONObject a(JSONObject object, JSONObject object1) {
        // Type 13 merges the two objects with Gr. Every other type uses Hr.
        switch(this.type) {
            case 13: {
                return Gr.a(object, object1);
            }
            default: {
                return Hr.a(object, object1);
            }
        }
    }

    @Override
    public final void onError(BaseAction4 action, Throwable throwable) {
        FlexActionHandlersModule.$r8$lambda$4ncjAghNLYB_rB9bFYI4yu_kn3c(action, throwable);
    }

    @Override
    public final Object createComponent(DependencyContainer4 container) {
        return FirebaseMessagingRegistrar.a(container);
    }
}
