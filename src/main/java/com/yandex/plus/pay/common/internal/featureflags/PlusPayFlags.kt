/*
 * Declares the payment flag set and hands out one shared default instance.
 */
package com.yandex.plus.pay.common.internal.featureflags

import unnamed.FeatureFlag
import unnamed.FeatureFlagSet

public interface PlusPayFlags : FeatureFlagSet {

    public fun getDwhLoggerFlag(): FeatureFlag<Boolean>

    public fun getFallbackFlag(): FeatureFlag<Boolean>

    public companion object {

        // Built on the first getDefault call, then reused; synchronized lazy keeps concurrent
        // first calls to a single instance.
        private val defaultFlags = lazy { DefaultPlusPayFlags() }

        public fun getDefault(): PlusPayFlags = defaultFlags.value
    }
}
