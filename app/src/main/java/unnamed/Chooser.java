package unnamed;

/**
 * Picks one of nine candidates, one for each layout variant of the app (phone, medium, desktop,
 * tablet and their landscape or compact forms), by the device it runs on.
 */
public interface Chooser {
    Object choose(Object phone, Object phoneLandscape, Object medium, Object mediumLandscape, Object desktop, Object tablet, Object tabletLandscape, Object desktopCompact, Object large);
}
