/*
 * Property holder with no fields whose equality, hash and text are all fixed: every instance
 * equals every other instance of this class, hashCode combines only constants, and toString prints
 * the same list of constant settings.
 */
package unnamed;

public final class SupplementalDelegateProperties {

    public SupplementalDelegateProperties() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null other yields a null class, which does not equal this class, so equals returns
        // false.
        Class otherClass = other != null ? other.getClass() : null;
        boolean sameClass = SupplementalDelegateProperties.class.equals(otherClass);
        if (!sameClass) return false;

        SupplementalDelegateProperties that = (SupplementalDelegateProperties) other;
        return true;
    }

    @Override
    public int hashCode() {
        // Every input to the hash is a constant boolean, so all instances get the same result,
        // which matches equals.
        int result = Boolean.hashCode(false) * 31;
        result = HashCodes.combine(result, 31, false);
        result = HashCodes.combine(result, 31, false);
        result = HashCodes.combine(result, 31, false);
        result = HashCodes.combine(result, 31, true);
        result = HashCodes.combine(result, 31, false);
        result = HashCodes.combine(result, 31, false);
        result = HashCodes.combine(result, 31, false);
        result = HashCodes.combine(result, 31, false);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public String toString() {
        // The text reports fixed values rather than fields, because the class holds no fields.
        return "SupplementalDelegateProperties(" +
                "releaseTimeoutMs=null" +
                ", expDoNotRecreateWrapper=false" +
                ", enableDecoderFallback=false" +
                ", experimental_enableSurfaceControl=false" +
                ", eventLoggerEnabled=false" +
                ", shouldHandleZeroStartPositionAsDefault=true" +
                ", allowDisabledTrackVariant=false" +
                ", monitorFrameDrops=false" +
                ", allowDisabledAudioTrackVariant=false" +
                ", allowPendingAudioTrackDisabling=false" +
                ", experimentalAllowPreloadWithoutInitCodecs=false" +
                ')';
    }
}
