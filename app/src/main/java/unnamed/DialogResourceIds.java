/*
 * Holds one int id in a static field that is not final, so it can be reassigned.
 */
package unnamed;

public abstract class DialogResourceIds {
    public static int divkit_dialog_view = 2131624106;
}
