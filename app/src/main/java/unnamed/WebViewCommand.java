package unnamed;

/**
 * An effect the old media web view model sends to its fragment: set the web view up with a
 * passport token and url (InitWebViewCommand), or show a dialog (ShowDialogAction).
 */
public interface WebViewCommand {
}
