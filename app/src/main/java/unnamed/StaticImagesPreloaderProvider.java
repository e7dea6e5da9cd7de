/*
 * Declares one method that returns the core-scope API for the static images preloader.
 */
package unnamed;

public interface StaticImagesPreloaderProvider {
    StaticImagesPreloaderCoreScopeApi provideStaticImagesPreloaderCoreScopeApi();
}
