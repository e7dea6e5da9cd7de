/*
 * Lists the bank apps that can pay through NSPK. It loads the member list through NspkApi and
 * either turns it into display entries or matches it against the apps installed on the device. The
 * init block wraps the backend in NspkApiImpl and builds a NetworkService over DefaultNetwork,
 * with one JsonSerializer shared between them. getInstalledBankInfo loads the members, asks
 * PackageManager which apps open the NSPK QR link, and joins those apps with the members by
 * package name. Both public calls hand their result or a PaymentKitError to the callback on the UI
 * thread.
 */
package com.yandex.payment.sdk.core.impl.nspk

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import com.yandex.payment.sdk.core.data.ConsoleLoggingMode
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment
import com.yandex.payment.sdk.core.utils.LibraryBuildConfig
import com.yandex.payment.sdk.core.utils.runOnUiThread
import com.yandex.xplat.common.DefaultNetwork
import com.yandex.xplat.payment.sdk.NetworkService
import com.yandex.xplat.payment.sdk.NspkApiImpl
import com.yandex.xplat.payment.sdk.NspkBackendApi
import com.yandex.xplat.payment.sdk.NspkMember
import java.net.URL
import unnamed.Callback
import unnamed.CollectionDefaults
import unnamed.JsonSerializer
import unnamed.NetworkConfig
import unnamed.NetworkDefaults
import unnamed.NetworkErrorProcessor
import unnamed.NspkApi
import unnamed.SavedCardsResult
import unnamed.TestEnvironmentMode

internal class BankAppsProvider(
    val context: Context,
    nspkBackendApi: NspkBackendApi,
    config: LibraryBuildConfig,
    consoleLoggingMode: ConsoleLoggingMode
) {
    private val nspkApi: NspkApi
    private val networkService: NetworkService

    init {
        nspkApi = NspkApiImpl(nspkBackendApi)
        // Console logging follows the logging mode for the current environment, and test mode is
        // on only when the environment is TESTING.
        val networkConfig = NetworkConfig(
            consoleLoggingMode.isConsoleLoggingEnabled(config.environment),
            TestEnvironmentMode.of(config.environment == PaymentSdkEnvironment.TESTING),
            CollectionDefaults.emptyList(),
            NetworkDefaults.create(),
            null
        )
        // The same serializer is shared by the network and the service
        val serializer = JsonSerializer()
        networkService = NetworkService(
            DefaultNetwork(
                { URL(config.getApiBaseUrl()) },
                networkConfig,
                serializer
            ),
            serializer,
            NetworkErrorProcessor()
        )
    }

    /**
     * Returns the activities that open the NSPK QR link, minus any package that also opens a
     * generic web URL, so general browsers are dropped. For example, a browser that resolves both
     * URLs is removed, while a bank app that resolves only qr.nspk.ru is kept.
     */
    private fun getNspkResolveList(): List<ResolveInfo> {
        val uri = Uri.parse("https://qr.nspk.ru/")
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            uri
        )
        // CATEGORY_BROWSABLE limits the query to activities that declare they can be opened from a
        // link.
        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        val resolveList =
            context.packageManager.queryIntentActivities(browserIntent, PackageManager.GET_RESOLVED_FILTER)
        val exampleList = context
            .packageManager
            .queryIntentActivities(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.example.com")
                ),
                0
            )

        // Exclusion is by package name, so a package is dropped whole if any of its activities
        // handles the generic URL.
        return resolveList.mapNotNull { item ->
            val accept = exampleList.none {
                it.activityInfo.packageName == item.activityInfo.packageName
            }
            if (accept) item else null
        }
    }

    /**
     * Returns label, schema and resolve info for each installed app that matches an NSPK member
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun joinWithInstalledInfo(
        members: List<NspkMember>,
        localResolveList: List<ResolveInfo>
    ): List<SavedCardsResult.InstalledBankInfo> {
        val packageManager = context.packageManager

        val installedApps = mutableListOf<SavedCardsResult.InstalledBankInfo>()

        packageManager.getInstalledApplications(0)
            .forEach { app ->
                // Members whose package name is contained in the installed app's package name;
                // an exact match is preferred below
                val matched = members.filter { nspkMember ->
                    nspkMember.packageName?.let { packageName ->
                        app.packageName.contains(packageName)
                    } ?: false
                }
                // An exact package match wins over a substring match. With members "ru.bank" and
                // "ru.bank.app" and the installed app "ru.bank.app", both contain-match and
                // "ru.bank.app" is chosen. For "ru.bank.app.beta", only substring matches exist,
                // so the first one in member order is used.
                val matchedMember = matched.firstOrNull { nspkMember ->
                    nspkMember.packageName == app.packageName
                } ?: matched.firstOrNull()
                // The app's activity from the NSPK-filtered list is preferred. If there is none,
                // the app's launcher activity is used instead.
                matchedMember?.let { member ->
                    localResolveList.find { resolveInfo ->
                        resolveInfo.activityInfo.packageName == app.packageName
                    }?.let { resolveInfo ->
                        installedApps.add(
                            SavedCardsResult.InstalledBankInfo(
                                resolveInfo.activityInfo.loadLabel(packageManager).toString(),
                                member.schema,
                                resolveInfo
                            )
                        )
                    } ?: run {
                        val intent = Intent().also {
                            it.setPackage(app.packageName)
                            it.addCategory(Intent.CATEGORY_LAUNCHER)
                        }

                        // When the package has no launcher activity, return@run leaves only this
                        // fallback, and the app is left out of the result.
                        val resolveInfo: ResolveInfo = packageManager.resolveActivity(intent, 0)
                            ?: return@run

                        installedApps.add(
                            SavedCardsResult.InstalledBankInfo(
                                resolveInfo.activityInfo.loadLabel(packageManager).toString(),
                                member.schema,
                                resolveInfo
                            )
                        )
                    }

                }
            }

        // Only the first entry for each schema is kept, in the order given by
        // getInstalledApplications, so two installed apps that match the same member appear once.
        return installedApps.distinctBy { it.schema }
    }

    fun getAllNspkBankApps(
        completion: Callback<List<SavedCardsResult.NspkBankApp>, PaymentKitError>
    ) {
        // Members are deduplicated by schema, keeping the first, and mapped to name, schema and
        // logo Uri. Both outcomes are posted to the UI thread.
        nspkApi.loadMembers().subscribe({ result ->
            runOnUiThread {
                completion.onSuccess(
                    result.distinctBy { it.schema }
                        .map {
                            SavedCardsResult.NspkBankApp(
                                it.name,
                                it.schema,
                                Uri.parse(it.logoUrl)
                            )
                        }
                )
            }
        }, { error ->
            runOnUiThread {
                completion.onError(PaymentKitError.from(error))
            }
        })
    }

    fun getInstalledBankInfo(completion: Callback<List<SavedCardsResult.InstalledBankInfo>, PaymentKitError>) {
        // The package queries and the join run on the thread that delivers the loadMembers result.
        // Only the completion call is moved to the UI thread.
        nspkApi.loadMembers().subscribe({ result ->
            val localInfo = getNspkResolveList()
            val installedBankApps = joinWithInstalledInfo(result, localInfo)
            runOnUiThread {
                completion.onSuccess(installedBankApps)
            }
        }, { error ->
            runOnUiThread {
                completion.onError(PaymentKitError.from(error))
            }
        })
    }

    companion object

}
