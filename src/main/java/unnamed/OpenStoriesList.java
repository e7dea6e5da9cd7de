/*
 * Serializable story event carrying an optional track id and a required list of urls, built during
 * deserialization from a field mask, with value equality and text form. The urls list serializer
 * is created lazily by ChildSerializerFactory(5) and kept at index 1 of childSerializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OpenStoriesList implements StoryEvent {
    public static final SerializerProvider133 Companion = new SerializerProvider133();
    /**
     * PUBLICATION mode may let concurrent first calls each build a serializer, but only one result
     * is kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(5))};
    public final String trackId;
    public final List urls;

    public OpenStoriesList(int i, String str, List list) {
        // Bit 2 marks urls as present; without it construction fails, so a mask of 1, for example,
        // throws.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, OpenStoriesListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // If bit 1 is clear, trackId was absent, so it becomes null and the value passed in is
        // ignored.
        if ((i & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = str;
        }
        this.urls = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenStoriesList)) {
            return false;
        }
        OpenStoriesList openStoriesList = (OpenStoriesList) obj;
        if (Intrinsics.areEqual(this.trackId, openStoriesList.trackId) && Intrinsics.areEqual(this.urls, openStoriesList.urls)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        String str = this.trackId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // A null trackId contributes 0; urls must be non-null here.
        return this.urls.hashCode() + (i * 31);
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("OpenStoriesList(trackId=").append(this.trackId).append(", urls=");
        return StringHelpers.appendListChar(v, this.urls, ')');
    }
}
