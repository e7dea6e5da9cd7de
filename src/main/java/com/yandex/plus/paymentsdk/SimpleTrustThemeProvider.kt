/*
 * Chooses between two SimpleTrustTheme factories by night mode, building each one lazily on first
 * request and returning that same instance afterwards.
 */
package com.yandex.plus.paymentsdk

import unnamed.ThemeProvider
import unnamed.ThemeResolverFactory

open class SimpleTrustThemeProvider(
    private val lightThemeRes: Int,
    private val darkThemeRes: Int
) : ThemeProvider {

    private val lightTheme: ThemeResolverFactory by lazy { SimpleTrustTheme(lightThemeRes) }

    private val darkTheme: ThemeResolverFactory by lazy { SimpleTrustTheme(darkThemeRes) }

    /**
     * true yields the dark resource's factory and false the light one, and a variant that is never
     * requested is never built.
     */
    override fun getTheme(isNightMode: Boolean): ThemeResolverFactory =
        if (isNightMode) darkTheme else lightTheme
}
