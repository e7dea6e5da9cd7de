/*
 * Mutations of local DivKit variables; DISABLE_SHIMMER is the only constant here.
 */
package com.sysatia.feature.divkit.api.domain

enum class LocalVariableMutation {
    DISABLE_SHIMMER,
}
