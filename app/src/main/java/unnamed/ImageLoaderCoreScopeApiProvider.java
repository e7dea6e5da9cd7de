package unnamed;

/**
 * Implemented by the hosts (the SDK activity/fragment) that hand out the image loader core-scope API.
 */
public interface ImageLoaderCoreScopeApiProvider {
    ImageLoaderCoreScopeApi provideImageLoaderCoreScopeApi();
}
