/*
 * Builds a two-tab screen: the view pager from the layout gets an SdkConfigurationPagerAdapter,
 * and TabLayoutMediator links it to the tab strip, titling each tab by its position. The view
 * references are resolved with findViewById inside the delegate lambdas, so they can only return
 * the views after the layout passed to the constructor has been set up.
 */
package com.yandex.plus.home.configuration.impl.presentation.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yandex.plus.home.configuration.impl.R
import unnamed.ViewBindingDelegate
import unnamed.SdkConfigurationPagerAdapter

internal class SdkConfigurationActivity : AppCompatActivity(R.layout.sdk_configuration_activity) {

    /**
     * If the view with this id is not a TabLayout, the ClassCastException is rethrown as a
     * RuntimeException that names the property.
     */
    private val tabLayout: TabLayout by ViewBindingDelegate { property ->
        try {
            findViewById<View>(R.id.tabLayout) as TabLayout
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val viewPager: ViewPager2 by ViewBindingDelegate { property ->
        try {
            findViewById<View>(R.id.viewPager) as ViewPager2
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is set before attach() because TabLayoutMediator needs the pager to have an
        // adapter when it attaches.
        viewPager.adapter = SdkConfigurationPagerAdapter(this)
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.config_param_module_name)
                1 -> getString(R.string.experiments_param_module_name)
                else -> error("Not yet implemented")
            }
        }.attach()
    }

    companion object

}
