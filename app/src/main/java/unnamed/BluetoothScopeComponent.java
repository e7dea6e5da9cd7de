/*
 * Declares the single accessor that supplies a BluetoothActivityScopeApi.
 */
package unnamed;

public interface BluetoothScopeComponent {
    BluetoothActivityScopeApi provideBluetoothActivityScopeApi();
}
