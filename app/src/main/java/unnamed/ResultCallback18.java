/*
 * Single-method callback interface handing a PermissionChecker to onResult.
 */
package unnamed;

/* SAM interface */
public interface ResultCallback18 {
    void onResult(final PermissionChecker checker);
}
