/*
 * Named device values passed to TypedValueCodec as key/value pairs. One fixed entry reports the
 * platform. Float measurements get their key from an integer kind through keyFor.
 */
package unnamed;

public final class DeviceParameter extends TypedValueCodec {
    public static final DeviceParameter PLATFORM;

    static {
        PLATFORM = new DeviceParameter("platform", "ANDROID");
    }

    /**
     * kind selects the key through keyFor, and f is the measured value. Kinds 2 to 5 map to the
     * safe areas and the screen size, while any other kind, including 0, 1 and negatives, is sent
     * as keyboard_inset.
     */
    public DeviceParameter(float f, int kind) {
        super(keyFor(kind), f);
    }

    public DeviceParameter(String name, Object value) {
        super(name, value);
    }

    // Parameter key for each inset or screen dimension kind.
    private static String keyFor(int kind) {
        String s;
        switch(kind) {
            case 2: {
                s = "safe_area_bottom";
                break;
            }
            case 3: {
                s = "safe_area_top";
                break;
            }
            case 4: {
                s = "screen_height";
                break;
            }
            case 5: {
                s = "screen_width";
                break;
            }
            // This is the catch-all branch. Any kind outside 2..5 is reported under the keyboard
            // inset key rather than rejected.
            default: {
                s = "keyboard_inset";
            }
        }
        return s;
    }
}
