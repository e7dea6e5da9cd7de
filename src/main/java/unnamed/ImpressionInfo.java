/*
 * Carries one impression (id, source, screen, Joda DateTime timestamp and status) for kotlinx
 * serialization, with status set to "shown" whenever it is not supplied. childSerializers holds a
 * lazily built serializer only for the fourth property, the timestamp, created once in PUBLICATION
 * mode.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.joda.time.DateTime;

/**
 * Информация о показе; статус по умолчанию — "shown".
 */
@Serializable
public final class ImpressionInfo {

    public static final SerializerProviderTwo Companion = new SerializerProviderTwo();
    public static final Lazy[] childSerializers = new Lazy[] {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializers(6)), null};
    public final String impressionId;
    public final String source;
    public final String screen;
    public final DateTime timestamp;
    public final String status;

    /**
     * Конструктор для десериализации: seen — битовая маска полученных полей.
     */
    public ImpressionInfo(int seen, String impressionId, String source, String screen, DateTime timestamp, String status) {
        // The low four bits of seen cover the four required properties: seen 0x0F or 0x1F passes,
        // while 0x07 lacks the timestamp and throws.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ImpressionInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.impressionId = impressionId;
        this.source = source;
        this.screen = screen;
        this.timestamp = timestamp;
        // Bit 0x10 means status was read; without it, the passed status is ignored and "shown" is
        // used.
        if ((seen & 0x10) == 0) {
            this.status = "shown";
            return;
        }
        this.status = status;
    }

    /**
     * Direct construction always starts with status "shown".
     */
    public ImpressionInfo(String impressionId, String source, String screen, DateTime timestamp) {
        this.impressionId = impressionId;
        this.source = source;
        this.screen = screen;
        this.timestamp = timestamp;
        this.status = "shown";
    }
}
