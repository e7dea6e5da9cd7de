/*
 * Dagger provider that, depending on id, fetches either the BLE central manager or the Bluetooth
 * manager from an AppComponent3 and rejects a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

import ru.yandex.eats.core.bluetooth.impl.domain.BleCentralManager;
import ru.yandex.eats.core.bluetooth.impl.domain.BluetoothManager;
import dagger.internal.Provider;

public final class BluetoothProvider implements Provider {
    // Selects which binding this provider returns.
    public final int id;
    public final AppComponentBase component;

    public BluetoothProvider(AppComponentBase component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Id 0 selects the BLE central manager; every other id falls to the default branch and
        // yields the Bluetooth manager. The component must be an AppComponent3 or the cast throws.
        switch (this.id) {
            case 0:
                BleCentralManager bleCentralManager = (BleCentralManager) ((AppComponent3) this.component).bleCentralManagerProvider.get();
                Preconditions.checkNotNullFromComponent(bleCentralManager);
                return bleCentralManager;
            default:
                BluetoothManager bluetoothManager = (BluetoothManager) ((AppComponent3) this.component).bluetoothManagerProvider.get();
                Preconditions.checkNotNullFromComponent(bluetoothManager);
                return bluetoothManager;
        }
    }
}
