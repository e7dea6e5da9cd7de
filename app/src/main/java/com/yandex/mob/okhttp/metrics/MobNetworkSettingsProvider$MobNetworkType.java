package com.yandex.mob.okhttp.metrics;

/** Kind of the network the device is connected to. */
public enum MobNetworkSettingsProvider$MobNetworkType {
    Wifi,
    Cellular,
    Other
}
