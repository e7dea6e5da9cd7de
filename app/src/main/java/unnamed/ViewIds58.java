/*
 * Mutable static holders of Android view resource ids, one for each named view.
 */
package unnamed;

public abstract class ViewIds58 {
    public static int bottomBar = 0x7f0b0242;
    public static int divView = 0x7f0b065e;
    public static int errorView = 0x7f0b0789;
    public static int skeletons = 0x7f0b12d5;
    public static int toolbar = 0x7f0b14ff;
}
