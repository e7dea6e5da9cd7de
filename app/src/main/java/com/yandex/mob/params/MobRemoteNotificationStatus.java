package com.yandex.mob.params;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The status a client reports back for a remote notification of the proxy library when it
 * acknowledges it; a notification handled without showing anything is Silent. Serialized by
 * constant name.
 */
public enum MobRemoteNotificationStatus {
    Silent;

    public static final Companion Companion = new Companion();

    /** The serializer, made once on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MobRemoteNotificationStatus::createSerializer);

    /** A new serializer that writes and reads each value by its constant name. */
    public static KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.yandex.mob.params.MobRemoteNotificationStatus", values());
    }

    public static final class Companion {
        Companion() {
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
