/*
 * Describes a challenge holding a URL and a list of trusted URLs, with value-based equality and a
 * string form labelled CHALLENGE_3DS.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Challenge3ds extends Challenge {
    public final List trustedUrls;
    public final String url;

    public Challenge3ds(String url, List trustedUrls) {
        this.url = url;
        this.trustedUrls = trustedUrls;
    }

    public Challenge3ds(String url) {
        // Without a list, trustedUrls defaults to Kotlin's shared empty list, so this constructor
        // never leaves it null.
        this(url, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Challenge3ds) {
                Challenge3ds challenge3ds = (Challenge3ds) obj;
                return Intrinsics.areEqual(this.url, challenge3ds.url) && Intrinsics.areEqual(this.trustedUrls, challenge3ds.trustedUrls);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null url or trustedUrls throws here. Example: url "a"
        // (97) with the empty list (hash 1) gives 1 + 97 * 31 = 3008.
        return this.trustedUrls.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CHALLENGE_3DS(url=");
        sb.append(this.url);
        sb.append(", trustedUrls=");
        return StringBuilderUtils.appendListAndString(")", this.trustedUrls, sb);
    }
}
