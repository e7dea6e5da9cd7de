/*
 * Value object holding a block id, direct TGO info and a list of block impression URLs that may be
 * null. Equality compares all three fields with null-tolerant checks, and the hash is built from
 * the same three in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DomainDirectPayload {
    public final String blockId;
    public final DirectTgoInfo directTgo;
    /**
     * May be null. hashCode counts a null list as 0, and equals treats two null lists as equal.
     */
    public final List blockImpressionUrls;

    public DomainDirectPayload(String str, DirectTgoInfo directTgoInfo, List list) {
        this.blockId = str;
        this.directTgo = directTgoInfo;
        this.blockImpressionUrls = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainDirectPayload)) {
            return false;
        }
        DomainDirectPayload domainDirectPayload = (DomainDirectPayload) obj;
        if (!Intrinsics.areEqual(this.blockId, domainDirectPayload.blockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directTgo, domainDirectPayload.directTgo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockImpressionUrls, domainDirectPayload.blockImpressionUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.blockImpressionUrls;
        // Computed as (blockId hash × 31 + directTgo hash) × 31 + list hash, where a null list
        // adds 0. blockId and directTgo are dereferenced directly here.
        return (list == null ? 0 : list.hashCode()) + ((this.directTgo.hashCode() + (this.blockId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainDirectPayload(blockId=");
        sb.append(this.blockId);
        sb.append(", directTgo=");
        sb.append(this.directTgo);
        sb.append(", blockImpressionUrls=");
        // The helper receives the list and the closing parenthesis and finishes the text in sb.
        return StringBuilderUtils.appendListAndString(")", this.blockImpressionUrls, sb);
    }
}
