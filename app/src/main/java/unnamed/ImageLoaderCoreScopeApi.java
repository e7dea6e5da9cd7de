package unnamed;

/**
 * The image loader core-scope API as the hosts hand it out (ImageLoaderCoreScopeApiProvider; the SDK activity/fragment return their component). Screens pass it on to their components. No caller reads a member of it yet.
 */
public interface ImageLoaderCoreScopeApi {
}
