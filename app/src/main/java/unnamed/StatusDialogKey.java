/*
 * Defines a key type that wraps a string, with one shared constant built from "status_dialog".
 */
package unnamed;

public final class StatusDialogKey extends ChatUrlBase {
    public static final StatusDialogKey STATUS_DIALOG = new StatusDialogKey("status_dialog");

    public StatusDialogKey(String str) {
        super(str);
    }
}
