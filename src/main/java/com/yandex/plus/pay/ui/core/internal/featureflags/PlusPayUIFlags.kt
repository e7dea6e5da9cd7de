/*
 * Declares the two Boolean UI flags. DEFAULT builds one DefaultPlusPayUIFlags lazily on first
 * access and reuses it afterwards.
 */
package com.yandex.plus.pay.ui.core.internal.featureflags

import unnamed.FeatureFlag
import unnamed.FeatureFlagsSet

internal interface PlusPayUIFlags : FeatureFlagsSet {

    val experimentFlag: FeatureFlag<Boolean>

    val hardcodedFlag: FeatureFlag<Boolean>

    companion object {
        val DEFAULT: PlusPayUIFlags by lazy {
            DefaultPlusPayUIFlags()
        }
    }
}
