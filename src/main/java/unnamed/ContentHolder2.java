/*
 * Adapts an EbsComponent into a ContentSource by holding it as the source.
 */
package unnamed;

public final class ContentHolder2 implements ContentSource {

    public final EbsComponent source;

    public ContentHolder2(EbsComponent ebsComponent) {
        this.source = ebsComponent;
    }
}
