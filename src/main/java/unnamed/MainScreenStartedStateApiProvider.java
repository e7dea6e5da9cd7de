package unnamed;

/**
 * Single-method provider that supplies the main-screen started-state API as an
 * ActivityUtilsProvider.
 */
public interface MainScreenStartedStateApiProvider {
    ActivityUtilsProvider provideMainScreenStartedStateApi();
}
