/*
 * Holds two optional strings, a screen and a place business type, as serializable user context for
 * stories. EMPTY is one shared instance with both fields null; the constructor taking a mask
 * serves deserialization and rejects input missing either field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class StoryUserContext {
    public static final StoryUserContextCompanion Companion = new StoryUserContextCompanion();
    public static final StoryUserContext EMPTY = new StoryUserContext();
    public final String placeBusinessType;
    public final String screen;

    // Deserialization constructor: both fields must be present in the input.
    public StoryUserContext(int i, String screen, String placeBusinessType) {
        // Bit 1 marks screen and bit 2 marks placeBusinessType. Example: mask 1 gives 1 & 3 = 1,
        // not 3, so the missing field error is thrown.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, StoryUserContextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screen = screen;
        this.placeBusinessType = placeBusinessType;
    }

    /**
     * Builds the value held by EMPTY, with both fields null.
     */
    public StoryUserContext() {
        this.screen = null;
        this.placeBusinessType = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryUserContext)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.screen, ((StoryUserContext) obj).screen)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.placeBusinessType, ((StoryUserContext) obj).placeBusinessType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.screen;
        int i = 0;
        int screenHash;
        if (str == null) {
            screenHash = 0;
        } else {
            screenHash = str.hashCode();
        }
        int i2 = screenHash * 31;
        String str2 = this.placeBusinessType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return TextToString.appendAndClose(new StringBuilder("StoryUserContext(screen=").append(this.screen).append(", placeBusinessType="), this.placeBusinessType, ")");
    }
}
