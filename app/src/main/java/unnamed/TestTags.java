/*
 * Groups three test-tag strings for a menu, its button and its drop-down menu. Value equality,
 * hashing and toString are built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TestTags {
    public final String menuTestTag;
    public final String menuButtonTestTag;
    public final String dropMenuTestTag;

    public TestTags(String str, String str2, String str3) {
        this.menuTestTag = str;
        this.menuButtonTestTag = str2;
        this.dropMenuTestTag = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestTags)) {
            return false;
        }
        TestTags testTags = (TestTags) obj;
        // Each pair of fields is compared with Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.menuTestTag, testTags.menuTestTag) && Intrinsics.areEqual(this.menuButtonTestTag, testTags.menuButtonTestTag) && Intrinsics.areEqual(this.dropMenuTestTag, testTags.dropMenuTestTag);
    }

    @Override
    public final int hashCode() {
        // All three tags are dereferenced here, so hashing throws if any of them is null.
        return this.dropMenuTestTag.hashCode() + ObjectUtils.hashString(this.menuTestTag.hashCode() * 31, 31, this.menuButtonTestTag);
    }

    @Override
    public final String toString() {
        // Renders the fields in declaration order, each labelled with its name.
        StringBuilder sb = new StringBuilder("TestTags(menuTestTag=");
        sb.append(this.menuTestTag);
        sb.append(", menuButtonTestTag=");
        sb.append(this.menuButtonTestTag);
        sb.append(", dropMenuTestTag=");
        return StringUtils5.appendAndToString(sb, this.dropMenuTestTag, ")");
    }
}
