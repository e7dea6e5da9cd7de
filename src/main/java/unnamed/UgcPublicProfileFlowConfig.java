/*
 * Serializable feature configuration for a public profile flow: one master switch, a tab slug and
 * three field toggles. The masked constructor keeps only the arguments whose bit is set in
 * seenMask and gives the rest defaults, while the no-argument constructor yields the all-default
 * value. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UgcPublicProfileFlowConfig {
    /**
     * Companion holds the FeatureSerializerHolder for this type and is created once in the static
     * initializer.
     */
    public static final FeatureSerializerHolder Companion;
    public final boolean isEnabled;
    public final String myHubTabSlug;
    public final boolean isSexFieldEnabled;
    public final boolean isBirthdayFieldEnabled;
    public final boolean isPublicProfileToggleEnabled;

    static {
        Companion = new FeatureSerializerHolder();
    }

    // Each bit of seenMask tells whether the matching field was present; absent ones get defaults
    public UgcPublicProfileFlowConfig(int seenMask, String myHubTabSlug, boolean isEnabled, boolean isSexFieldEnabled, boolean isBirthdayFieldEnabled, boolean isPublicProfileToggleEnabled) {
        // Example: seenMask 3 keeps isEnabled and myHubTabSlug as passed and forces
        // isSexFieldEnabled, isBirthdayFieldEnabled and isPublicProfileToggleEnabled to false
        // whatever was passed; seenMask 31 keeps all five.
        this.isEnabled = (seenMask & 1) == 0 ? false : isEnabled;
        this.myHubTabSlug = (seenMask & 2) == 0 ? "" : myHubTabSlug;
        this.isSexFieldEnabled = (seenMask & 4) == 0 ? false : isSexFieldEnabled;
        this.isBirthdayFieldEnabled = (seenMask & 8) == 0 ? false : isBirthdayFieldEnabled;
        this.isPublicProfileToggleEnabled = (seenMask & 16) == 0 ? false : isPublicProfileToggleEnabled;
    }

    public UgcPublicProfileFlowConfig() {
        this.isEnabled = false;
        this.myHubTabSlug = "";
        this.isSexFieldEnabled = false;
        this.isBirthdayFieldEnabled = false;
        this.isPublicProfileToggleEnabled = false;
    }

    /**
     * Returns true only when the flow is enabled and slug equals myHubTabSlug by
     * Intrinsics.areEqual, so a config built with the no-argument constructor never matches,
     * because its isEnabled is false.
     */
    public final boolean matchesMyHubTabSlug(String slug) {
        return this.isEnabled && (Intrinsics.areEqual(slug, this.myHubTabSlug));
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if((other instanceof UgcPublicProfileFlowConfig)) {
            if(this.isEnabled != (((UgcPublicProfileFlowConfig)other).isEnabled)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.myHubTabSlug, ((UgcPublicProfileFlowConfig)other).myHubTabSlug)) {
                return false;
            }

            if(this.isSexFieldEnabled != ((UgcPublicProfileFlowConfig)other).isSexFieldEnabled) {
                return false;
            }

            if(this.isBirthdayFieldEnabled != ((UgcPublicProfileFlowConfig)other).isBirthdayFieldEnabled) {
                return false;
            }

            return this.isPublicProfileToggleEnabled == ((UgcPublicProfileFlowConfig)other).isPublicProfileToggleEnabled;
        }

        return false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // The chain starts from isEnabled's hash times 31, then folds in myHubTabSlug, the sex
        // flag and the birthday flag with multiplier 31; the toggle flag's hash is added last.
        int result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(Boolean.hashCode(this.isEnabled) * 0x1F, 0x1F, this.myHubTabSlug), 0x1F, this.isSexFieldEnabled), 0x1F, this.isBirthdayFieldEnabled);
        return Boolean.hashCode(this.isPublicProfileToggleEnabled) + result;
    }

    @Override  // java.lang.Object
    public String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("UgcPublicProfileFlowConfig(isEnabled=").append(this.isEnabled).append(", myHubTabSlug=").append(this.myHubTabSlug).append(", isSexFieldEnabled=").append(this.isSexFieldEnabled).append(", isBirthdayFieldEnabled=").append(this.isBirthdayFieldEnabled).append(", isPublicProfileToggleEnabled="), this.isPublicProfileToggleEnabled, ")");
    }
}
