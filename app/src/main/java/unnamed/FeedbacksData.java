/*
 * Serializable model of one page of feedback: a sort setting, a list of feedback items, a cursor
 * string and title and subtitle texts. The generated serializer builds instances through the
 * bitmask constructor, which stops unless all five fields were seen while decoding.
 * typeSerializers supplies a lazily built list serializer for the feedbacks slot and leaves the
 * other slots null. equals, hashCode and toString cover all five fields in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class FeedbacksData {
    public static final FeedbacksDataCompanion Companion = new FeedbacksDataCompanion();
    /**
     * Index 1 lines up with feedbacks; under PUBLICATION mode several threads may build the
     * ArrayListSerializer at once, but only one result is kept and reused.
     */
    public static final Lazy[] typeSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(FeedbacksItemSerializer.INSTANCE)), null, null, null};
    public final String cursor;
    public final List feedbacks;
    public final FeedbacksSortSettings sort;
    public final String subtitle;
    public final String title;

    /**
     * i is the decoder's mask of present fields, one bit per field; 31 means all five low bits are
     * set. For example, i = 27 gives 27 & 31 = 27, which is not 31, so the missing-field exception
     * is raised.
     */
    public FeedbacksData(int i, FeedbacksSortSettings feedbacksSortSettings, List list, String str, String str2, String str3) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, FeedbacksDataSerializer.INSTANCE.getDescriptor());
            // The helper throws; throw null only tells the compiler this path ends here.
            throw null;
        }
        this.sort = feedbacksSortSettings;
        this.feedbacks = list;
        this.cursor = str;
        this.title = str2;
        this.subtitle = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbacksData)) {
            return false;
        }
        FeedbacksData feedbacksData = (FeedbacksData) obj;
        if (!Intrinsics.areEqual(this.sort, feedbacksData.sort) || !Intrinsics.areEqual(this.feedbacks, feedbacksData.feedbacks) || !Intrinsics.areEqual(this.cursor, feedbacksData.cursor) || !Intrinsics.areEqual(this.title, feedbacksData.title) || !Intrinsics.areEqual(this.subtitle, feedbacksData.subtitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // sort is dereferenced directly, so it must be non-null, while cursor, title and subtitle
        // may be null and add 0. The chain multiplies by 31 before each next field, so a null
        // cursor after a list result of 100 gives (100 + 0) * 31 = 3100.
        int iHashList = CollectionUtils2.hashList(this.sort.hashCode() * 31, 31, this.feedbacks);
        String str = this.cursor;
        int iHashCode = 0;
        int iHashCode2 = (iHashList + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subtitle;
        if (str3 != null) {
            iHashCode = str3.hashCode();
        }
        return iHashCode3 + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbacksData(sort=");
        sb.append(this.sort);
        sb.append(", feedbacks=");
        sb.append(this.feedbacks);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringUtils5.finish(sb, this.subtitle, ")");
    }
}
