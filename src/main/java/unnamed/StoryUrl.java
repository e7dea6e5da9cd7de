/*
 * Serializable story link with a required url and active flag and an optional data string and
 * story id, compared, hashed and printed field by field. The constructor receives the generated
 * serializer's presence mask. A missing required field throws, and a missing optional field
 * becomes null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StoryUrl {
    public static final ConfigSerializerProvider10 Companion = new ConfigSerializerProvider10();
    public final boolean active;
    public final String data;
    public final String storyId;
    public final String url;

    /**
     * Parameter order differs from field order. Mask bits 1 and 2 are the two required properties,
     * bit 4 is data and bit 8 is storyId.
     */
    public StoryUrl(String url, int mask, String data, String storyId, boolean active) {
        // For example, mask 7 passes, keeping data and leaving storyId null, while mask 5 fails
        // because bit 2 is missing.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, StoryUrlSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached at run
            // time.
            throw null;
        }
        this.url = url;
        this.active = active;
        // A clear bit drops the value that was passed.
        if ((mask & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((mask & 8) == 0) {
            this.storyId = null;
        } else {
            this.storyId = storyId;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryUrl)) {
            return false;
        }
        StoryUrl storyUrl = (StoryUrl) obj;
        String otherUrl = storyUrl.url;
        if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        if (this.active != storyUrl.active) {
            return false;
        }
        String otherData = storyUrl.data;
        if (!Intrinsics.areEqual(this.data, otherData)) {
            return false;
        }
        String otherStoryId = storyUrl.storyId;
        if (!Intrinsics.areEqual(this.storyId, otherStoryId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url is dereferenced directly, and active is mixed in through HashUtils.combine. data and
        // storyId then follow in the 31-multiplier chain, with null counted as 0.
        int hashBoolean = HashUtils.combine(this.url.hashCode() * 31, 31, this.active);
        String data = this.data;
        int i = 0;
        int h1 = (hashBoolean + (data == null ? 0 : data.hashCode())) * 31;
        String storyId = this.storyId;
        if (storyId != null) {
            i = storyId.hashCode();
        }
        return h1 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryUrl(url=");
        sb.append(this.url);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", storyId=");
        // CommonUtils2.appendCharSuffix adds storyId and the closing parenthesis and returns the
        // finished string.
        return CommonUtils2.appendCharSuffix(sb, this.storyId, ')');
    }
}
