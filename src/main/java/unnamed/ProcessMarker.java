package unnamed;

/**
 * Declares no members of its own beyond DefaultInstanceProvider.
 */
public interface ProcessMarker extends DefaultInstanceProvider {
}
