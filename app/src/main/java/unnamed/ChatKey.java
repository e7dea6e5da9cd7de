package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user's custom status: the emoji and the text shown beside the availability. Presets and the
 * current status compare it by value (ChatStatusJob removes the preset equal to it).
 */
public final class ChatKey {
    public final String emoji;
    public final String text;

    public ChatKey(String emoji, String text) {
        this.emoji = emoji;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatKey)) {
            return false;
        }
        ChatKey that = (ChatKey) other;
        return Intrinsics.areEqual(this.emoji, that.emoji) && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() + (this.emoji.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CustomStatus(emoji=" + this.emoji + ", text=" + this.text + ")";
    }
}
