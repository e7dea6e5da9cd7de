/*
 * Serves a single ThemeResolver for one style resource id, whatever Context is passed to resolve.
 */
package com.yandex.plus.paymentsdk

import android.content.Context
import unnamed.ThemeResolver
import unnamed.ThemeResolverFactory

open class SimpleTrustTheme(
    private val themeRes: Int
) : ThemeResolverFactory {

    /**
     * Created on the first resolve and reused afterwards, so every call returns the same resolver
     * instance.
     */
    private val themeList by lazy {
        object : ThemeResolver {

            private val styleRes = themeRes

            override fun getStyleResource(): Int = styleRes
        }
    }

    override fun resolve(context: Context): ThemeResolver = themeList
}
