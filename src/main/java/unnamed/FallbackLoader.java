/*
 * Creates a document fragment by first asking an optional primary factory and falling back to a
 * FallbackFragment built from the request's config.
 */
package unnamed;

public final class FallbackLoader implements ComposeAdapterFactory {
    public final ViewModelFactory6 primary;

    public FallbackLoader(ViewModelFactory6 complexAdapterFactory) {
        this.primary = complexAdapterFactory;
    }

    @Override
    public final BaseDocumentFragment create(ViewRequest documentViewRequest) {
        BaseDocumentFragment baseDocumentFragment;
        ViewModelFactory6 complexAdapterFactory = this.primary;
        // The fallback is used both when no primary factory was given and when the primary returns
        // null for this request.
        if (complexAdapterFactory != null) {
            BaseDocumentFragment documentFragment = complexAdapterFactory.create(documentViewRequest);
            if (documentFragment != null) {
                baseDocumentFragment = documentFragment;
                return baseDocumentFragment;
            }
        }
        baseDocumentFragment = new FallbackFragment(documentViewRequest.config);
        return baseDocumentFragment;
    }
}
