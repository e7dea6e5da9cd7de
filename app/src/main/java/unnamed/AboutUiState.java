/*
 * Immutable value object holding five about-screen fields: a hidden-options flag, two identifier
 * strings, a build year and a version string. The no-argument constructor fills in defaults, the
 * static copy rebuilds an instance that keeps or replaces fields by a bitmask, and equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUiState {
    public final boolean showHiddenOptions;
    public final String uuid;
    public final String deviceId;
    public final String buildYear;
    public final String version;

    public AboutUiState(boolean showHiddenOptions, String uuid, String deviceId, String buildYear, String version) {
        this.showHiddenOptions = showHiddenOptions;
        this.uuid = uuid;
        this.deviceId = deviceId;
        this.buildYear = buildYear;
        this.version = version;
    }

    /**
     * Defaults: hidden options off, empty identifiers, a year computed from a fixed instant, and a
     * fixed version string.
     */
    public AboutUiState() {
        this(false, "", "", currentYear(), "233.0.122");
    }

    /**
     * Reads no clock: it sets a fixed millisecond timestamp and returns calendar field 1, which is
     * Calendar.YEAR, as a string, computed in the default time zone.
     */
    private static String currentYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(1760976895697L);
        return String.valueOf(calendar.get(1));
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument: bit 1 for
     * showHiddenOptions, 2 for uuid, 4 for deviceId. With bit 1 clear the flag becomes true and is
     * not taken from any argument, so mask 6 keeps uuid and deviceId but sets showHiddenOptions to
     * true. Build year and version are always kept.
     */
    public static AboutUiState copy(AboutUiState aboutUiState, String uuid, String deviceId, int mask) {
        boolean showHiddenOptions;
        if ((mask & 1) != 0) {
            showHiddenOptions = aboutUiState.showHiddenOptions;
        } else {
            showHiddenOptions = true;
        }
        if ((mask & 2) != 0) {
            uuid = aboutUiState.uuid;
        }
        if ((mask & 4) != 0) {
            deviceId = aboutUiState.deviceId;
        }
        String buildYear = aboutUiState.buildYear;
        String version = aboutUiState.version;
        return new AboutUiState(showHiddenOptions, uuid, deviceId, buildYear, version);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutUiState)) {
            return false;
        }
        AboutUiState aboutUiState = (AboutUiState) obj;
        if (this.showHiddenOptions != aboutUiState.showHiddenOptions) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, aboutUiState.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, aboutUiState.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildYear, aboutUiState.buildYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, aboutUiState.version)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 through ObjectUtils.hashString; version is dereferenced
     * directly, so it must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.version.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(Boolean.hashCode(this.showHiddenOptions) * 31, 31, this.uuid), 31, this.deviceId), 31, this.buildYear);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AboutUiState(showHiddenOptions=");
        sb2.append(this.showHiddenOptions);
        sb2.append(", uuid=");
        sb2.append(this.uuid);
        sb2.append(", deviceId=");
        sb2.append(this.deviceId);
        sb2.append(", buildYear=");
        sb2.append(this.buildYear);
        sb2.append(", version=");
        return StringUtils5.appendClosing(sb2, this.version, ")");
    }
}
