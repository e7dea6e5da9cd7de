/*
 * Holds one recently used sticker: its id, the pack it came from, optional text and a mutable
 * lastUsed value. Equality, hashing and the text form use only the three strings. Two entries that
 * differ only in lastUsed therefore count as the same sticker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentStickerData {
    public final String stickerId;
    public final String originalPackId;

    public RecentStickerData(String stickerId, String originalPackId, String text) {
        this.stickerId = stickerId;
        this.originalPackId = originalPackId;
        this.text = text;
    }

    /**
     * Left out of equals and hashCode, so updating it does not move an entry within a hash-based
     * collection.
     */
    public long lastUsed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentStickerData)) {
            return false;
        }
        RecentStickerData recentStickerData = (RecentStickerData) other;
        return Intrinsics.areEqual(this.stickerId, recentStickerData.stickerId) && Intrinsics.areEqual(this.originalPackId, recentStickerData.originalPackId) && Intrinsics.areEqual(this.text, recentStickerData.text);
    }

    @Override
    public final int hashCode() {
        // stickerId's hash times 31 goes to hashString together with originalPackId. A null
        // stickerId throws here even though equals accepts it.
        int iHashString = ObjectUtils.hashString(this.stickerId.hashCode() * 31, 31, this.originalPackId);
        String str = this.text;
        // Null text adds 0, which stays consistent with equals, where two null texts match.
        return iHashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sO = new StringBuilder("RecentStickerData(stickerId=").append(this.stickerId).append(", originalPackId=").append(this.originalPackId).append(", text=");
        return StringUtils5.appendAndBuild(sO, this.text, ")");
    }

    /**
     * May be null; only this field is null-checked in hashCode.
     */
    public final String text;
}
