/*
 * Resolves a deeplink by converting its parsed URI back to a string, handing it to
 * UriDeeplinkParser and returning the parse's result field. Every id branch performs the same
 * steps, so id does not change the outcome.
 */
package unnamed;

import com.sysatia.feature.deeplink.api.Deeplink;

public final class DeeplinkUriResolver implements DeeplinkHandler4 {
    public final int id;
    public final UriDeeplinkParser parser;

    public DeeplinkUriResolver(UriDeeplinkParser parser, int id) {
        this.id = id;
        this.parser = parser;
    }

    @Override
    public final DeeplinkResult2 handle(Deeplink deeplink) {
        switch (this.id) {
            case 0:
                String uri = deeplink.getParsedUri().toString();
                return this.parser.parse(uri).result;
            case 1:
                String uri2 = deeplink.getParsedUri().toString();
                return this.parser.parse(uri2).result;
            default:
                String uri3 = deeplink.getParsedUri().toString();
                return this.parser.parse(uri3).result;
        }
    }
}
