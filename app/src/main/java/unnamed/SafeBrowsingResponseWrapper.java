/*
 * Holds a Safe Browsing response as two mutable fields: the platform object and a support-library
 * boundary interface.
 */
package unnamed;

import android.webkit.SafeBrowsingResponse;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;

public final class SafeBrowsingResponseWrapper extends ActionBase3 {
    public SafeBrowsingResponse platformResponse;
    public SafeBrowsingResponseBoundaryInterface boundaryResponse;
}
