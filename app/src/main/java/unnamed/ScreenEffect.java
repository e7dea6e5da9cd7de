package unnamed;

/**
 * A one-shot effect a screen's view model sends to its view: show a snackbar or toast, open a
 * bottom sheet, finish with success.
 */
public interface ScreenEffect {
}
