package unnamed;

/**
 * A deeplink action that ends with closing the screen; gives the close action to run.
 */
public interface TerminalAction {
    String getCloseAction();
}
