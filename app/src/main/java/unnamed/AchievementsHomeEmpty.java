package unnamed;

/**
 * Achievements home with nothing to show: an unknown response, a layout that did not parse or no
 * achievement whose template resolved. One shared instance.
 */
public final class AchievementsHomeEmpty implements AchievementsHomeState {
    public static final AchievementsHomeEmpty INSTANCE = new AchievementsHomeEmpty();

    private AchievementsHomeEmpty() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
