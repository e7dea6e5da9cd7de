/*
 * Suspends while collecting side effects and resolves each one with the given context.
 */
package com.sysatia.feature.about.internal.presentation

import android.content.Context

public suspend fun AboutViewModel.collectAboutEffects(context: Context) {
    sideEffects.collect { r -> resolveAboutEffect(r, context) }
}
