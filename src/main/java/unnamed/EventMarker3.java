package unnamed;

/**
 * Marker interface that adds nothing to DefaultInstanceProvider.
 */
public interface EventMarker3 extends DefaultInstanceProvider {}
