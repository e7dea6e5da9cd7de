package unnamed;

/**
 * Kind of status a status badge shows: implemented by DsStatus.Preset and DsStatus.OnlineStatus.
 */
public interface StatusKind {
}
