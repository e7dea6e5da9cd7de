/*
 * Analytics parameter bundle for an article: a title plus an optional link, category name and
 * parent category name. params() turns the fields into key/value pairs for ParamsProvider and
 * drops every pair whose value is null, so only fields that are present get reported. equals and
 * hashCode cover all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacesArticleAnalyticsInfo implements ParamsProvider {
    public final String categoryName;
    public final String parentCategoryName;
    public final String title;
    public final String url;

    /**
     * The parameter order (title, url, categoryName, parentCategoryName) differs from the field
     * declaration order, so callers must pass arguments in this order.
     */
    public OfflinePlacesArticleAnalyticsInfo(String title, String url, String categoryName, String parentCategoryName) {
        this.title = title;
        this.url = url;
        this.categoryName = categoryName;
        this.parentCategoryName = parentCategoryName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlacesArticleAnalyticsInfo)) {
            return false;
        }
        OfflinePlacesArticleAnalyticsInfo otherInfo = (OfflinePlacesArticleAnalyticsInfo) other;
        if (!Intrinsics.areEqual(this.title, otherInfo.title) || !Intrinsics.areEqual(this.url, otherInfo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, otherInfo.categoryName) || !Intrinsics.areEqual(this.parentCategoryName, otherInfo.parentCategoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31. title is hashed directly, and each of the
        // other three adds 0 when it is null.
        int hashCode = this.title.hashCode() * 31;
        String str = this.url;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categoryName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.parentCategoryName;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final List params() {
        // The slot order fixes the output order: article_title, article_link, category_name,
        // parent_category_name. The title pair is always created.
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair("article_title", this.title);
        String str = this.url;
        Pair pair = str != null ? new Pair("article_link", str) : null;
        pairArr[1] = pair;
        String str2 = this.categoryName;
        Pair pair2 = str2 != null ? new Pair("category_name", str2) : null;
        pairArr[2] = pair2;
        String str3 = this.parentCategoryName;
        Pair pair3 = str3 != null ? new Pair("parent_category_name", str3) : null;
        pairArr[3] = pair3;
        // filterNotNull removes the empty slots; for example, with only title and categoryName
        // set, the result holds two pairs, article_title and category_name.
        return kotlin.collections.ArraysKt.filterNotNull(pairArr);
    }

    @Override
    public final String toString() {
        // The string lists the fields in declaration order, and parentCategoryName is closed with
        // ")" through StringBuilderExt.appendString.
        return StringBuilderExt.appendString(new StringBuilder("OfflinePlacesArticleAnalyticsInfo(title=").append(this.title).append(", url=").append(this.url)
                .append(", categoryName=").append(this.categoryName).append(", parentCategoryName="), this.parentCategoryName, ")");
    }
}
