/*
 * Holds a single mutable static int, progressBar, set to a fixed value.
 */
package unnamed;

public abstract class ResourceIds23 {
    public static int progressBar = 2131431439;
}
