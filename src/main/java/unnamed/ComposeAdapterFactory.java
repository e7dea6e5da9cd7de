/*
 * Factory contract that builds a BaseDocumentFragment from the given adapter dependencies.
 */
package unnamed;

public interface ComposeAdapterFactory extends SharedMarker5 {

    BaseDocumentFragment create(AdapterDependencies dependencies);
}
