/*
 * Serializable config holding two string lists, a blacklist and the available queries. Both are
 * optional in decoded input: the bitmask constructor replaces each absent list with the shared
 * empty list, and the no-argument constructor makes both empty. The lazy serializer array gives
 * each field a string ArrayListSerializer by position. equals and hashCode compare both lists and
 * accept nulls.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailDoorToDoorSearchConfig {

    public static final TypedSerializerCompanion Companion = new TypedSerializerCompanion();
    public static final Lazy[] serializers;
    public final List blacklist;
    public final List availableQueries;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One list-of-strings serializer per field, created on first use and shared by every use
        // after that.
        serializers = new Lazy[]{LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    }

    // Bits of seen mark which fields were present in the decoded input.
    public RetailDoorToDoorSearchConfig(int seen, List blacklist, List availableQueries) {
        List newBlacklist;
        // Bit 0 marks blacklist and bit 1 marks availableQueries. For example, seen = 2 keeps the
        // decoded availableQueries and sets blacklist to the empty list; a field that was present
        // is stored as given.
        if ((seen & 1) == 0) {
            newBlacklist = EmptyList.INSTANCE;
        } else {
            newBlacklist = blacklist;
        }

        this.blacklist = newBlacklist;
        if ((seen & 2) == 0) {
            this.availableQueries = EmptyList.INSTANCE;
            // Returning early here is safe because this path has already assigned both final
            // fields.
            return;
        }
        this.availableQueries = availableQueries;
    }

    public RetailDoorToDoorSearchConfig() {
        List blacklist = EmptyList.INSTANCE;
        this.blacklist = blacklist;
        // Both fields point to the same empty-list instance.
        this.availableQueries = this.blacklist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetailDoorToDoorSearchConfig)) {
            return false;
        } else {
            RetailDoorToDoorSearchConfig that = (RetailDoorToDoorSearchConfig) other;
            if (!Intrinsics.areEqual(this.blacklist, that.blacklist)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.availableQueries, that.availableQueries)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        List blacklist = this.blacklist;
        // A null list hashes as 0, so the fold is null-tolerant even though the constructors shown
        // never store null.
        int result = (blacklist == null ? 0 : blacklist.hashCode()) * 31;
        List availableQueries = this.availableQueries;
        return result + (availableQueries != null ? availableQueries.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RetailDoorToDoorSearchConfig(blacklist=").append(this.blacklist)
                .append(", availableQueries=");
        // Appends availableQueries and the closing parenthesis to the builder that already holds
        // the blacklist part.
        return DataClassUtils.buildWithSuffix(")", this.availableQueries, builder);
    }
}
