/*
 * Carries one Play services wallet ApplicationParameters value, set once in the constructor and
 * never reassigned.
 */
package unnamed;

import com.google.android.gms.wallet.shared.ApplicationParameters;

public final class ApplicationParametersHolder {
    public final ApplicationParameters parameters;

    public ApplicationParametersHolder(ApplicationParameters parameters) {
        this.parameters = parameters;
    }
}
