package ru.yandex.video.m3.player.utils.network

/**
 * The kind of network the device is on, as the player reports it.
 *
 * @property networkTypeName the name the type is reported under.
 */
enum class NetworkType(val networkTypeName: String) {
    NETWORK_TYPE_UNKNOWN("unknown"),
    NETWORK_TYPE_OFFLINE("offline"),
    NETWORK_TYPE_WIFI("wifi"),
    NETWORK_TYPE_ETHERNET("ethernet"),
    NETWORK_TYPE_2G("2g"),
    NETWORK_TYPE_3G("3g"),
    NETWORK_TYPE_4G("4g"),
    NETWORK_TYPE_5G_NSA("5g_nsa"),
    NETWORK_TYPE_5G_SA("5g_sa"),
    NETWORK_TYPE_CELLULAR_UNKNOWN("cellular_unknown"),
    NETWORK_TYPE_OTHER("other"),
}
