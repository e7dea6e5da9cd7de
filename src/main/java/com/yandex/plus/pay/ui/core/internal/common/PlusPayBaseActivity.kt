/*
 * Base activity for the payment screens that wraps the incoming context with the injected locale
 * settings, then in onCreate applies the subclass theme and attaches a lifecycle logging observer
 * before the framework creates the screen.
 */
package com.yandex.plus.pay.ui.core.internal.common

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.yandex.plus.pay.ui.common.api.log.LogLifecycleObserver
import unnamed.KoinHolder
import unnamed.LocaleProvider
import unnamed.LogCategory
import unnamed.Logger
import unnamed.configure

internal abstract class PlusPayBaseActivity(layoutId: Int, private val logTag: LogCategory) :
    AppCompatActivity(layoutId), KoinHolder {

    private val config: LocaleProvider by getKoin().inject()

    private val logger: Logger by getKoin().inject()

    protected abstract val themeResId: Int

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed on as null without being configured.
        super.attachBaseContext(newBase?.configure(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, because the layout given to the constructor is
        // inflated there and would otherwise use the default theme.
        setTheme(themeResId)
        lifecycle.addObserver(LogLifecycleObserver(logTag, logger))
        super.onCreate(savedInstanceState)
    }
}
