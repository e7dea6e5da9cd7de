package unnamed;

/**
 * Adds two no-argument callbacks, goBack and onDontChangeStatus, to the ScreenCallbacks contract.
 */
public interface NavigationCallbacks extends ScreenCallbacks {
	void goBack();

	void onDontChangeStatus();
}
