/*
 * Serializable value naming a user collection by selector type, id and an optional context type.
 * The constructor takes a mask of which properties were present and rejects input missing any of
 * the three. childSerializers supplies the element serializers for type and contextType and leaves
 * id to built-in string handling.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.user_collections_api.data.UserCollectionSelectorType;
import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserCollectionSelector {
    public final UserCollectionSelectorType type;

    public final String id;

    public final UserCollectionContextType contextType;

    /**
     * Each of the low three bits of i marks one property as present. Example: i = 3 means
     * contextType was absent, so 7 != 3 and throwMissingFieldException reports it using the
     * serializer's descriptor. The throw null after it is never reached, because that call always
     * throws.
     */
    public UserCollectionSelector(int i, UserCollectionSelectorType userCollectionSelectorType, String str, UserCollectionContextType userCollectionContextType) {
        // all three fields are required when deserializing
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ConstantTableSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = userCollectionSelectorType;
        this.id = str;
        this.contextType = userCollectionContextType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionSelector)) {
            return false;
        }
        UserCollectionSelector userCollectionSelector = (UserCollectionSelector) obj;
        if (this.type != userCollectionSelector.type || !Intrinsics.areEqual(this.id, userCollectionSelector.id) || this.contextType != userCollectionSelector.contextType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, while a null contextType adds 0, in line with the
        // nullable serializer used for it.
        int a = ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.id);
        UserCollectionContextType userCollectionContextType = this.contextType;
        return a + (userCollectionContextType == null ? 0 : userCollectionContextType.hashCode());
    }

    @Override
    public final String toString() {
        return "UserCollectionSelector(type=" + this.type + ", id=" + this.id + ", contextType=" + this.contextType + ")";
    }

    public static final ConstantTableCompanion Companion = new ConstantTableCompanion();
    /**
     * There is one slot per property in declaration order, and id's slot is null. PUBLICATION mode
     * lets concurrent first access build a serializer more than once, but every caller gets the
     * single published value. The contextType serializer is wrapped in getNullable so a null
     * contextType can be encoded and decoded.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ru.yandex.eats.user_collections_api.data.UserCollectionSelectorType.class), ru.yandex.eats.user_collections_api.data.UserCollectionSelectorType.Companion.serializer(), new kotlinx.serialization.KSerializer[0])), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType.class), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType.Companion.serializer()), new kotlinx.serialization.KSerializer[0]))};
}
