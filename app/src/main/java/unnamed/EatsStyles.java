/*
 * Holds the Android style resource id for a toast dialog style.
 */
package unnamed;

public abstract class EatsStyles {
    public static int EatsToastDialogStyle = 2132148672;
}
