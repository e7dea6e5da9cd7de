package unnamed;

/**
 * The bluetooth activity-scope API as BluetoothScopeComponent.provideBluetoothActivityScopeApi() hands it out; the retail biometric verification screen takes it from its host. No caller reads a member of it yet.
 */
public interface BluetoothActivityScopeApi {
}
