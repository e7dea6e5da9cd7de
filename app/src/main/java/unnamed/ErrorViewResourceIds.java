/*
 * Holds the default error view layout id in a mutable static field.
 */
package unnamed;

public abstract class ErrorViewResourceIds {

    public static int default_error_view = R.layout.default_error_view;
}
