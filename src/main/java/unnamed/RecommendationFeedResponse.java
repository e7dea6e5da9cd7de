/*
 * Serializable response that carries a list of blocks, a pagination object and a currency. The
 * constructor takes a seen-fields mask from the deserializer and aborts unless all three fields
 * were read. equals and hashCode cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.money.Currency;

@Serializable
public final class RecommendationFeedResponse {
    public static final RecommendationFeedCompanion Companion = new RecommendationFeedCompanion();
    /**
     * Only blocks needs a lazily created list serializer, built from TypedItem3's serializer; the
     * null slots belong to pagination and currency.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(TypedItem3.Companion.serializer())), null, null};
    public final List blocks;
    public final FullTextSearchPagination pagination;
    public final Currency currency;

    public RecommendationFeedResponse(int seenFields, List blocks, FullTextSearchPagination pagination, Currency currency) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            // Mask 7 covers bits 0 to 2. For example, seenFields 3 has no bit 2, so currency is
            // reported missing and construction aborts.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, RecommendationFeedResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.blocks = blocks;
        this.pagination = pagination;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationFeedResponse)) {
            return false;
        }
        RecommendationFeedResponse response = (RecommendationFeedResponse) other;
        // Fields are checked in declaration order through AndroidUtil.Hashing2, and false is
        // returned at the first mismatch.
        if (!AndroidUtil.Hashing2(this.blocks, response.blocks)) {
            return false;
        }
        if (!AndroidUtil.Hashing2(this.pagination, response.pagination)) {
            return false;
        }
        if (!AndroidUtil.Hashing2(this.currency, response.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // blocks is dereferenced directly, while pagination and currency add 0 when null. With
        // both null, the hash is blocks.hashCode() * 31 * 31.
        int i = this.blocks.hashCode() * 31;
        FullTextSearchPagination pagination = this.pagination;
        int i1 = (i + (pagination == null ? 0 : pagination.hashCode())) * 31;
        Currency currency = this.currency;
        return i1 + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecommendationFeedResponse(blocks=" + this.blocks + ", pagination=" + this.pagination + ", currency=" + this.currency + ")";
    }
}
