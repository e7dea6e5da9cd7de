/*
 * Serializable experiment settings made of an enabled flag and a list of ids, which default to
 * false and an empty list. The bitmask constructor used in decoding fills any absent field with
 * its default, and the no-argument constructor gives the same all-default state. equals, hashCode
 * and toString cover both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StoriesModificationExperiment {
    public static final AddressDetailsSerializers Companion = new AddressDetailsSerializers();
    /**
     * Per-field serializers by element index. Index 0 is null because isEnabled needs no separate
     * serializer; index 1 lazily supplies the serializer for the ids list.
     */
    public static final Lazy[] serializers;
    public final boolean isEnabled;
    public final List ids;

    /**
     * Bit 1 of seen marks isEnabled and bit 2 marks ids. For example, seen = 2 gives isEnabled
     * false and keeps the decoded list.
     */
    public StoriesModificationExperiment(int seen, List list, boolean isEnabled) {
        if ((seen & 1) == 0) {
            this.isEnabled = false;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((seen & 2) == 0) {
            this.ids = EmptyList.INSTANCE;
        } else {
            this.ids = list;
        }
    }

    public StoriesModificationExperiment() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.isEnabled = false;
        this.ids = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesModificationExperiment)) {
            return false;
        }
        StoriesModificationExperiment that = (StoriesModificationExperiment) obj;
        if (this.isEnabled != that.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, that.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Boolean.hashCode gives 1231 for true and 1237 for false. The default instance hashes to
        // 1237 * 31 + 1 = 38348, since an empty list hashes to 1.
        int result = Boolean.hashCode(this.isEnabled) * 31;
        List list = this.ids;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        return "StoriesModificationExperiment(isEnabled=" + this.isEnabled + ", ids=" + this.ids + ")";
    }

    static {
        // PUBLICATION mode lets racing threads each compute the value, but only one result is kept
        // and returned from then on.
        Lazy[] necessaryCacheSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory16(1))};
        serializers = necessaryCacheSerializers;
    }
}
