/*
 * Immutable titled block holding an UpsellDomainModel, a nullable title, a nullable pagination
 * context and a loading flag. Equality covers all four fields, and the hash code is built to
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpsellRecommendationsBlock implements TitledItem7 {
    public final String title;
    public final UpsellDomainModel domainModel;
    public final String paginationContext;
    public final boolean isUpsellPaginationLoading;

    /**
     * The domain model comes first and the title second. Title and paginationContext are both
     * strings, so passing them in the wrong order still compiles.
     */
    public UpsellRecommendationsBlock(UpsellDomainModel upsellDomainModel, String title, String paginationContext, boolean isUpsellPaginationLoading) {
        this.title = title;
        this.domainModel = upsellDomainModel;
        this.paginationContext = paginationContext;
        this.isUpsellPaginationLoading = isUpsellPaginationLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellRecommendationsBlock)) {
            return false;
        }
        UpsellRecommendationsBlock upsellRecommendationsBlock = (UpsellRecommendationsBlock) obj;
        if (Intrinsics.areEqual(this.title, upsellRecommendationsBlock.title) && Intrinsics.areEqual(this.domainModel, upsellRecommendationsBlock.domainModel) && Intrinsics.areEqual(this.paginationContext, upsellRecommendationsBlock.paginationContext) && this.isUpsellPaginationLoading == upsellRecommendationsBlock.isUpsellPaginationLoading) {
            return true;
        }
        return false;
    }

    /**
     * Satisfies TitledItem7 and may return null.
     */
    @Override // unnamed.TitledItem7
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int titleHash;
        String str = this.title;
        int contextHash = 0;
        if (str == null) {
            titleHash = 0;
        } else {
            titleHash = str.hashCode();
        }
        // domainModel is dereferenced and must be non-null; title and paginationContext may be
        // null and count as 0.
        int hashCode = (this.domainModel.hashCode() + (titleHash * 31)) * 31;
        String context = this.paginationContext;
        if (context != null) {
            contextHash = context.hashCode();
        }
        // The result is ((domainHash + titleHash * 31) * 31 + contextHash) * 31 +
        // Boolean.hashCode(flag). With a null title, a null context and the flag false, this is
        // domainHash * 961 + 1237.
        return Boolean.hashCode(this.isUpsellPaginationLoading) + ((hashCode + contextHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpsellRecommendationsBlock(title=");
        sb.append(this.title);
        sb.append(", domainModel=");
        sb.append(this.domainModel);
        sb.append(", paginationContext=");
        sb.append(this.paginationContext);
        sb.append(", isUpsellPaginationLoading=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isUpsellPaginationLoading, ")");
    }
}
