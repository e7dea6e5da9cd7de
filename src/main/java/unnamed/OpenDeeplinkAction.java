/*
 * Serializable action carrying a required deeplink string, an optional universalLinksOnly flag and
 * optional onSuccess and onFail follow-up actions. Deserialization passes a field mask in which
 * bit 0 (deeplink) must be set. Each optional field missing from the mask is forced to null
 * instead of taking the passed argument. Equality, hashing and toString all use the four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class OpenDeeplinkAction implements Action10 {
    public static final OpenDeeplinkActionCompanion Companion = new OpenDeeplinkActionCompanion();

    public static final Lazy[] childSerializers;
    public final String deeplink;
    public final Boolean universalLinksOnly;
    public final ComponentMarker3 onSuccess;
    public final ComponentMarker3 onFail;

    static {
        // With PUBLICATION, racing threads may each build a serializer, but only the first stored
        // instance is used.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only onSuccess (index 2) and onFail (index 3) have lazily built serializers; deeplink
        // and universalLinksOnly use defaults.
        // Both are optional, nullable actions resolved contextually, falling back to the polymorphic
        // action serializer, as for onFail/onScreenNotFound of ExecuteFlexActionOnScreenAction.
        childSerializers = new Lazy[]{null, null,
                LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0])), new kotlinx.serialization.KSerializer[0])),
                LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0])), new kotlinx.serialization.KSerializer[0]))};
    }

    public OpenDeeplinkAction(int i, String str, Boolean bool, ComponentMarker3 onSuccess, ComponentMarker3 onFail) {
        // Bit 0 marks deeplink. For example, mask 6 (flag and onSuccess only) throws, while mask 1
        // builds an action whose optional fields are all null.
        if ((i & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, OpenDeeplinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deeplink = str;
        // Bits 1, 2 and 3 guard the optional fields. For example, mask 13 (1 + 4 + 8) keeps
        // onSuccess and onFail but sets universalLinksOnly to null even when a value was passed.
        if ((i & 2) == 0) {
            this.universalLinksOnly = null;
        } else {
            this.universalLinksOnly = bool;
        }
        if ((i & 4) == 0) {
            this.onSuccess = null;
        } else {
            this.onSuccess = onSuccess;
        }
        if ((i & 8) == 0) {
            this.onFail = null;
        } else {
            this.onFail = onFail;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDeeplinkAction)) {
            return false;
        }
        OpenDeeplinkAction openDeeplinkAction = (OpenDeeplinkAction) obj;
        if (!ObjectsUtil.areObjectsEqual(this.deeplink, openDeeplinkAction.deeplink) || !ObjectsUtil.areObjectsEqual(this.universalLinksOnly, openDeeplinkAction.universalLinksOnly) || !ObjectsUtil.areObjectsEqual(this.onSuccess, openDeeplinkAction.onSuccess) || !ObjectsUtil.areObjectsEqual(this.onFail, openDeeplinkAction.onFail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // deeplink, the required field, is hashed without a null check; each null optional field
        // adds 0 before the next multiplication by 31.
        int hash = this.deeplink.hashCode() * 31;
        Boolean bool = this.universalLinksOnly;
        int hash2 = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        ComponentMarker3 successAction = this.onSuccess;
        int hash3 = (hash2 + (successAction == null ? 0 : successAction.hashCode())) * 31;
        ComponentMarker3 failAction = this.onFail;
        return hash3 + (failAction != null ? failAction.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OpenDeeplinkAction(deeplink=" + this.deeplink + ", universalLinksOnly=" + this.universalLinksOnly + ", onSuccess=" + this.onSuccess + ", onFail=" + this.onFail + ')';
    }
}
