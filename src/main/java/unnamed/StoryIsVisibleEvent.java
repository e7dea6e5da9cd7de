/*
 * A serializable event that carries a nullable track id, a mini-story control type and a
 * navigation type. The constructor that takes a three-bit mask serves decoding and throws unless
 * all three fields were read. The two-argument constructor leaves trackId null. serializers holds
 * lazy serializers for the control and navigation fields at their field positions.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage$StoryIsVisibleEvent$MiniStoryControlType;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage$StoryIsVisibleEvent$StoryNavigationType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StoryIsVisibleEvent implements ConstantsHolder7 {

    public static final PayloadSerializerHolder4 Companion = new PayloadSerializerHolder4();
    public static final Lazy[] serializers;
    public final String trackId;
    public final InMessage$StoryIsVisibleEvent$MiniStoryControlType controlType;
    public final InMessage$StoryIsVisibleEvent$StoryNavigationType navigationType;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0, trackId, has no lazy serializer, and slots 1 and 2 come from
        // SerializerProvider10 built with different arguments. PUBLICATION mode keeps one value
        // even if several threads build it at once.
        serializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider10(21)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider10(22))};
    }

    public StoryIsVisibleEvent(int i, String str, InMessage$StoryIsVisibleEvent$MiniStoryControlType controlType, InMessage$StoryIsVisibleEvent$StoryNavigationType storyNavigationType) {
        // 7 is binary 111. For example, i = 3 lacks bit 2, so 3 & 7 = 3 and the missing-field
        // exception is raised. A trackId that was read as null still passes.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, StoryIsVisibleEventSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally, so throw null is never reached.
            throw null;
        }
        this.trackId = str;
        this.controlType = controlType;
        this.navigationType = storyNavigationType;
    }

    public StoryIsVisibleEvent(InMessage$StoryIsVisibleEvent$MiniStoryControlType controlType, InMessage$StoryIsVisibleEvent$StoryNavigationType storyNavigationType) {
        this.trackId = null;
        this.controlType = controlType;
        this.navigationType = storyNavigationType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryIsVisibleEvent)) {
            return false;
        }
        StoryIsVisibleEvent other = (StoryIsVisibleEvent) obj;
        // trackId is compared null-safely, and the other two fields are compared by reference.
        if (!Intrinsics.areEqual(this.trackId, other.trackId)) {
            return false;
        }
        if (this.controlType != other.controlType) {
            return false;
        }
        return this.navigationType == other.navigationType;
    }

    @Override
    public int hashCode() {
        String str = this.trackId;
        // controlType and navigationType are hashed with no null check, so both must be non-null.
        // A null trackId adds 0.
        int hashCode = ((((str == null ? 0 : str.hashCode()) * 31) + this.controlType.hashCode()) * 31) + this.navigationType.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        // The navigation field appears as type in the output, not under its field name.
        return "StoryIsVisibleEvent(trackId=" + ((Object) this.trackId) + ", controlType=" + this.controlType + ", type=" + this.navigationType + ')';
    }

}
