/*
 * Static NamedMapBase instance built with the name webchat_page_restored_state; the public
 * constructor can also create other names.
 */
package unnamed;

public final class WebchatPageRestoredState extends NamedMapBase {
    public static final WebchatPageRestoredState instance = new WebchatPageRestoredState("webchat_page_restored_state");

    public WebchatPageRestoredState(String str) {
        super(str);
    }
}
