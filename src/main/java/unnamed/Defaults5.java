/*
 * Exposes a default index of 0, assigned during static initialization.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IndexCounter(0);
    }
}
