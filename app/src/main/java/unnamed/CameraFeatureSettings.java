/*
 * Immutable value holding a camera mode, a required maximum bit depth, several feature flags and a
 * target frame-rate range, which it compares, hashes and prints field by field. The constructor
 * rejects only a null frame-rate range. That check lets equals, hashCode and toString call methods
 * on the range without null checks. The toString labels use getter-style names such as
 * getCameraMode and isUltraHdrOn rather than the field names.
 */
package unnamed;

import android.util.Range;

public final class CameraFeatureSettings {
    public final int cameraMode;
    public final boolean hasVideoCapture;
    public final int requiredMaxBitDepth;
    public final boolean previewStabilizationOn;
    public final boolean ultraHdrOn;
    public final boolean highSpeedOn;
    public final boolean featureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    public final Range targetFpsRange;
    public final boolean strictFpsRequired;

    public CameraFeatureSettings(int cameraMode, boolean hasVideoCapture, int requiredMaxBitDepth, boolean previewStabilizationOn, boolean ultraHdrOn, boolean highSpeedOn, boolean featureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean strictFpsRequired) {
        this.cameraMode = cameraMode;
        this.hasVideoCapture = hasVideoCapture;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.previewStabilizationOn = previewStabilizationOn;
        this.ultraHdrOn = ultraHdrOn;
        this.highSpeedOn = highSpeedOn;
        this.featureComboInvocation = featureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        // The range is the only reference field, so it is the only one checked; the exception
        // leaves the constructor before any object is returned.
        if (targetFpsRange == null) {
            throw new NullPointerException("Null getTargetFpsRange");
        }
        this.targetFpsRange = targetFpsRange;
        this.strictFpsRequired = strictFpsRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance gives true, and any object that is not a CameraFeatureSettings,
        // including null, gives false. Otherwise all ten fields must match, and the range is
        // compared with equals rather than by identity.
        if (obj != this) {
            if (obj instanceof CameraFeatureSettings) {
                CameraFeatureSettings other = (CameraFeatureSettings) obj;
                return this.cameraMode == other.cameraMode && this.hasVideoCapture == other.hasVideoCapture && this.requiredMaxBitDepth == other.requiredMaxBitDepth && this.previewStabilizationOn == other.previewStabilizationOn && this.ultraHdrOn == other.ultraHdrOn && this.highSpeedOn == other.highSpeedOn && this.featureComboInvocation == other.featureComboInvocation && this.requiresFeatureComboQuery == other.requiresFeatureComboQuery && this.targetFpsRange.equals(other.targetFpsRange) && this.strictFpsRequired == other.strictFpsRequired;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step XORs one field into the running value and multiplies by 1000003. Booleans map
        // to 1231 for true and 1237 for false, as Boolean.hashCode does; with cameraMode 0 the
        // first term is (0 ^ 1000003) * 1000003. Exactly the fields that equals compares feed in,
        // so equal objects hash the same.
        return ((((((((((((((((((this.cameraMode ^ 1000003) * 1000003) ^ (this.hasVideoCapture ? 1231 : 1237)) * 1000003) ^ this.requiredMaxBitDepth) * 1000003) ^ (this.previewStabilizationOn ? 1231 : 1237)) * 1000003) ^ (this.ultraHdrOn ? 1231 : 1237)) * 1000003) ^ (this.highSpeedOn ? 1231 : 1237)) * 1000003) ^ (this.featureComboInvocation ? 1231 : 1237)) * 1000003) ^ (this.requiresFeatureComboQuery ? 1231 : 1237)) * 1000003) ^ this.targetFpsRange.hashCode()) * 1000003) ^ (this.strictFpsRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureSettings{getCameraMode=");
        sb.append(this.cameraMode);
        sb.append(", hasVideoCapture=");
        sb.append(this.hasVideoCapture);
        sb.append(", getRequiredMaxBitDepth=");
        sb.append(this.requiredMaxBitDepth);
        sb.append(", isPreviewStabilizationOn=");
        sb.append(this.previewStabilizationOn);
        sb.append(", isUltraHdrOn=");
        sb.append(this.ultraHdrOn);
        sb.append(", isHighSpeedOn=");
        sb.append(this.highSpeedOn);
        sb.append(", isFeatureComboInvocation=");
        sb.append(this.featureComboInvocation);
        sb.append(", requiresFeatureComboQuery=");
        sb.append(this.requiresFeatureComboQuery);
        sb.append(", getTargetFpsRange=");
        sb.append(this.targetFpsRange);
        sb.append(", isStrictFpsRequired=");
        // The last boolean and the closing brace are appended by a helper that also returns the
        // finished string.
        return ToStringUtils.appendBooleanAndString(sb, this.strictFpsRequired, "}");
    }
}
