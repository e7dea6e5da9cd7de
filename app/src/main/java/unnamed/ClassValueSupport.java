package unnamed;

public abstract class ClassValueSupport {
    public static final boolean CLASS_VALUE_AVAILABLE;

    // Checks once whether java.lang.ClassValue exists on this runtime.
    static {
        boolean z = false;
        try {
            Class.forName("java.lang.ClassValue");
            z = true;
        } catch (Throwable unused) {
        }
        CLASS_VALUE_AVAILABLE = z;
    }
}
