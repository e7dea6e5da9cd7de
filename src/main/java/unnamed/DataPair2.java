/*
 * Plain holder that pairs a UserSettings with a ScreenRouter and adds no behaviour.
 */
package unnamed;

public final class DataPair2 {
    public final UserSettings settings;
    public final ScreenRouter session;

    public DataPair2(UserSettings settings, ScreenRouter session) {
        this.settings = settings;
        this.session = session;
    }
}
