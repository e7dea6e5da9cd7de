/*
 * Immutable value holding one mute flag. Equality, hash and text form all come from that flag
 * alone, so two instances with the same flag are equal.
 */
package unnamed;

public final class ChatMuteState {
    public final boolean isMuted;

    public ChatMuteState(boolean bl) {
        this.isMuted = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatMuteState)) {
            return false;
        }
        object = (ChatMuteState)object;
        return this.isMuted == ((ChatMuteState)object).isMuted;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash has only those two
        // values.
        return Boolean.hashCode(this.isMuted);
    }

    @Override
    public final String toString() {
        String string = "ChatMuteState(isMuted=";
        return DataClassHelpers.appendBooleanAndClose(new StringBuilder(string), this.isMuted, ")");
    }
}
