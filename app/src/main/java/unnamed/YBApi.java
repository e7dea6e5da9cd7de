package unnamed;

/**
 * The YB API as the host activity hands it out (YBApiProvider.provideYBApi()); the split screen, side menu and Lavka web view screens pass it on to their components.
 * No caller reads a member of it yet.
 */
public interface YBApi {
}
