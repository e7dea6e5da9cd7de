/*
 * Mutable holder of two flags and a ComplianceOptions value, unset by default.
 */
package unnamed;

import com.google.android.gms.common.api.ComplianceOptions;

public final class ComplianceOptionsHolder {

    public boolean enabled;
    public boolean verified;
    public ComplianceOptions options;
}
