/*
 * Holds a catalog selector's type, text and optional features, built from decoded fields plus a
 * bitmask of which ones were present. The constructor rejects input that lacks type or text, and
 * leaves features null when it was absent. Equality compares all three fields, with null-aware
 * checks for text and features.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;

@Serializable
public final class CatalogSelector {
    public static final CatalogSelectorCompanion Companion;
    /**
     * Per-element serializers by index; only type (index 0) needs one, produced lazily from the
     * enum's companion.
     */
    public static final Lazy[] serializers;
    public final CatalogSelectorType type;
    public final String text;
    public final CatalogSelectorFeatures features;

    static {
        Companion = new CatalogSelectorCompanion();
        serializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CatalogSelectorType.Companion.serializer()), null, null};
    }

    public CatalogSelector(int seenFields, CatalogSelectorType type, String text, CatalogSelectorFeatures features) {
        // "type" and "text" are required; "features" is optional.
        if(3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CatalogSelectorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.text = text;
        // Bit value 4 marks features. For example, seenFields 3 gives null features even if a
        // value was passed.
        if((seenFields & 4) == 0) {
            this.features = null;
            return;
        }
        this.features = features;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CatalogSelector)) {
            return false;
        }
        if(this.type != ((CatalogSelector)other).type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((CatalogSelector)other).text)) {
            return false;
        }
        return Intrinsics.areEqual(this.features, ((CatalogSelector)other).features);
    }

    @Override
    public int hashCode() {
        int hash = ObjectUtils.hashString(this.type.hashCode() * 0x1F, 0x1F, this.text);
        CatalogSelectorFeatures features = this.features;
        // A null features adds nothing to the hash of type and text.
        return features == null ? hash : hash + features.hashCode();
    }

    @Override
    public String toString() {
        return "Selector(type=" + this.type + ", text=" + this.text + ", features=" + this.features + ")";
    }
}
