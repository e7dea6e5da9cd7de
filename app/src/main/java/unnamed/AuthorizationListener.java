/*
 * Callbacks for when authorization is required, either plainly or through the portal, each
 * receiving the same argument type.
 */
package unnamed;

public interface AuthorizationListener {
    void onNeedAuthorize(ArgsMarker argsMarker);

    void onNeedAuthorizeToPortal(ArgsMarker argsMarker);
}
