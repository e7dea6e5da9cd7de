/*
 * Reads Android's SDK level by reflection once at class load; sdkVersion is null when the lookup
 * fails or yields a non-positive value.
 */
package unnamed;

public abstract class AndroidSdkVersion {

    public static final Integer sdkVersion;

    static {
        Integer version;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            version = null;
        }
        sdkVersion = (version == null || version.intValue() <= 0) ? null : version;
    }
}
