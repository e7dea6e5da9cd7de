package ru.yandex.eats.core.bluetooth.api.model

/**
 * Состояние Bluetooth интерфейса.
 */
enum class EatsBluetoothState {
    /** Bluetooth интерфейс включен */
    ENABLED,

    /** Bluetooth интерфейс выключен */
    DISABLED,

    /**
     * Bluetooth не поддерживается.
     */
    UNSUPPORTED,

    /**
     * Приложению не предоставлено разрешение на использование Bluetooth.
     */
    PERMISSION_DENIED
}
