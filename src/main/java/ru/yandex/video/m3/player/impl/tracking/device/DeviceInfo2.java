/*
 * An immutable value that holds a device type, seven nullable descriptive fields and a lazily
 * computed properties value. equals and hashCode cover the eight constructor fields but not
 * properties, so two instances that compare equal may compute different properties.
 */
package ru.yandex.video.m3.player.impl.tracking.device;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo2 {
    public final DeviceType deviceType;
    public final String brand;
    public final String manufacturer;
    public final String model;
    public final String product;
    public final String hardware;
    public final String fingerprint;
    public final Boolean isTablet;
    /**
     * The lambda computes this on first access. It is left out of equality and hashing.
     */
    public final Lazy properties = LazyKt.lazy(new DeviceInfo$properties$2(this));

    public DeviceInfo2(DeviceType deviceType, String brand, String manufacturer, String model, String product, String hardware, String fingerprint, Boolean isTablet) {
        this.deviceType = deviceType;
        this.brand = brand;
        this.manufacturer = manufacturer;
        this.model = model;
        this.product = product;
        this.hardware = hardware;
        this.fingerprint = fingerprint;
        this.isTablet = isTablet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other gives a null class, so the comparison fails and the method returns false.
        // Only instances of exactly this class can compare equal.
        Class<?> thatClass = other != null ? other.getClass() : null;
        if (DeviceInfo2.class.equals(thatClass)) {
            DeviceInfo2 that = (DeviceInfo2) other;
            // Strings and the Boolean are compared null-safely, so two null brands count as equal.
            // deviceType is an enum, so it is compared by identity.
            return this.deviceType == that.deviceType && Intrinsics.areEqual(this.brand, that.brand) && Intrinsics.areEqual(this.manufacturer, that.manufacturer) && Intrinsics.areEqual(this.model, that.model) && Intrinsics.areEqual(this.product, that.product) && Intrinsics.areEqual(this.hardware, that.hardware) && Intrinsics.areEqual(this.fingerprint, that.fingerprint) && Intrinsics.areEqual(this.isTablet, that.isTablet);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. deviceType is dereferenced directly, so it must be non-null for
        // hashing. The brand step uses a different multiplier from the other steps, and changing
        // it changes every hash value.
        return (((((((((((((this.deviceType.hashCode() * 31) + (this.brand != null ? this.brand.hashCode() : 0)) * 29791) + (this.manufacturer != null ? this.manufacturer.hashCode() : 0)) * 31) + (this.model != null ? this.model.hashCode() : 0)) * 31) + (this.product != null ? this.product.hashCode() : 0)) * 31) + (this.hardware != null ? this.hardware.hashCode() : 0)) * 31) + (this.fingerprint != null ? this.fingerprint.hashCode() : 0)) * 31) + (this.isTablet != null ? this.isTablet.hashCode() : 0);
    }
}
