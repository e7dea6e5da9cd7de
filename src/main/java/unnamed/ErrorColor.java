/*
 * Static accessor that returns ColorResources.colorError as it stands at the time of each call.
 */
package unnamed;

abstract public class ErrorColor {

    public static final int getErrorColor() {
        return ColorResources.colorError;
    }

}
