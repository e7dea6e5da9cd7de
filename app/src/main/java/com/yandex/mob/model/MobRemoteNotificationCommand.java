package com.yandex.mob.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A command the backend sends to the proxy library in a remote notification; AddToConfig adds the proxies it carries to the configuration. Serialized by constant name.
 */
public enum MobRemoteNotificationCommand {
    AddToConfig;

    public static final Companion Companion = new Companion();

    /** The serializer, made once on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MobRemoteNotificationCommand::createSerializer);

    /** A new serializer that writes and reads each value by its constant name. */
    public static KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.yandex.mob.model.MobRemoteNotificationCommand", values());
    }

    public static final class Companion {
        Companion() {
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
