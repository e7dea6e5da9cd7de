package unnamed;

/**
 * What a DeeplinkActionMapper makes of one deeplink action: either DeeplinkHandled (the screens to
 * open, and the kind of link it was taken as) or DeeplinkUnhandled (not an action this mapper
 * knows, so the next one may try). Callers tell the two apart with instanceof.
 */
public abstract class DeeplinkResult2 {
    DeeplinkResult2() {
    }
}
