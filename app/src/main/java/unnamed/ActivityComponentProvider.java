package unnamed;

/**
 * Implemented by the host activity: hands its screens the activity-scoped component API they
 * build their own components from. Screens reach it by casting their activity.
 */
public interface ActivityComponentProvider {
    ActivityComponentApi provideActivityComponentApi();
}
