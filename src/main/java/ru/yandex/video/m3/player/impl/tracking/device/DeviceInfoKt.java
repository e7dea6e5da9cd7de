/*
 * Builds a DeviceInfo2 by letting a builder function fill a fresh ContentDetails and then reading
 * that object's fields in order. title becomes manufacturer, subtitle becomes model, imageUrl
 * becomes product, actionUrl becomes hardware, buttonText becomes fingerprint, and isVisible
 * becomes isTablet.
 */
package ru.yandex.video.m3.player.impl.tracking.device;

import kotlin.jvm.functions.Function1;

import unnamed.ContentDetails;

public abstract class DeviceInfoKt {
    public static final DeviceInfo2 createDeviceInfo(DeviceType $this$createDeviceInfo, String brand, Function1 builder) {
        ContentDetails builder2 = new ContentDetails();
        builder.invoke(builder2);
        return new DeviceInfo2($this$createDeviceInfo, brand, builder2.title, builder2.subtitle, builder2.imageUrl, builder2.actionUrl, builder2.buttonText, builder2.isVisible);
    }

    public static DeviceInfo2 createDefaultDeviceInfo(DeviceType $this$createDeviceInfo, String brand) {
        // Uses a fixed builder lambda in place of one supplied by the caller.
        return createDeviceInfo($this$createDeviceInfo, brand, DeviceInfoKt$DeviceInfo$1.w);
    }
}
