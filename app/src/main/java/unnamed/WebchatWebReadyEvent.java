/*
 * Named event type; one shared instance passes the name "webchat_web_ready" to NamedMapBase.
 */
package unnamed;

public final class WebchatWebReadyEvent extends NamedMapBase {
  public static final WebchatWebReadyEvent webchatWebReady = new WebchatWebReadyEvent("webchat_web_ready");

  public WebchatWebReadyEvent(final String name) {
    super(name);
  }
}
