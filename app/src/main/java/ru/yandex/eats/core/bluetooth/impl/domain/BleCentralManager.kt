/*
 * Manages one BLE GATT connection and scanning, and publishes scan results, notifications,
 * connection state and RSSI as shared flows. At construction it registers two system broadcast
 * receivers on the activity context; when the scope's Job completes it releases the GATT and
 * unregisters them. The receivers and the GATT and scan callbacks are each constructed with this
 * manager. Writes to characteristics go through a mutex one at a time. Before each write the
 * characteristic is looked up, and the services are rediscovered if it is not found.
 */
package ru.yandex.eats.core.bluetooth.impl.domain

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.ParcelUuid

import dagger.Lazy

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import ru.yandex.eats.core.bluetooth.api.model.CharacteristicNotFoundException

import unnamed.ActivityHost
import unnamed.DispatcherProvider
import unnamed.Logger

/**
 * Central Manager для управления BLE подключениями.
 */
@SuppressLint("MissingPermission")
internal class BleCentralManager(
    private val activityProvider: ActivityHost,
    private val bluetoothAdapterProvider: Lazy<BluetoothAdapter?>,
    internal val scope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider
) {
    // Logger.withTag tags only the next message, so every use tags again.
    private val logger: Logger get() = Logger.withTag(TAG)

    /**
     * Only this class changes the reference. The only assignments shown here clear it, in
     * releaseGatt and handleDisconnection. It is volatile so that callback threads and coroutine
     * threads read the latest reference.
     */
    @Volatile
    var gatt: BluetoothGatt? = null
        private set

    /**
     * Checked before each write and before each service refresh. It is reset to false by
     * releaseGatt and handleDisconnection.
     */
    @Volatile
    var connected: Boolean = false
        internal set

    /**
     * handleDisconnection completes it with a BleDisconnectedException failure. If it is already
     * completed, that complete call does nothing.
     */
    @Volatile
    var pendingConnect: CompletableDeferred<Result<Unit>>? = null

    /**
     * At most one heartbeat loop runs. Every restart, disconnection and release cancels and clears
     * it first.
     */
    var heartbeatJob: Job? = null
        private set

    // Ресиверы для системных событий
    private val bluetoothStateReceiver = BluetoothStateReceiver(this)
    /**
     * Registered for ACL disconnect broadcasts in init.
     */
    private val aclDisconnectedReceiver = AclDisconnectedReceiver(this)
    /**
     * GATT callback holding a reference to this manager.
     */
    private val gattCallback = BleGattCallback(this)

    // Отдельные потоки событий для скана/нотификаций/дисконнекта
    internal val scanEvents = MutableSharedFlow<Result<BluetoothDevice>>(replay = 1)
    /**
     * With replay = 1 a late collector gets the most recent scan result. startScanning clears that
     * replay before each new scan.
     */
    val scanEventsView = scanEvents.asSharedFlow()

    /**
     * Each element pairs a string with a payload. The last one is replayed to new collectors.
     */
    internal val notifications = MutableSharedFlow<Pair<String, ByteArray>>(replay = 1)
    val notificationsView = notifications.asSharedFlow()

    /**
     * Replays the last connection state. It receives values from the heartbeat, from disconnection
     * and from failed connects.
     */
    internal val connectionEvents = MutableSharedFlow<Boolean>(replay = 1)
    val connectionEventsView = connectionEvents.asSharedFlow()

    // Мьютекс для сериализации операций записи в характеристики
    private val writeMutex = Mutex()

    // Поток для RSSI
    internal val rssiValues = MutableSharedFlow<Int>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * There is no replay, and one buffered slot uses DROP_OLDEST, so emit never suspends. A slow
     * collector sees only the newest value.
     */
    val rssiValuesView = rssiValues.asSharedFlow()

    init {
        logger.info("[State] BleCentralManager initialized")
        // Регистрируем ресиверы
        val stateFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // From API 33 a receiver for these broadcasts must be registered with an export flag. Here
        // it is registered as not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activityProvider.activityContext.registerReceiver(bluetoothStateReceiver, stateFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            activityProvider.activityContext.registerReceiver(bluetoothStateReceiver, stateFilter)
        }
        val aclFilter = IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activityProvider.activityContext.registerReceiver(aclDisconnectedReceiver, aclFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            activityProvider.activityContext.registerReceiver(aclDisconnectedReceiver, aclFilter)
        }
        // Автоматически останавливаем менеджер при закрытии scope, чтобы избежать утечек ресиверов и корутин
        scope.coroutineContext[Job]?.invokeOnCompletion {
            // Runs when the scope's Job finishes or is cancelled. If the scope has no Job, the
            // hook is never installed and the receivers stay registered.
            releaseGatt()
            activityProvider.activityContext.unregisterReceiver(bluetoothStateReceiver)
            activityProvider.activityContext.unregisterReceiver(aclDisconnectedReceiver)
        }
    }

    /**
     * Callback сканирования, пересылающий найденные устройства в поток событий.
     */
    private val scanCallback = BleScanCallback(this)

    /** Пытается обновить сервисы и немного подождать появления нужного сервиса. */
    private suspend fun tryRefreshServices(serviceUuid: java.util.UUID) {
        // Does nothing without a GATT. discoverServices returning false means discovery did not
        // start, so there is nothing to wait for.
        val localGatt = gatt ?: return
        val ok = localGatt.discoverServices()
        if (!ok) {
            logger.warn("[Write] Service refresh was not started")
            return
        }
        // Polls at most three times, one second apart, so it waits about 3 s at most. It returns
        // early once the service appears. A timeout is only logged, and the caller reads the
        // service again anyway.
        repeat(3) {
            delay(1000)
            if (gatt?.getService(serviceUuid) != null) {
                logger.info("[Write] Service refresh succeeded")
                return
            }
        }
        logger.warn("[Write] Service refresh timeout")
    }

    /**
     * Pure status mapping. For example, 0x85 gives true and 0 (success) gives false.
     */
    fun isTransientGattError(status: Int): Boolean {
        // 1=GATT_INVALID_HANDLE, 0x101=GATT_FAILURE, 0x81=GATT_INTERNAL_ERROR, 0x85=GATT_ERROR
        return when (status) {
            1, 0x101, 0x81, 0x85 -> true
            else -> false
        }
    }

    /**
     * Находит характеристику с повторной попыткой обновления сервисов.
     * Пытается найти характеристику, при необходимости обновляет сервисы и повторяет поиск.
     *
     * @param serviceUuid UUID сервиса
     * @param characteristicUuid UUID характеристики
     * @return Найденная характеристика или null, если не найдена после всех попыток
     */
    internal suspend fun getCharacteristicWithRetry(
        serviceUuid: java.util.UUID,
        characteristicUuid: java.util.UUID
    ): BluetoothGattCharacteristic? {
        // Refreshes only while connected. There can be up to two refreshes, one for a missing
        // service and one for a missing characteristic, so the call can take about 6 s. Example:
        // the service is present but the characteristic is missing, so only the second refresh
        // runs.
        var service = gatt?.getService(serviceUuid)
        if (service == null && connected) {
            logger.warn("[Write] Service not found, trying to refresh services")
            tryRefreshServices(serviceUuid)
            service = gatt?.getService(serviceUuid)
        }
        
        var characteristic = service?.getCharacteristic(characteristicUuid)
        if (characteristic == null && connected) {
            logger.warn("[Write] Characteristic not found, trying to refresh services")
            tryRefreshServices(serviceUuid)
            service = gatt?.getService(serviceUuid)
            characteristic = service?.getCharacteristic(characteristicUuid)
        }
        
        return characteristic
    }

    /** Явное уведомление о неудачной попытке связи */
    fun notifyConnectionFailed() {
        // The false event is emitted from a launched coroutine, so releaseGatt below usually runs
        // before it is delivered. pendingConnect is not completed here.
        logger.info("[Connect] Notifying connection failed")
        scope.launch {
            connectionEvents.emit(false)
        }
        // Принудительно освобождаем ресурсы gatt для сброса состояния
        releaseGatt()
    }

    /** Запускает периодический heartbeat обновления состояния подключения. */
    fun startHeartbeat() {
        // Cancels any previous loop first so that only one heartbeat emits.
        heartbeatJob?.cancel()
        heartbeatJob = null
        heartbeatJob = scope.launch {
            while (currentCoroutineContext().isActive) {
                // Emits the current connected value every 500 ms, even when it has not changed, so
                // collectors get periodic confirmation.
                delay(500L)
                connectionEvents.emit(connected)
            }
        }
        logger.info("[Heartbeat] Started, interval=500ms")
    }

    /** Обрабатывает полное отключение и закрывает gatt. */
    fun handleDisconnection(localGatt: BluetoothGatt?) {
        // Acts only while connected, so repeated disconnect signals are handled once. A signal
        // that arrives after releaseGatt has reset the flag is ignored.
        if (!connected) return
        heartbeatJob?.cancel()
        heartbeatJob = null
        connected = false
        scope.launch {
            connectionEvents.emit(false)
        }
        pendingConnect?.complete(Result.failure(BleDisconnectedException()))
        
        // Closes only when the given GATT is the current one. A callback for an older connection
        // therefore cannot close a newer one.
        if (gatt === localGatt) {
            localGatt?.close()
            gatt = null
            logger.info("[Disconnect] GATT closed")
        }
    }

    /** Полная очистка ресурсов GATT и остановка heartbeat */
    fun releaseGatt() {
        // Unlike handleDisconnection, this emits no event and leaves pendingConnect untouched.
        logger.info("[State] Releasing GATT resources")
        heartbeatJob?.cancel()
        heartbeatJob = null
        gatt?.close()
        gatt = null
        connected = false
    }

    /** Запускает сканирование BLE. */
    fun startScanning(serviceUuid: java.util.UUID?) {
        logger.info("[Scan] Starting scan, filter=${serviceUuid ?: "none"}")
        // Stops any previous scan using the same callback before a new one starts.
        stopScan()
        // Сбрасываем буфер событий скана
        scanEvents.resetReplayCache()
        // Null when there is no adapter or the adapter reports no LE scanner. The log message
        // attributes that to Bluetooth not being on.
        val scanner = bluetoothAdapterProvider.get()?.bluetoothLeScanner
        if (scanner == null) {
            logger.warn("[Scan] BluetoothLeScanner is unavailable (BT not in STATE_ON)")
            // Failure is reported through the scan flow rather than thrown, so collectors see a
            // BluetoothOffException result.
            scope.launch {
                scanEvents.emit(Result.failure(BluetoothOffException()))
            }
            return
        }
        // Low-power mode, with every matching advertisement reported.
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .build()
        // A null UUID gives an empty filter list, which scans for all devices.
        val filters = serviceUuid?.let { listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(it)).build()) }
            ?: emptyList()
        scanner.startScan(filters, settings, scanCallback)
    }

    /** Останавливает сканирование BLE. */
    fun stopScan() {
        // Silently returns when no scanner is available.
        val scanner = bluetoothAdapterProvider.get()?.bluetoothLeScanner ?: return
        scanner.stopScan(scanCallback)
    }

    /** Записывает значение в характеристику. */
    suspend fun writeCharacteristic(
        serviceUuid: java.util.UUID,
        characteristicUuid: java.util.UUID,
        value: ByteArray,
        writeNoResponse: Boolean
    ): Result<Unit> {
        // Сериализуем запись: одна операция за раз
        return writeMutex.withLock {
            // Holds the mutex for the whole operation, including a lookup that may wait several
            // seconds. Other writes queue behind it. runCatching turns thrown exceptions into a
            // failed Result.
            withContext(dispatcherProvider.default) {
            runCatching {
            val characteristic = getCharacteristicWithRetry(serviceUuid, characteristicUuid)
                ?: throw CharacteristicNotFoundException()

            // Универсальный путь для API 33+ и ниже
            val writeType = if (writeNoResponse) {
                BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            } else {
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            }
            // Resumes synchronously inside the block. The result says whether the write request
            // was accepted locally, not whether the remote device acknowledged it.
            suspendCancellableCoroutine<Unit> { cont ->
                val localGatt = gatt
                // Checked again because the lookup above can suspend while the connection drops.
                if (localGatt == null || !connected) {
                    cont.resumeWithException(BleDisconnectedException())
                    return@suspendCancellableCoroutine
                }
                // From API 33 the call returns a status code. Older APIs set the value and write
                // type on the characteristic object, and the boolean result is mapped to
                // GATT_SUCCESS or GATT_FAILURE.
                val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    localGatt.writeCharacteristic(characteristic, value, writeType)
                } else {
                    @Suppress("DEPRECATION")
                    run {
                        characteristic.value = value
                        characteristic.writeType = writeType
                        if (localGatt.writeCharacteristic(characteristic)) BluetoothGatt.GATT_SUCCESS else BluetoothGatt.GATT_FAILURE
                    }
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    cont.resume(Unit)
                } else {
                    cont.resumeWithException(CharacteristicWriteException())
                }
            }
            }
            }
        }
    }

    /**
     * Tag attached to every log message through the logger getter.
     */
    private companion object {
        const val TAG = "BleCentralManager"
    }
}
