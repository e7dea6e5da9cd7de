/*
 * Named chat event; EDIT_STATUS is the shared instance named "edit_status".
 */
package unnamed;

public final class EditStatusEvent extends ChatUrlBase {
    public static final EditStatusEvent EDIT_STATUS = new EditStatusEvent("edit_status");

    public EditStatusEvent(String name) {
        super(name);
    }
}
