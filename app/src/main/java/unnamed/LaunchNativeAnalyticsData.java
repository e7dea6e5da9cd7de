/*
 * Analytics data for a native launch that stores only the launch type. Three flags appear as fixed
 * true values in the hash and string form but are not stored as fields.
 */
package unnamed;

import ru.yandex.eats.launch_service.api.data.LaunchType;

public final class LaunchNativeAnalyticsData {

    public final LaunchType launchType;

    public LaunchNativeAnalyticsData(LaunchType launchType) {
        this.launchType = launchType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LaunchNativeAnalyticsData) {
                LaunchNativeAnalyticsData that = (LaunchNativeAnalyticsData) o;
                that.getClass();
                // Launch types are enum constants, so identity comparison is enough.
                if (launchType == that.launchType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three constant true flags are folded in before launchType's hash is added, so the
        // result varies only with launchType.
        int hashCode = Boolean.hashCode(true);
        hashCode = HashUtils.combine(hashCode * 31, 31, true);
        hashCode = HashUtils.combine(hashCode, 31, true);
        return launchType.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "LaunchNativeAnalyticsData(useExp3=true, useRegions=true, useRegionsSuccess=true, launchType=" + 
                launchType + ')';
    }
}
