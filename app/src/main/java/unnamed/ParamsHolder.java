/*
 * Implements Provider55 by holding one RegistrationState, fixed at construction in params.
 */
package unnamed;

public final class ParamsHolder implements Provider55 {
    public final RegistrationState params;

    public ParamsHolder(RegistrationState params) {
        this.params = params;
    }
}
