package ru.yandex.eats.notifications_center.impl.data.api.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The status a notification is set to on the backend (the status field of NotificationStatus and
 * of StatusAllRequest): removed or shown. Each status is written and read by its constant name.
 */
public enum NotificationStatus$Status {
    REMOVED,
    SHOWN;

    public static final Companion Companion = new Companion();

    /** The serializer, made once on first use. */
    public static final Lazy $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NotificationStatus$Status::createSerializer);

    private static KSerializer<NotificationStatus$Status> createSerializer() {
        return EnumsKt.createSimpleEnumSerializer(
                "ru.yandex.eats.notifications_center.impl.data.api.model.NotificationStatus.Status",
                values());
    }

    public static final class Companion {
        private Companion() {
        }

        @SuppressWarnings("unchecked")
        public final KSerializer<NotificationStatus$Status> serializer() {
            return (KSerializer<NotificationStatus$Status>) $cachedSerializer$delegate.getValue();
        }
    }
}
