/*
 * Immutable snapshot of seven boolean device security flags, covering StrongBox, fingerprint,
 * face, iris, verified boot, a secure device and a locked device. Equality requires all seven to
 * match, and hashCode and toString take them in declaration order.
 */
package unnamed;

public final class SecurityFeatures {
    public final boolean hasStrongBox;
    public final boolean hasFingerPrint;
    public final boolean hasFace;
    public final boolean hasIris;
    public final boolean hasVerifiedBoot;
    public final boolean isDeviceSecure;
    public final boolean isDeviceLocked;

    public SecurityFeatures(boolean hasStrongBox, boolean hasFingerPrint, boolean hasFace, boolean hasIris, boolean hasVerifiedBoot, boolean isDeviceSecure, boolean isDeviceLocked) {
        this.hasStrongBox = hasStrongBox;
        this.hasFingerPrint = hasFingerPrint;
        this.hasFace = hasFace;
        this.hasIris = hasIris;
        this.hasVerifiedBoot = hasVerifiedBoot;
        this.isDeviceSecure = isDeviceSecure;
        this.isDeviceLocked = isDeviceLocked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityFeatures)) {
            return false;
        }
        SecurityFeatures securityFeatures = (SecurityFeatures) obj;
        // Stops at the first differing flag, checked in declaration order.
        return this.hasStrongBox == securityFeatures.hasStrongBox && this.hasFingerPrint == securityFeatures.hasFingerPrint && this.hasFace == securityFeatures.hasFace && this.hasIris == securityFeatures.hasIris && this.hasVerifiedBoot == securityFeatures.hasVerifiedBoot && this.isDeviceSecure == securityFeatures.isDeviceSecure && this.isDeviceLocked == securityFeatures.isDeviceLocked;
    }

    /**
     * Starts with Boolean.hashCode of hasStrongBox times 31; true hashes to 1231 and false to
     * 1237, so true gives 38161. ObjectUtils.hashBoolean then folds in each following flag up to
     * isDeviceSecure. isDeviceLocked's hash is added last, without another factor.
     */
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isDeviceLocked) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Boolean.hashCode(this.hasStrongBox) * 31, 31, this.hasFingerPrint), 31, this.hasFace), 31, this.hasIris), 31, this.hasVerifiedBoot), 31, this.isDeviceSecure);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SecurityFeatures(hasStrongBox=");
        sb.append(this.hasStrongBox);
        sb.append(", hasFingerPrint=");
        sb.append(this.hasFingerPrint);
        sb.append(", hasFace=");
        sb.append(this.hasFace);
        sb.append(", hasIris=");
        sb.append(this.hasIris);
        sb.append(", hasVerifiedBoot=");
        sb.append(this.hasVerifiedBoot);
        sb.append(", isDeviceSecure=");
        sb.append(this.isDeviceSecure);
        // The last flag and the closing parenthesis go to
        // StringBuilderUtils.appendBooleanAndString, whose result is returned.
        sb.append(", isDeviceLocked=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isDeviceLocked, ")");
    }
}
