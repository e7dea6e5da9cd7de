package unnamed;

/**
 * What the create/edit folder screen is opened for: EditFolder edits a stored folder, and
 * FolderDialogArgs creates a new one. CreateEditFolderViewModel reads it as its mode, and the
 * messenger navigator takes it to open the screen.
 */
public interface FolderEditCommand {
}
