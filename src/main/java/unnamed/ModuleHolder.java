/*
 * Holds one shared CornerPathProvider, created when this class first initializes.
 */
package unnamed;

public abstract class ModuleHolder {

    public static final CornerPathProvider INSTANCE = new CornerPathProvider();

}
