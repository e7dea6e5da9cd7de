/*
 * Holds one static DefaultFactory built with argument 0, created when the class initializes.
 */
package unnamed;

public abstract class Defaults18 {
    public static final DefaultFactory DEFAULT = new DefaultFactory(0);
}
