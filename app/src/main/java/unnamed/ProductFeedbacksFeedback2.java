/*
 * kotlinx.serialization model for one product feedback: a required header, a list of predefined
 * comment strings, an optional free-text comment and a list of photos. The static childSerializers
 * array lines up with the four properties by position. Its null slots, header and comment, have no
 * serializer supplied here. The deserialization constructor fills defaults for properties that are
 * absent. equals, hashCode and toString work over all four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksFeedback2 {
    public static final ModelSerializerProvider17 Companion = new ModelSerializerProvider17();
    public static final Lazy[] childSerializers;
    public final ProductFeedbacksItemHeader header;
    public final List predefinedComments;
    public final String comment;
    public final List photos;

    static {
        // In PUBLICATION mode, concurrent first accesses may each run the initializer, but every
        // caller sees a single published serializer. The list serializers are built only when
        // first requested.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))), null, kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(ProductFeedbacksPhotoSerializer.INSTANCE)))};
    }

    /**
     * i marks which properties were present: 1 header, 2 predefinedComments, 4 comment, 8 photos.
     * A missing list becomes EmptyList.INSTANCE and a missing comment becomes null. For example, i = 5
     * keeps header and comment and leaves both lists empty.
     */
    public ProductFeedbacksFeedback2(int i, ProductFeedbacksItemHeader header, List predefinedComments, String comment, List photos) {
        // Bit 1 (header) is required. If it is clear, throwMissingFieldException reports the
        // missing field against the serializer's descriptor. The following throw null only ends
        // that path, so the final fields need no assignment there.
        if (1 == (i & 1)) {
            this.header = header;
            if ((i & 2) == 0) {
                this.predefinedComments = EmptyList.INSTANCE;
            } else {
                this.predefinedComments = predefinedComments;
            }
            if ((i & 4) == 0) {
                this.comment = null;
            } else {
                this.comment = comment;
            }
            if ((i & 8) == 0) {
                this.photos = EmptyList.INSTANCE;
                return;
            } else {
                this.photos = photos;
                return;
            }
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, ProductFeedbacksFeedbackSerializer2.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductFeedbacksFeedback2) {
                ProductFeedbacksFeedback2 productFeedbacksFeedback2 = (ProductFeedbacksFeedback2) obj;
                if (Intrinsics.areEqual(this.header, productFeedbacksFeedback2.header) && Intrinsics.areEqual(this.predefinedComments, productFeedbacksFeedback2.predefinedComments) && Intrinsics.areEqual(this.comment, productFeedbacksFeedback2.comment) && Intrinsics.areEqual(this.photos, productFeedbacksFeedback2.photos)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // header and photos are hashed without null checks, so both must be non-null. Only comment
        // is allowed to be null, contributing 0.
        int hashCode = this.header.hashCode() * 31;
        List list = this.predefinedComments;
        int i = 0;
        int e = StringHelpers.mixListHash(hashCode, 31, list);
        String str = this.comment;
        if (str != null) {
            i = str.hashCode();
        }
        return this.photos.hashCode() + ((e + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductFeedbacksFeedback(header=");
        builder.append(this.header);
        builder.append(", predefinedComments=");
        builder.append(this.predefinedComments);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", photos=");
        return StringBuilderUtils.appendListAndString(")", this.photos, builder);
    }
}
