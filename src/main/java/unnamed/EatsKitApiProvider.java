package unnamed;

/**
 * Single-method source of EatsKitApi; each implementation decides what instance every call
 * returns.
 */
public interface EatsKitApiProvider {
    EatsKitApi provideEatsKitApi();
}
