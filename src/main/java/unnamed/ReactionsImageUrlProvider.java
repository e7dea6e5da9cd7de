/*
 * Supplies the base URL for reaction images per environment: each EnvironmentValueProvider method
 * picks a host for its environment and passes it to buildImageUrl.
 */
package unnamed;

import java.util.Arrays;

public final class ReactionsImageUrlProvider implements EnvironmentValueProvider {

    public final ImageSourceConfig source;

    public ReactionsImageUrlProvider(ImageSourceConfig source) {
        this.source = source;
    }

    /**
     * Puts the host into an https URL that ends in the /reactions/ path with a trailing slash; the
     * one-element array supplies the varargs for the single %s.
     */
    public static String buildImageUrl(String host) {
        return String.format("https://%s/reactions/", Arrays.copyOf(new Object[]{host}, 1));
    }

    @Override
    public final Object alpha() {
        return buildImageUrl("images.messenger.alpha.example");
    }

    @Override
    public final Object productionWithConfig() {
        // getClass throws NullPointerException when source is null, so this method and
        // testingWithConfig need a non-null source even though they read nothing from it.
        this.source.getClass();
        return buildImageUrl("images.messenger.example");
    }

    @Override
    public final Object production() {
        return buildImageUrl("images.messenger.example");
    }

    @Override
    public final Object alphaSecondary() {
        return buildImageUrl("images.messenger.alpha.example");
    }

    @Override
    public final Object testingWithConfig() {
        this.source.getClass();
        return buildImageUrl("images.messenger.test.example");
    }

    @Override
    public final Object testing() {
        return buildImageUrl("images.messenger.test.example");
    }
}
