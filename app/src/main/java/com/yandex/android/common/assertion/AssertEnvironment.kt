/*
 * Overrides the base assertion environment to return false from throwErrors.
 */
package com.yandex.android.common.assertion

import androidx.annotation.Keep
import unnamed.BaseAssertEnvironment

@Keep
class AssertEnvironment : BaseAssertEnvironment() {
    override fun throwErrors(): Boolean = false
}
