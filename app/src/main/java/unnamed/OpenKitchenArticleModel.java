/*
 * Pairs an article with a flag saying whether it is a single article. Equality and hash cover both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenKitchenArticleModel {
    public final OpenKitchenArticleV2 article;
    public final boolean isSingleArticle;

    public OpenKitchenArticleModel(OpenKitchenArticleV2 article2, boolean isSingleArticle2) {
        this.article = article2;
        this.isSingleArticle = isSingleArticle2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenKitchenArticleModel)) {
            return false;
        }
        OpenKitchenArticleModel openKitchenArticleModel = (OpenKitchenArticleModel) other;
        return Intrinsics.areEqual(this.article, openKitchenArticleModel.article) && this.isSingleArticle == openKitchenArticleModel.isSingleArticle;
    }

    @Override
    public final int hashCode() {
        // Article hash times 31 plus the flag's hash, which is 1231 for true and 1237 for false.
        // For example, article hash 2 with true gives 62 + 1231 = 1293. The article must be
        // non-null here.
        return (this.article.hashCode() * 31) + Boolean.hashCode(this.isSingleArticle);
    }

    @Override
    public final String toString() {
        return "OpenKitchenArticleModel(article=" + this.article + ", isSingleArticle=" + this.isSingleArticle + ")";
    }
}
