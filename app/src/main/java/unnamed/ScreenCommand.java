package unnamed;

/**
 * A navigation command a screen's presenter posts to its view: open the map search screen,
 * the address and time picker, or replace the shown fragment.
 */
public interface ScreenCommand {
}
