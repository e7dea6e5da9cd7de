/*
 * Serializable feedback page made of a sort setting, the feedback list, a cursor, a title and a
 * subtitle. The seenFields constructor accepts input only when all five fields were marked
 * present, and it reports missing ones against the descriptor of FeedbackList2Serializer.
 * typeSerializers supplies a lazily created serializer for the list slot only. equals, hashCode
 * and toString cover all five fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbackList2 {
    public static final SerializerProvider267 Companion = new SerializerProvider267();
    /**
     * One slot per field in declaration order. Only index 1, feedbacks, has a serializer. It is
     * built lazily in PUBLICATION mode, so concurrent first calls may each build one, but all of
     * them see a single published value.
     */
    public static final Lazy[] typeSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeSerializerFactory(18)), null, null, null};
    public final SortSettings2 sort;
    public final List feedbacks;
    public final String cursor;
    public final String title;
    public final String subtitle;

    public FeedbackList2(int seenFields, SortSettings2 sort, List feedbacks, String cursor, String title, String subtitle) {
        // The low five bits, one per field, must all be set. For example, seenFields 15 leaves one
        // bit clear: 15 & 31 = 15, not 31, so the missing-field exception is raised.
        if (31 == (seenFields & 31)) {
            this.sort = sort;
            this.feedbacks = feedbacks;
            this.cursor = cursor;
            this.title = title;
            this.subtitle = subtitle;
            return;
        }
        // Compares seenFields with the mask 31 against the descriptor to name the absent fields.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 31, FeedbackList2Serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackList2)) {
            return false;
        }
        FeedbackList2 other = (FeedbackList2) obj;
        return Intrinsics.areEqual(this.sort, other.sort) && Intrinsics.areEqual(this.feedbacks, other.feedbacks) && Intrinsics.areEqual(this.cursor, other.cursor) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle);
    }

    @Override
    public final int hashCode() {
        // sort and feedbacks are hashed directly and must be non-null. cursor, title and subtitle
        // may be null and then count as 0.
        int listHash = StringHelpers.hashList(this.sort.hashCode() * 31, 31, this.feedbacks);
        String cursorValue = this.cursor;
        int i = 0;
        int hashCode = (listHash + (cursorValue == null ? 0 : cursorValue.hashCode())) * 31;
        String titleValue = this.title;
        int hashCode2 = (hashCode + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String subtitleValue = this.subtitle;
        if (subtitleValue != null) {
            i = subtitleValue.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The printed type name is FeedbackList, without the 2 suffix.
        StringBuilder sb = new StringBuilder("FeedbackList(sort=");
        sb.append(this.sort);
        sb.append(", feedbacks=");
        sb.append(this.feedbacks);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringUtils5.appendAndBuild(sb, this.subtitle, ")");
    }
}
