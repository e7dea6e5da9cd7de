package unnamed;

/**
 * A command to show a dialog of the debug panel: an experiment's JSON with its presets
 * (ShowJsonDialog) or a web dialog (ShowWebDialogCommand).
 */
public interface DialogCommand {
}
