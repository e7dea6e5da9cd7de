package unnamed;

/**
 * The status line of an offline place booking: themed text, a list of chip titles, or empty.
 */
public interface OfflinePlaceStatus {
}
