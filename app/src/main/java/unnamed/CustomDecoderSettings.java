/*
 * Immutable pair of decoder-preference flags. Equality, hashing and text output are built from
 * both flags in declaration order, and DEFAULT has both flags false.
 */
package unnamed;

public final class CustomDecoderSettings {

    public static final CustomDecoderSettings DEFAULT = new CustomDecoderSettings(false, false);

    public final boolean preferHardwareDecodersOnSamsungTablets;
    public final boolean preferHardwareDecodersOnAnyModel;

    public CustomDecoderSettings(boolean preferHardwareDecodersOnSamsungTablets, boolean preferHardwareDecodersOnAnyModel) {
        this.preferHardwareDecodersOnSamsungTablets = preferHardwareDecodersOnSamsungTablets;
        this.preferHardwareDecodersOnAnyModel = preferHardwareDecodersOnAnyModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomDecoderSettings)) {
            return false;
        }
        CustomDecoderSettings other = (CustomDecoderSettings) o;
        // The flags are compared one at a time; both must match for equality.
        if (this.preferHardwareDecodersOnSamsungTablets != other.preferHardwareDecodersOnSamsungTablets) {
            return false;
        }
        return this.preferHardwareDecodersOnAnyModel == other.preferHardwareDecodersOnAnyModel;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 31 * hash(first) + hash(second). For example, (true, false) gives
        // 31 * 1231 + 1237 = 39398, while (false, true) gives 31 * 1237 + 1231 = 39578.
        int result = Boolean.hashCode(preferHardwareDecodersOnSamsungTablets) * 31;
        return Boolean.hashCode(preferHardwareDecodersOnAnyModel) + result;
    }

    @Override
    public final String toString() {
        // The builder is passed, with the last flag and the ')' character, to
        // ObjectUtils.appendBooleanChar, whose result is returned.
        return ObjectUtils.appendBooleanChar(new StringBuilder("CustomDecoderSettings(preferHardwareDecodersOnSamsungTablets=").append(preferHardwareDecodersOnSamsungTablets).append(", preferHardwareDecodersOnAnyModel="), preferHardwareDecodersOnAnyModel, ')');
    }
}
