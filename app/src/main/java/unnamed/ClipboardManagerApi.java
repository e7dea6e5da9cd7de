package unnamed;

/**
 * The clipboard manager API as the hosts hand it out (ClipboardManagerProvider.provideClipboardManagerApi(); the SDK activity
 * returns its activity component and the SDK fragment its ui component). The pickup info dialog fetches it to build its component.
 * No caller reads a member of it yet.
 */
public interface ClipboardManagerApi {
}
