/*
 * Immutable serializable value holding a list of view URLs and a single click URL. Its only
 * constructor takes a bitmask of the fields that were present and refuses to build when either is
 * absent. equals, hashCode and toString all cover both fields, viewUrls first.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdvertisementBanner {
    public final static ConfigCompanion Companion;
    public final static Lazy[] childSerializers;
    public final List viewUrls;
    public final String clickUrl;

    static {
        Companion = new ConfigCompanion();
        // Slot 0, for viewUrls, lazily builds one ArrayList serializer of strings. PUBLICATION
        // mode lets concurrent first callers each build one, but only the first stored value is
        // kept. Slot 1, for clickUrl, stays null.
        childSerializers = new Lazy[] {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null};
    }

    public AdvertisementBanner(final int seenMask, final String clickUrl, final List viewUrls) {
        // Bits 0 and 1 must both be set, and higher bits are masked away. For example, seenMask 1
        // gives 1 & 3 = 1, not 3, so the missing-field exception is raised against required mask
        // 3.
        if (3 != (seenMask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AdvertisementBannerSerializer2.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw only marks the branch as
            // ending for the compiler.
            throw null;
        }
        this.viewUrls = viewUrls;
        this.clickUrl = clickUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdvertisementBanner)) {
            return false;
        }
        final AdvertisementBanner advertisementBanner = (AdvertisementBanner)o;
        return Intrinsics.areEqual(this.viewUrls, advertisementBanner.viewUrls) && Intrinsics.areEqual(this.clickUrl, advertisementBanner.clickUrl);
    }

    @Override
    public final int hashCode() {
        final List viewUrls = this.viewUrls;
        // Null fields hash as 0. The result is 31 * hash(viewUrls) + hash(clickUrl), so both null
        // gives 0.
        int hashCode = 0;
        int hashCode2;
        if (viewUrls == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = viewUrls.hashCode();
        }
        final int n = hashCode2 * 31;
        final String clickUrl = this.clickUrl;
        if (clickUrl != null) {
            hashCode = clickUrl.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendLast(new StringBuilder("AdvertisementBanner(viewUrls=").append(this.viewUrls).append(", clickUrl="), this.clickUrl, ")");
    }
}
