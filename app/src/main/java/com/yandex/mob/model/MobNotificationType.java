package com.yandex.mob.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The kind of a notification the proxy library sends to its backend: a configuration update, an availability report, or a detailed report. Serialized by constant name.
 */
public enum MobNotificationType {
    UpdateConfig,
    AvailabilityReport,
    DetailedReport;

    public static final Companion Companion = new Companion();

    /** The serializer, made once on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MobNotificationType::createSerializer);

    /** A new serializer that writes and reads each value by its constant name. */
    public static KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.yandex.mob.model.MobNotificationType", values());
    }

    public static final class Companion {
        Companion() {
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
