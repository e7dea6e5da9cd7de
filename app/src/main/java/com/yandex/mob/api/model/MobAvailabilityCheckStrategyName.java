package com.yandex.mob.api.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How the proxy library checks which proxies are reachable: the active one and then the first,
 * the first, the second and the next ones in turn, or every proxy in the list. Serialized by
 * constant name (the name the remote configuration uses).
 */
public enum MobAvailabilityCheckStrategyName {
    ActiveAndFirst,
    FirstSecondNext,
    AllInList;

    public static final Companion Companion = new Companion();

    /** The serializer, made once on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MobAvailabilityCheckStrategyName::createSerializer);

    /** A new serializer that writes and reads each value by its constant name. */
    public static KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.yandex.mob.api.model.MobAvailabilityCheckStrategyName", values());
    }

    public static final class Companion {
        Companion() {
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
