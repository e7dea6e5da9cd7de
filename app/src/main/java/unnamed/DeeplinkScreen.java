package unnamed;

/**
 * A screen a deeplink opens (the home state, the showcase, support, ...), as the deeplink
 * handling passes it on to navigation.
 */
public interface DeeplinkScreen {
}
