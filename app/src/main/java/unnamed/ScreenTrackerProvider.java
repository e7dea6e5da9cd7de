package unnamed;

/**
 * Supplies the screen tracker API of the hosting activity to its screens.
 */
public interface ScreenTrackerProvider {

    ScreenTrackerApi provideScreenTrackerApi();
}
