package com.yandex.mapkit.transport.bicycle;

/**
 * The vehicle a bicycle route is built for.
 */
public enum VehicleType {
    BICYCLE,
    DEFAULT
}
