/*
 * Serializable feed variant that carries a list of publications and an analytics context string.
 * The constructor that takes an int presence mask rejects input that lacks either field, and the
 * list constructor sets both fields directly. Equality, hashing and toString use both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class PublicationsWithContent implements UgcPublicationsFeed {
    public final String analyticsContext;
    public final List publications;
    public static final PublicationsWithContentCompanion Companion = new PublicationsWithContentCompanion();
    /**
     * Slot 0 lazily creates a list serializer for the publications. In PUBLICATION mode the
     * initializer may run more than once under concurrent access, but only one value is kept. Slot
     * 1 is null for the string field.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(TypedPayload3.Companion.serializer()))), null};

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationsWithContent)) {
            return false;
        }
        PublicationsWithContent other = (PublicationsWithContent) obj;
        if (!Intrinsics.areEqual(this.publications, other.publications) || !Intrinsics.areEqual(this.analyticsContext, other.analyticsContext)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields must be non-null here. The hash is the publications hash times 31 plus the
        // context hash.
        return (this.publications.hashCode() * 31) + this.analyticsContext.hashCode();
    }

    public String toString() {
        // The text form is labelled WithContent rather than with the class name.
        return "WithContent(publications=" + this.publications + ", analyticsContext=" + this.analyticsContext + ")";
    }

    public PublicationsWithContent(int i, String str, List list) {
        // Both fields are required: bits 0 and 1 must be set.
        if (3 != (i & 3)) {
            // For example, a mask of 1 means only bit 0 is set, so 3 != 1 and the missing-field
            // exception reports against FeedSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 3, FeedSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is never reached.
            throw null;
        }
        this.publications = list;
        this.analyticsContext = str;
    }

    public PublicationsWithContent(ArrayList arrayList, String str) {
        this.publications = arrayList;
        this.analyticsContext = str;
    }
}
