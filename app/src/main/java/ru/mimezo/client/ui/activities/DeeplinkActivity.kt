/*
 * Acts as a pass-through entry point for incoming intents. It builds its component and takes a
 * resolver and a browser package extractor from it. It then either lets the resolver take a
 * browser link or forwards the same intent to MainActivity, and it finishes itself in both cases.
 * The fields must be set before checkIfHasUnsupportedIntent runs, because that method reads
 * applinkResolver.
 */
package ru.mimezo.client.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import unnamed.DeeplinkActivityHost
import unnamed.ApplinkResolver
import unnamed.BrowserPackageExtractor
import unnamed.DeeplinkActivityComponent
import unnamed.DeeplinkActivityComponentImpl
import unnamed.ExperimentsApiProvider
import unnamed.isBrowserUri
import unnamed.toDeepLink

class DeeplinkActivity : AppCompatActivity() {

    lateinit var applinkResolver: ApplinkResolver

    lateinit var browserPackageExtractor: BrowserPackageExtractor

    private val activityContextApi = DeeplinkActivityHost(this)
    /**
     * Built on first use in onCreate. createComponent casts the application context to
     * ExperimentsApiProvider, so an application without that interface throws there.
     */
    private val component by lazy { createComponent(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val activityComponent = component as DeeplinkActivityComponentImpl
        applinkResolver = activityComponent.applinkResolverProvider.get()
        browserPackageExtractor = activityComponent.browserPackageExtractorProvider.get()

        // setClass keeps the intent's data and extras, so MainActivity receives the link as it
        // came in.
        if (!checkIfHasUnsupportedIntent()) {
            intent.setClass(this, MainActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    /**
     * Non-browser intents give false here, so they always go on to MainActivity.
     */
    private fun checkIfHasUnsupportedIntent(): Boolean =
        if (intent.isBrowserUri()) {
            val deepLink = intent.toDeepLink(
                consumeBrowserUri = true,
                browserPackage = intent.getStringExtra("com.android.browser.application_id"),
            )
            applinkResolver.resolve(deepLink)
        } else {
            false
        }

    private fun createComponent(activity: DeeplinkActivity): DeeplinkActivityComponent {
        val experimentsApi = (activity.applicationContext as ExperimentsApiProvider).provideExperimentsApi()
        return DeeplinkActivityComponentImpl(experimentsApi, activity.activityContextApi)
    }
}
