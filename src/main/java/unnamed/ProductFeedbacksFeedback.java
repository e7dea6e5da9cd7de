/*
 * Holds one product-feedback entry read through kotlinx.serialization: a header, predefined
 * comments, a free-text comment, photos and a deeplink. Equality, hashing and the string form
 * cover all five fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksFeedback {
    /**
     * Serialization entry point exposed as the companion.
     */
    public static final SerializerProvider269 Companion = new SerializerProvider269();
    /**
     * One slot per property, in declaration order. Only predefinedComments (slot 1) and photos
     * (slot 3) have lazily built serializers. In PUBLICATION mode, concurrent threads may each
     * build one, and the first value stored is the one used.
     */
    public static final Lazy[] serializers;
    public final ProductFeedbackHeader header;
    public final List predefinedComments;
    public final String comment;
    public final List photos;
    public final String deeplink;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(9)), null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(11)), null};
    }

    /**
     * i is the presence mask from deserialization, one bit per property. 31 (0b11111) means all
     * five are present. For example, i = 27 (0b11011) lacks the comment bit, so the constructor
     * throws MissingFieldException naming the missing field.
     */
    public ProductFeedbacksFeedback(int i, ProductFeedbackHeader productFeedbackHeader, List list, String str, List list2, String str2) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, ProductFeedbacksFeedbackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = productFeedbackHeader;
        this.predefinedComments = list;
        this.comment = str;
        this.photos = list2;
        this.deeplink = str2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedbacksFeedback)) {
            return false;
        }
        ProductFeedbacksFeedback productFeedbacksFeedback = (ProductFeedbacksFeedback)other;
        if (!Intrinsics.areEqual(this.header, productFeedbacksFeedback.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predefinedComments, productFeedbacksFeedback.predefinedComments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, productFeedbacksFeedback.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, productFeedbacksFeedback.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, productFeedbacksFeedback.deeplink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The header is dereferenced without a null check, while the other four fields count as 0
        // when null. Each step multiplies by 31 before adding the next field.
        int hash = this.header.hashCode() * 31;
        List predefinedComments = this.predefinedComments;
        hash = (hash + (predefinedComments == null ? 0 : predefinedComments.hashCode())) * 31;
        String str = this.comment;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        List photos = this.photos;
        hash = (hash + (photos == null ? 0 : photos.hashCode())) * 31;
        String str2 = this.deeplink;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder("ProductFeedbacksFeedback(header=");
        builder.append(this.header);
        builder.append(", predefinedComments=");
        builder.append(this.predefinedComments);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(", deeplink=");
        // The deeplink and the closing parenthesis are appended last.
        return StringUtils5.finishString(builder, this.deeplink, ")");
    }
}
