/*
 * ComponentSource that only holds one AppComponent8 supplied at construction.
 */
package unnamed;

public final class SourceHolder3
implements ComponentSource {
    public final AppComponent8 source;

    public SourceHolder3(AppComponent8 appComponent8) {
        this.source = appComponent8;
    }
}
