package unnamed;

/**
 * Where a link leads (for example an external URL). Each kind extends this class.
 */
public abstract class LinkDestination {
}
