/*
 * Search response holding a header, a list of blocks, an analytics string and a currency; its only
 * constructor is the serializer's mask form. Equality compares all four fields, and hashCode
 * treats a null header, analytics or currency as 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailMenuDoorToDoorSearchResponse {
    public static final RetailMenuCompanion Companion = new RetailMenuCompanion();
    /**
     * One slot per field in declaration order; only blocks needs a serializer built here, a list
     * of ActionPayload4 elements, created on first use. PUBLICATION mode lets racing threads each
     * build one while all of them see a single kept value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ActionPayload4.Companion.serializer())), null, null};
    public final FullTextSearchResponseHeader header;
    public final List blocks;
    public final String analytics;
    public final Currency currency;

    public RetailMenuDoorToDoorSearchResponse(int i, FullTextSearchResponseHeader fullTextSearchResponseHeader, List list, String str, Currency currency) {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four fields are required; i = 7 gives 7 & 15 =
        // 7, which fails and throws.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, RetailMenuDoorToDoorSearchResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = fullTextSearchResponseHeader;
        this.blocks = list;
        this.analytics = str;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailMenuDoorToDoorSearchResponse)) {
            return false;
        }
        RetailMenuDoorToDoorSearchResponse retailMenuDoorToDoorSearchResponse = (RetailMenuDoorToDoorSearchResponse) other;
        if (!Intrinsics.areEqual(this.header, retailMenuDoorToDoorSearchResponse.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, retailMenuDoorToDoorSearchResponse.blocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analytics, retailMenuDoorToDoorSearchResponse.analytics)) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, retailMenuDoorToDoorSearchResponse.currency);
    }

    @Override
    public final int hashCode() {
        FullTextSearchResponseHeader header = this.header;
        // The header part hashes only header.text, or 0 when header is null, before blocks is
        // folded in.
        int iHashCode = ObjectUtils.combine((header == null ? 0 : header.text.hashCode()) * 31, 31, this.blocks);
        String str = this.analytics;
        // Each nullable field adds 0 when null, then the running sum is multiplied by 31.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Currency currency = this.currency;
        return iHashCode2 + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RetailMenuDoorToDoorSearchResponse(header=" + this.header + ", blocks=" + this.blocks + ", analytics=" + this.analytics + ", currency=" + this.currency + ")";
    }
}
