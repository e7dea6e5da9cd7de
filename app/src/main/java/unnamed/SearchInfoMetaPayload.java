package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Payload of an "info" search meta: an optional icon, an optional text and the optional semantic
 * type. SearchInfoMetaPayloadSerializer reads and writes it.
 */
@Serializable
public final class SearchInfoMetaPayload {

    /**
     * Entries are indexed by element position. Only index 0 (icon) has a serializer here: the
     * polymorphic icon serializer, built lazily on first use.
     */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ThemedIcon2.Companion.serializer()), null, null};
    public final ThemedIcon2 icon;
    public final ThemedText text;
    public final String semanticType;

    /**
     * Bits 0 (icon) and 1 (text) must both be set; bit 2 marks semantic_type, which defaults to
     * null when absent.
     */
    public SearchInfoMetaPayload(int seen, ThemedIcon2 icon, ThemedText text, String semanticType) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchInfoMetaPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.text = text;
        if ((seen & 4) == 0) {
            this.semanticType = null;
        } else {
            this.semanticType = semanticType;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchInfoMetaPayload)) {
            return false;
        }
        SearchInfoMetaPayload payload = (SearchInfoMetaPayload) other;
        if (!Intrinsics.areEqual(this.icon, payload.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, payload.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.semanticType, payload.semanticType);
    }

    @Override
    public final int hashCode() {
        // Every field may be null and then adds 0.
        int result = this.icon == null ? 0 : this.icon.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        return result * 31 + (this.semanticType == null ? 0 : this.semanticType.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchInfoMetaPayload(icon=" + this.icon + ", text=" + this.text + ", semanticType=" + this.semanticType + ")";
    }
}
