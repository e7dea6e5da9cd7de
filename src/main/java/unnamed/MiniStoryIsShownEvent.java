/*
 * Serializable event carrying an optional trackId, a required id and an optional navigation type.
 * The constructor takes a presence bitmask: bit 2 must be set or a missing-field exception is
 * raised, while a clear bit 1 or bit 4 leaves its field null whatever argument was passed. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$MiniStoryIsShownEvent$MiniStoryNavigationType;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MiniStoryIsShownEvent implements StoryEvent {
    public static final ConfigSerializerHolder14 Companion = new ConfigSerializerHolder14();
    /**
     * Only index 2, the navigation type, has a serializer here, and it is created lazily on first
     * use; the two string fields have null entries.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0))};
    public final String trackId;
    public final String id;
    public final OutMessage$MiniStoryIsShownEvent$MiniStoryNavigationType type;

    public MiniStoryIsShownEvent(int i, String str, String str2, OutMessage$MiniStoryIsShownEvent$MiniStoryNavigationType outMessageMiniStoryNavigationType) {
        // Mask 5 (trackId and type only) fails this check, and the error is reported against
        // MiniStoryIsShownEventSerializer's descriptor.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, MiniStoryIsShownEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = str;
        }
        this.id = str2;
        if ((i & 4) == 0) {
            this.type = null;
        } else {
            this.type = outMessageMiniStoryNavigationType;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniStoryIsShownEvent)) {
            return false;
        }
        MiniStoryIsShownEvent miniStoryIsShownEvent = (MiniStoryIsShownEvent) obj;
        return Intrinsics.areEqual(this.trackId, miniStoryIsShownEvent.trackId) && Intrinsics.areEqual(this.id, miniStoryIsShownEvent.id) && this.type == miniStoryIsShownEvent.type;
    }

    @Override
    public int hashCode() {
        String trackId = this.trackId;
        // A null trackId and a null type each contribute 0; the id is folded in through
        // ObjectUtils.hashString, starting from the trackId hash times 31.
        int iHashCode2 = ObjectUtils.hashString((trackId == null ? 0 : trackId.hashCode()) * 31, 31, this.id);
        OutMessage$MiniStoryIsShownEvent$MiniStoryNavigationType outMessageMiniStoryNavigationType = this.type;
        return iHashCode2 + (outMessageMiniStoryNavigationType == null ? 0 : outMessageMiniStoryNavigationType.hashCode());
    }

    @Override
    public String toString() {
        return "MiniStoryIsShownEvent(trackId=" + this.trackId + ", id=" + this.id + ", type=" + this.type + ')';
    }
}
