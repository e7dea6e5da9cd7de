/*
 * Holds three untyped slots whose meaning depends on kind, which is set by the constructor that
 * ran. Kind 1 is a block model parsed from JSON (id, action, padding). Kind 2 maps primitive
 * classes to factories. Kind 3 wraps a lazily built Moshi adapter. Kind 4 guards reuse of a lazily
 * built value backed by a Room database, and the four-argument constructor accepts any kind
 * directly. Each method casts the slots to the types it expects, so calling a method on an
 * instance built for a different layout fails with ClassCastException.
 */
package unnamed;

import kotlin.Lazy;

import android.text.TextUtils;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.yandex.messaging.internal.entities.MessageData;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteResultEntity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BlockSerializer implements ContentModel2 {
    public abstract void validateKey(ProtoMessageOrBuilder key) throws GeneralSecurityException;

    public abstract KeyData.KeyMaterialType getKeyMaterialType();

    public abstract String getPreviewText(MessageData data);

    public abstract PrimitiveType getPrimitiveType();

    public abstract TransferRequisiteResultEntity getResultEntity();

    public abstract String getBlockType();

    public abstract boolean matches(MatchCriteria criteria);

    public abstract ProtoMessageOrBuilder parseKey(ByteString bytes) throws InvalidProtocolBufferException;

    /**
     * Selects the slot layout. Only toString reads it directly.
     */
    public final int kind;
    /**
     * The only slot that isn't final. Kind 1 starts it as an empty block id.
     */
    public Object first;
    public final Object second;
    public final Object third;

    public BlockSerializer(androidx.room.RoomDatabase database) {
        this.kind = 4;
        this.first = database;
        // false means the shared value in third is free to be handed out.
        this.second = new AtomicBoolean(false);
        this.third = kotlin.LazyKt.lazy(new DatabaseFactory(this, 24));
    }

    public BlockSerializer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public BlockSerializer(Class keyClass, PrimitiveFactory[] factories) {
        this.kind = 2;
        this.first = keyClass;
        // Keyed by each factory's primitive class. A second factory for the same class throws
        // instead of replacing the first. For example, factories for A then B give a map holding A
        // and B, and A is recorded in third.
        HashMap map = new HashMap<>();
        for (PrimitiveFactory factory : factories) {
            if (!map.containsKey(factory.primitiveClass)) {
                map.put(factory.primitiveClass, factory);
            } else {
                throw new IllegalArgumentException(ClassNames.describe(factory.primitiveClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
        }
        if (factories.length > 0) {
            this.third = factories[0].primitiveClass;
        } else {
            // With no factories the map is empty, so every getPrimitive call throws, and
            // Void.class is recorded as the first primitive class.
            this.third = Void.class;
        }
        // Made unmodifiable so the set of lookups in getPrimitive stays fixed after construction.
        this.second = Collections.unmodifiableMap(map);
    }

    public BlockSerializer(JSONObject jSONObject, MultiTypeHandler multiTypeHandler) {
        this.kind = 1;
        this.first = "";

        // Each sub-object is optional. A missing key leaves the field null, and a JSONException is
        // logged through the handler and also yields null. One bad sub-object therefore doesn't
        // stop the rest of the block from being read.
        ActionModel3 actionModel3;
        try {
            JSONObject optJSONObject = jSONObject.optJSONObject("action");
            actionModel3 = optJSONObject != null ? new ActionModel3(optJSONObject, multiTypeHandler) : null;
        } catch (JSONException e) {
            multiTypeHandler.logParsingError(e);
            actionModel3 = null;
        }

        this.second = actionModel3;

        PaddingModifier paddingModifier;
        try {
            JSONObject optJSONObject2 = jSONObject.optJSONObject("padding_modifier");
            paddingModifier = optJSONObject2 != null ? new PaddingModifier(optJSONObject2, multiTypeHandler) : null;
        } catch (JSONException e) {
            multiTypeHandler.logParsingError(e);
            paddingModifier = null;
        }

        this.third = paddingModifier;
    }

    public BlockSerializer(Moshi moshi, Type type) {
        this.kind = 3;
        this.first = moshi;
        this.second = type;
        // The JsonAdapter is built through the lazy value on first use, not at construction.
        this.third = kotlin.LazyKt.lazy(new ProvidersFactory3(this, 24));
    }

    public static String joinPath(String str, String str2) {
        return HashCombiner.join(str, "/", str2);
    }

    /**
     * A null value returns null without touching the lazy adapter, so null input never forces the
     * adapter to be built. fromJson2 follows the same rule.
     */
    public String toJson2(Object obj) {
        if (obj != null) {
            return ((JsonAdapter) ((Lazy) this.third).getValue()).toJson(obj);
        }
        return null;
    }

    public Object fromJson2(String s) throws IOException {
        if (s != null) {
            return ((JsonAdapter) ((Lazy) this.third).getValue()).fromJson(s);
        }
        return null;
    }

    /**
     * The caller that first flips the flag from false to true gets the lazily built shared value.
     * While that value is held, every other caller gets a new value built from getTableName() on
     * the writable database. compareAndSet makes the claim atomic, so two threads never hold the
     * shared value at once. Callers must hand the result back to releaseDatabase, or every later
     * call takes the fallback path.
     */
    public SupportDatabase getDatabase() {
        androidx.room.RoomDatabase room = (androidx.room.RoomDatabase) this.first;
        room.assertNotMainThread();
        if (((AtomicBoolean) this.second).compareAndSet(false, true)) {
            return (SupportDatabase) ((Lazy) this.third).getValue();
        }
        String query = this.getTableName();
        room.assertNotMainThread();
        room.assertNotSuspendingTransaction();
        return room.getOpenHelper().getWritableDatabase().H0(query);
    }

    /**
     * Frees the shared value only when that exact instance is passed back. Values made on the
     * fallback path leave the flag unchanged.
     */
    public void releaseDatabase(SupportDatabase supportDatabase) {
        if (supportDatabase == (SupportDatabase) ((Lazy) this.third).getValue()) {
            ((AtomicBoolean) this.second).set(false);
        }
    }

    /**
     * An empty or null id is reported through AssertionReporter and then returned as it is.
     */
    public String getBlockId() {
        if (TextUtils.isEmpty((String) this.first)) {
            AssertionReporter.report("block id not initialized, call setBlockId first");
        }
        return (String) this.first;
    }

    /**
     * Uses the first non-empty text: notificationText, then the message text, both run through the
     * transformer, and otherwise the subclass preview text. For example, a message with empty
     * notificationText and text "hi" is built from the transformed "hi".
     */
    public NformatBlockInfo buildNotification(MessageData data) {
        String notificationText = data.notificationText;
        TextTransformer transformer = (TextTransformer) this.second;
        String text;
        if (notificationText != null && notificationText.length() != 0) {
            text = ((MessageTextTransformer) transformer).transform(0, data.notificationText).toString();
        } else {
            String messageText = data.text;
            if (messageText != null && messageText.length() != 0) {
                text = ((MessageTextTransformer) transformer).transform(0, data.text).toString();
            } else {
                text = getPreviewText(data);
            }
        }
        return ((NotificationBuilder) this.third).build(text);
    }

    public abstract String getTableName();

    /**
     * Subclasses that don't override this report the algorithm as not FIPS compatible.
     */
    public TinkFipsUtil.AlgorithmFipsCompatibility getFipsCompatibility() {
        return TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
    }

    /**
     * Looks up the factory registered for exactly this class. A subclass or an unregistered class
     * throws IllegalArgumentException naming its canonical name.
     */
    public Object getPrimitive(ProtoMessageOrBuilder protoMessageOrBuilder, Class primitiveClass) throws GeneralSecurityException {
        PrimitiveFactory factory = (PrimitiveFactory) ((Map) this.second).get(primitiveClass);
        if (factory != null) {
            return factory.getPrimitive(protoMessageOrBuilder);
        }
        throw new IllegalArgumentException("Requested primitive class " + primitiveClass.getCanonicalName() + " not supported.");
    }

    @Override
    public String toString() {
        // Only kind 1 adds its action and padding to the text. Every other kind returns the plain
        // Object.toString form.
        switch (this.kind) {
            case 1:
                return super.toString() +
                        "action=" + (ActionModel3) this.second + "; " +
                        "paddingModifier=" + (PaddingModifier) this.third + "; ";
            default:
                return super.toString();
        }
    }
}
