/*
 * Holds a zero flag constant; class initialisation fetches and discards its class loader.
 */
package unnamed;

public abstract class ClassLoaderHolder {
    public static final int DEFAULT_FLAG = 0;

    static {
        ClassLoaderHolder.class.getClassLoader();
    }
}
