package unnamed;

/**
 * The static images preloader core-scope API as the host hands it out
 * (StaticImagesPreloaderProvider.provideStaticImagesPreloaderCoreScopeApi(); the splash screen passes it on).
 * No caller reads a member of it yet.
 */
public interface StaticImagesPreloaderCoreScopeApi {
}
