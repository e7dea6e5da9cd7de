/*
 * Mutable holder for a screen data source and screen settings. Both fields start as null.
 */
package unnamed;

public final class ScreenComponents implements ComponentHost {
    public ScreenDataSource dataSource;
    public ScreenSettings settings;
}
