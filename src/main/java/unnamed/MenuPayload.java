/*
 * Immutable serializable value holding a category list, a nullable category to scroll to and a
 * nullable auto-translate icon flag, compared, hashed and printed field by field. Its constructor
 * takes the deserializer's bit mask of fields seen and throws if any of the three is missing.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class MenuPayload {
    public final List categories;

    public final String categoryToScroll;

    public final Boolean showIconAutoTranslate;
    public static final MenuPayloadCompanion Companion = new MenuPayloadCompanion();
    /**
     * One slot per field in declaration order; only categories gets a lazily built serializer, and
     * PUBLICATION mode may run the factory more than once under contention but publishes a single
     * result.
     */
    public static final Lazy[] CATEGORY_SERIALIZERS = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(27)), null, null};

    public MenuPayload(int seenFields, List categories, String categoryToScroll, Boolean showIconAutoTranslate) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, MenuPayloadSerializer.INSTANCE.getDescriptor());
            // Unreachable because the helper throws; this statement only ends the branch for the
            // compiler.
            throw null;
        }
        this.categories = categories;
        this.categoryToScroll = categoryToScroll;
        this.showIconAutoTranslate = showIconAutoTranslate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuPayload)) {
            return false;
        }
        MenuPayload menuPayload = (MenuPayload) obj;
        if (!ObjectsUtil.areObjectsEqual(this.categories, menuPayload.categories)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.categoryToScroll, menuPayload.categoryToScroll)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.showIconAutoTranslate, menuPayload.showIconAutoTranslate);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combination in field order; categories must be non-null here, while a
        // null categoryToScroll or showIconAutoTranslate counts as 0.
        int hashCode = this.categories.hashCode() * 31;
        String str = this.categoryToScroll;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.showIconAutoTranslate;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuPayload(categories=");
        sb.append(this.categories);
        sb.append(", categoryToScroll=");
        sb.append(this.categoryToScroll);
        sb.append(", showIconAutoTranslate=");
        return StringBuilders.appendEnd(sb, this.showIconAutoTranslate, ")");
    }
}
