/*
 * Two height constants, a maximum of 80 and a minimum of 56.
 */
package unnamed;

public abstract class DimensionDefaults2 {

    public static final float maxHeight = 80.0f;
    public static final float minHeight = 56.0f;

}
