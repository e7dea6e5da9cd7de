/*
 * An immutable pairing of a story with an active flag and an optional data string. All three
 * fields decide equality and hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebStoriesEntry {
    public final String data;
    public final boolean isActive;
    public final Story3 story;

    public WebStoriesEntry(Story3 story, boolean isActive, String data) {
        this.story = story;
        this.isActive = isActive;
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebStoriesEntry)) {
            return false;
        }
        WebStoriesEntry webStoriesEntry = (WebStoriesEntry) other;
        // isActive is compared by value. story and data use a null-tolerant comparison, so two
        // entries whose data are both null match on that field.
        return Intrinsics.areEqual(this.story, webStoriesEntry.story)
                && this.isActive == webStoriesEntry.isActive
                && Intrinsics.areEqual(this.data, webStoriesEntry.data);
    }

    public final int hashCode() {
        // story is dereferenced directly and must be non-null. A null data string adds 0 to the
        // final sum.
        int hashCode = this.story.hashCode() * 31;
        boolean isActive = this.isActive;
        int dataHash = 0;
        int result =
                ObjectUtils.hashBoolean(hashCode, 31, isActive);
        String data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return result + dataHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WebStoriesEntry(story=");
        sb.append(this.story);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", data=");
        // data is printed last and closed with a single ')' character.
        return CommonUtils2.appendCharSuffix(sb, this.data, ')');
    }
}
