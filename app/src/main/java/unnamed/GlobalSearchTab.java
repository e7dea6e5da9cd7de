/*
 * ChatUrlBase value for the global search tab, shared through INSTANCE, which is built with
 * "global_search".
 */
package unnamed;

public final class GlobalSearchTab extends ChatUrlBase {
    public static final GlobalSearchTab INSTANCE = new GlobalSearchTab("global_search");

    public GlobalSearchTab(String s) {
        super(s);
    }
}
