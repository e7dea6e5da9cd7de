/*
 * Holds an immutable screen state made of a loading flag, optional content and a flag for whether
 * the content sits at the top. Changes are made by building a new instance through copy$default,
 * whose mask picks which fields are kept from the old state. Instances compare and hash by all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlexScreenState {
    public final ContentModel7 content;
    public final boolean isContentAtTop;
    public final boolean isLoad;

    public FlexScreenState(boolean isLoad, ContentModel7 contentModel7, boolean isContentAtTop) {
        this.isLoad = isLoad;
        this.content = contentModel7;
        this.isContentAtTop = isContentAtTop;
    }

    /**
     * Each set mask bit keeps the old value and each clear bit takes the argument: bit 1 is
     * isLoad, bit 2 is content and bit 4 is isContentAtTop. With mask 5, only the content is
     * replaced, by the passed banner content.
     */
    public static FlexScreenState copy$default(FlexScreenState flexScreenState, boolean isLoad, EmergencyBannerContent emergencyBannerContent, boolean isContentAtTop, int mask) {
        boolean newIsLoad = (mask & 1) != 0 ? flexScreenState.isLoad : isLoad;
        ContentModel7 newContent = (mask & 2) != 0 ? flexScreenState.content : emergencyBannerContent;
        boolean newIsContentAtTop = (mask & 4) != 0 ? flexScreenState.isContentAtTop : isContentAtTop;
        flexScreenState.getClass();
        return new FlexScreenState(newIsLoad, newContent, newIsContentAtTop);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlexScreenState)) {
            return false;
        }
        FlexScreenState flexScreenState = (FlexScreenState) obj;
        if (this.isLoad != flexScreenState.isLoad) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, flexScreenState.content)) {
            return false;
        }
        if (this.isContentAtTop != flexScreenState.isContentAtTop) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Content may be null and then adds 0, so the result is (hash(isLoad) * 31 +
        // hash(content)) * 31 + hash(isContentAtTop).
        int hashCode = Boolean.hashCode(this.isLoad) * 31;
        ContentModel7 contentModel7 = this.content;
        return Boolean.hashCode(this.isContentAtTop) + ((hashCode + (contentModel7 == null ? 0 : contentModel7.hashCode())) * 31);
    }

    public final String toString() {
        boolean isLoad = this.isLoad;
        ContentModel7 contentModel7 = this.content;
        boolean isContentAtTop = this.isContentAtTop;
        StringBuilder sb = new StringBuilder("FlexScreenState(isLoad=");
        sb.append(isLoad);
        sb.append(", content=");
        sb.append(contentModel7);
        sb.append(", isContentAtTop=");
        return StringBuilders.build(sb, isContentAtTop, ")");
    }
}
