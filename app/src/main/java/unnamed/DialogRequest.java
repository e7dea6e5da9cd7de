package unnamed;

/**
 * A request of the messenger folders screen to open a dialog: create a folder
 * (OpenCreateFolderDialog), edit one (OpenEditFolderDialog) or open the folders settings
 * (OpenFoldersSettings). Each carries the arguments of the screen it opens.
 */
public interface DialogRequest {
}
