/*
 * Serializable page context that bundles the page name, several id and flag sets, a restrictions
 * map, and country, payment and store settings. Two constructors fill the same nine fields. One
 * takes a presence mask and requires every field to have been present, and the other assigns the
 * fields directly without checks. Equality, hashing and the text form all cover the nine fields,
 * and childSerializers lists per-field serializers for the collection fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PageContext {

    public static final PageContextCompanion Companion = new PageContextCompanion();

    public final String page;

    public final Set places;

    public final Set targetsAndFeatures;

    public final Set testIds;

    public final Set flags;

    public final Map restrictions;

    public final String countryCode;

    public final Boolean isNativePaymentEnabled;

    public final String storeId;
    /**
     * Indexed by field position from page (0) to storeId (8), where a null entry means that field
     * needs no lazily built serializer.
     */
    public static final Lazy[] childSerializers;

    /**
     * seen1 holds one presence bit per field, and 511 sets the low nine bits, so all nine fields
     * are required even though their types allow null; for example, 511 passes, while 255, which
     * has the highest of those bits clear, throws a missing-field exception.
     */
    public PageContext(int seen1, String page, Set places, Set targetsAndFeatures, Set testIds, Set flags, Map restrictions, String countryCode, Boolean isNativePaymentEnabled, String storeId) {
        if (511 != (seen1 & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 511, PageContextSerializer.INSTANCE.getDescriptor());
            // Unreachable, since the helper throws; it only closes the branch.
            throw null;
        }

        this.page = page;
        this.places = places;
        this.targetsAndFeatures = targetsAndFeatures;
        this.testIds = testIds;
        this.flags = flags;
        this.restrictions = restrictions;
        this.countryCode = countryCode;
        this.isNativePaymentEnabled = isNativePaymentEnabled;
        this.storeId = storeId;
    }

    /**
     * Direct constructor with no presence check, so any field may be null, which hashCode and
     * equals both handle.
     */
    public PageContext(String page, Set places, Set targetsAndFeatures, Set testIds, Set flags, Map restrictions, String countryCode, Boolean isNativePaymentEnabled, String storeId) {
        super();
        this.page = page;
        this.places = places;
        this.targetsAndFeatures = targetsAndFeatures;
        this.testIds = testIds;
        this.flags = flags;
        this.restrictions = restrictions;
        this.countryCode = countryCode;
        this.isNativePaymentEnabled = isNativePaymentEnabled;
        this.storeId = storeId;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Context(page=");
        builder.append(this.page);
        builder.append(", places=");
        builder.append(this.places);
        builder.append(", targetsAndFeatures=");
        builder.append(this.targetsAndFeatures);
        builder.append(", testIds=");
        builder.append(this.testIds);
        builder.append(", flags=");
        builder.append(this.flags);
        builder.append(", restrictions=");
        builder.append(this.restrictions);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", isNativePaymentEnabled=");
        builder.append(this.isNativePaymentEnabled);
        builder.append(", storeId=");
        builder.append(this.storeId);
        builder.append(')');
        return builder.toString();
    }

    /**
     * A 31-multiplier chain over the nine fields in declaration order, with null counting as 0;
     * all-null fields hash to 0, and a context whose only non-null field is page "a" hashes to 97
     * × 31^8.
     */
    public int hashCode() {
        byte result = 0;
        int result3 = (this.page == null ? 0 : this.page.hashCode()) * 31;
        result3 = (result3 + (this.places == null ? 0 : this.places.hashCode())) * 31;
        result3 = (result3 + (this.targetsAndFeatures == null ? 0 : this.targetsAndFeatures.hashCode())) * 31;
        result3 = (result3 + (this.testIds == null ? 0 : this.testIds.hashCode())) * 31;
        result3 = (result3 + (this.flags == null ? 0 : this.flags.hashCode())) * 31;
        result3 = (result3 + (this.restrictions == null ? 0 : this.restrictions.hashCode())) * 31;
        result3 = (result3 + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31;
        result3 = (result3 + (this.isNativePaymentEnabled == null ? 0 : this.isNativePaymentEnabled.hashCode())) * 31;
        return result3 + (this.storeId == null ? result : this.storeId.hashCode());
    }

    /**
     * Compares fields null-safely in declaration order and stops at the first difference, with set
     * and map fields compared by content.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageContext)) {
            return false;
        } else {
            PageContext context = (PageContext) other;
            if (!Intrinsics.areEqual(this.page, context.page)) {
                return false;
            } else if (!Intrinsics.areEqual(this.places, context.places)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetsAndFeatures, context.targetsAndFeatures)) {
                return false;
            } else if (!Intrinsics.areEqual(this.testIds, context.testIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flags, context.flags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.restrictions, context.restrictions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryCode, context.countryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isNativePaymentEnabled, context.isNativePaymentEnabled)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.storeId, context.storeId);
            }
        }
    }

    static {
        // PUBLICATION mode lets concurrent first reads each build a serializer, but all readers
        // then see the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entries 1 to 5, places through restrictions, come from ContextSerializerProvider with
        // ids 8 to 12, while page, countryCode, isNativePaymentEnabled and storeId stay null.
        childSerializers = new Lazy[]{
          null,
          kotlin.LazyKt.lazy(mode, new ContextSerializerProvider(8)),
          kotlin.LazyKt.lazy(mode, new ContextSerializerProvider(9)),
          kotlin.LazyKt.lazy(mode, new ContextSerializerProvider(10)),
          kotlin.LazyKt.lazy(mode, new ContextSerializerProvider(11)),
          kotlin.LazyKt.lazy(mode, new ContextSerializerProvider(12)),
          null,
          null,
          null};
    }
}
