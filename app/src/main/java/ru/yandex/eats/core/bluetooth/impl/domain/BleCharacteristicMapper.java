package ru.yandex.eats.core.bluetooth.impl.domain;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.jvm.functions.Function1;

public final class BleCharacteristicMapper implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The characteristic list lambda of BleGattCallback's service log: each characteristic as its UUID
        return ((BluetoothGattCharacteristic) obj).getUuid().toString();
    }
}
