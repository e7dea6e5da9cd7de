package ru.yandex.eda.core.utils.libs.network

import unnamed.DeviceProvider
import unnamed.ExperimentsRepository

class DeviceIdExperimentProvider(
    private val experimentsRepository: ExperimentsRepository,
    private val deviceProvider: DeviceProvider
) {

    // The stored device id is only used while the "change_device_id" experiment is on
    val deviceId: String
        get() = if (experimentEnabled == true) storedDeviceId else deviceProvider.deviceId

    /**
     * Falls back to the live device id when none is stored.
     */
    private val storedDeviceId: String
        get() = deviceProvider.storedDeviceId() ?: deviceProvider.deviceId

    /**
     * A null result counts as off in the deviceId getter.
     */
    private val experimentEnabled: Boolean? by lazy {
        experimentsRepository.isEnabled("change_device_id")
    }
}
