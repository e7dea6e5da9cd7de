package unnamed;

import io.reactivex.Single;

/**
 * Exposes one factory method that returns an ActivityUtilsProvider for the main-screen started
 * state.
 */
public interface MainScreenStartedStateApiProvider {
    ActivityUtilsProvider provideMainScreenStartedStateApi();
}
