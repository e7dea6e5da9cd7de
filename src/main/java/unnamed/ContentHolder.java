/*
 * Holds one SnippetContent reference, which is fixed at construction.
 */
package unnamed;

public final class ContentHolder {

    public final SnippetContent content;

    public ContentHolder(SnippetContent snippetContent) {
        this.content = snippetContent;
    }
}
