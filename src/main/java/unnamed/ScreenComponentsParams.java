/*
 * Screen parameters holding a ScreenComponents2 source and two strings, stored exactly as given
 * with no checks.
 */
package unnamed;

public final class ScreenComponentsParams implements ScreenParams {
    public final ScreenComponents2 source;
    public final String first;
    public final String second;

    public ScreenComponentsParams(ScreenComponents2 screenComponents, String string2, String string3) {
        this.source = screenComponents;
        this.first = string2;
        this.second = string3;
    }
}
