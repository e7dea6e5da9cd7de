package com.yandex.plus.pay.api.model;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * What is brought up to date after a purchase before it counts as finished.
 */
public enum SyncType {
    /**
     * The user's account data in passport, which carries the subscription flag.
     */
    PASSPORT;

    public static final Companion Companion = new Companion();

    public static Set<SyncType> all() {
        return Collections.unmodifiableSet(EnumSet.allOf(SyncType.class));
    }

    public static final class Companion {
        private Companion() {
        }

        public Set<SyncType> all() {
            return SyncType.all();
        }
    }
}
