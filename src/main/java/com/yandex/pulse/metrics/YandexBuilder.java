/*
 * Builder for a Yandex message that sets device form factor, hardware model, OS version and
 * locale, or clears its value field. Every method calls copyOnWrite before delegating to a static
 * setter on the held instance, so edits go to a builder-owned copy and never reach a message
 * already built.
 */
package com.yandex.pulse.metrics;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class YandexBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public YandexBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Clearing goes through copyOnWrite like the setters, so it too leaves earlier built messages
     * untouched.
     */
    public final void clearValue() {
        copyOnWrite();
        SystemProfileProtos$SystemProfileProto.Yandex.clearValue((SystemProfileProtos$SystemProfileProto.Yandex) this.instance);
    }

    public final void setDeviceFormFactor(SystemProfileProtos$SystemProfileProto.Yandex.DeviceFormFactor deviceFormFactor) {
        copyOnWrite();
        SystemProfileProtos$SystemProfileProto.Yandex.setDeviceFormFactor((SystemProfileProtos$SystemProfileProto.Yandex) this.instance, deviceFormFactor);
    }

    /**
     * The three String setters pass the value through unchanged; this builder adds no checks of
     * its own before delegating.
     */
    public final void setHardwareModel(String value) {
        copyOnWrite();
        SystemProfileProtos$SystemProfileProto.Yandex.setHardwareModel((SystemProfileProtos$SystemProfileProto.Yandex) this.instance, value);
    }

    public final void setOsVersion(String value) {
        copyOnWrite();
        SystemProfileProtos$SystemProfileProto.Yandex.setOsVersion((SystemProfileProtos$SystemProfileProto.Yandex) this.instance, value);
    }

    public final void setLocale(String value) {
        copyOnWrite();
        SystemProfileProtos$SystemProfileProto.Yandex.setLocale((SystemProfileProtos$SystemProfileProto.Yandex) this.instance, value);
    }
}
