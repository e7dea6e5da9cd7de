/*
 * Asks the user to turn on Bluetooth through the system ACTION_REQUEST_ENABLE activity and
 * suspends until the launcher's first result. That result maps to true only when resultCode is
 * RESULT_OK, and launcher failures pass through in the returned Result.
 */
package ru.yandex.eats.interactorswithlifecycle.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import kotlinx.coroutines.flow.first
import unnamed.Interactor
import unnamed.LauncherDelegate
import unnamed.LauncherSource
import unnamed.LazyLauncher

class BluetoothInteractorWithLifecycle(launcherSource: LauncherSource) : Interactor {

    private val launcher: LazyLauncher by LauncherDelegate(launcherSource, 27)

    /**
     * ask to enable bluetooth
     */
    suspend fun requestEnable(): Result<Boolean> {
        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        return launcher.launch(intent).first()
            .map { it.resultCode == Activity.RESULT_OK }
    }
}
