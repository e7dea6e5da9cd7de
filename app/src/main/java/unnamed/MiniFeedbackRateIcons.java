/*
 * Serializable pair of like and dislike switch icons. Decoding goes through the constructor, whose
 * first argument is a bitmask of decoded fields that must mark both icons as present. Equality,
 * hashing and toString then use both icons.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MiniFeedbackRateIcons {
    public static final MiniFeedbackRateIconsCompanion Companion = new MiniFeedbackRateIconsCompanion();
    public final MiniFeedbackSwitchIcon like;
    public final MiniFeedbackSwitchIcon dislike;

    /**
     * Bit 0 stands for like and bit 1 for dislike, so seen & 3 must equal 3. For example, seen 1
     * gives 1 & 3 = 1 and throws, while seen 3 or 7 both give 3 and pass.
     */
    public MiniFeedbackRateIcons(int seen, MiniFeedbackSwitchIcon like, MiniFeedbackSwitchIcon dislike) {
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, MiniFeedbackRateIconsSerializer.INSTANCE.getDescriptor());
            // The call above throws, and this throw ends the branch abruptly, so Java does not
            // require the final fields to be assigned on it.
            throw null;
        } else {
            this.like = like;
            this.dislike = dislike;
        }
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniFeedbackRateIcons)) {
            return false;
        }

        MiniFeedbackRateIcons other = (MiniFeedbackRateIcons) obj;

        return Intrinsics.areEqual(like, other.like)
                && Intrinsics.areEqual(dislike, other.dislike);
    }

    /**
     * Standard 31-multiplier combination; both icons must be non-null here.
     */
    @Override
    public int hashCode() {
        int result = like.hashCode();
        result = 31 * result + dislike.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MiniFeedbackRateIcons(like=" + like + ", dislike=" + dislike + ")";
    }
}
