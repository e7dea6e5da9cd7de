/*
 * Shows a bottom sheet of retail home info. The dependency component is built lazily from
 * providers found on the fragment, its parents or its context, and initDependencies turns it into
 * the ViewModelFactory that the viewModels delegate needs. The view model's repository runs from
 * onCreate until onDismiss. Each homeInfo value observed in onViewCreated goes to the controller
 * and expands the sheet.
 */
package ru.yandex.eats.retail.info_dialog_impl

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import java.util.Collections

import kotlin.LazyThreadSafetyMode

import unnamed.RetailHomeInfoModel
import ru.yandex.eats.retail.info_dialog_api.model.RetailInfoSource
import ru.yandex.eats.retail.info_dialog_impl.databinding.YaEatsDialogRetailInfoBinding
import ru.yandex.eats.retail.info_dialog_impl.epoxy.RetailHomeInfoController
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsInstanceProvider
import unnamed.ArgumentDelegate
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesInstanceProvider
import unnamed.FeatureViewModelProvider
import unnamed.InfoAnalyticsProvider
import unnamed.RetailInfoDialogComponent
import unnamed.RetailInfoDialogComponentImpl
import unnamed.RetailInfoDialogDependenciesProvider
import unnamed.RetailInfoInstanceProvider
import unnamed.ViewModelFactory
import unnamed.is9
import unnamed.kjo
import unnamed.parentFragments

class RetailInfoDialogFragment : CommonBottomSheetDialog<YaEatsDialogRetailInfoBinding>() {
    companion object {
        private const val ANALYTICS_RETAIL_INFO_SOURCE_ARGUMENT = "analytics_retail_info_source"
    }

    /**
     * Set only in initDependencies; reading viewModel before then throws, because the viewModels
     * lambda reads this lateinit.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val retailInfoSource: RetailInfoSource by ArgumentDelegate { RetailInfoSource.UNKNOWN }
    /**
     * Built once, without locking, so it must only be read from one thread.
     */
    private val component: RetailInfoDialogComponent by lazy(LazyThreadSafetyMode.NONE) {
        // Reading viewModelStore throws if the fragment is not attached, so the component is never
        // built for a detached fragment.
        viewModelStore
        val retailInfoSource = retailInfoSource
        val retailInfoDialogDependencies = parentOrGlobal<RetailInfoDialogDependenciesProvider>()
            .provideRetailInfoDialogDependencies()
        val analyticsDependencies = parentOrGlobal<AnalyticsDependenciesProvider>().analyticsDependencies()
        val coroutinesDependencies = parentOrGlobal<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val component = RetailInfoDialogComponentImpl()
        component.firstAnalyticsProvider = AnalyticsInstanceProvider(analyticsDependencies, 24)
        component.secondAnalyticsProvider = AnalyticsInstanceProvider(analyticsDependencies, 25)
        val retailInfoSourceFactory = kjo.a(retailInfoSource)
        val infoAnalyticsProvider = InfoAnalyticsProvider(
            component.firstAnalyticsProvider,
            component.secondAnalyticsProvider,
            retailInfoSourceFactory,
            2,
        )
        // initDependencies later reads this provider back through the concrete component type.
        component.viewModelProvider = FeatureViewModelProvider(
            infoAnalyticsProvider,
            RetailInfoInstanceProvider(retailInfoDialogDependencies, 1),
            RetailInfoInstanceProvider(retailInfoDialogDependencies, 0),
            CoroutinesInstanceProvider(coroutinesDependencies, 3),
            24,
        )
        component
    }
    private val viewModel: RetailInfoDialogViewModel by viewModels { viewModelFactory }
    private val controller by lazy(LazyThreadSafetyMode.NONE) { RetailHomeInfoController() }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> YaEatsDialogRetailInfoBinding
        = YaEatsDialogRetailInfoBinding::inflate

    // Looks for T on this fragment, then its parent fragments, the host context and the application context.
    private inline fun <reified T : Any> parentOrGlobal(): T {
        var provider = this as? T
        if (provider == null) {
            val context = context
            // If nothing matches, the final casts throw ClassCastException: context as T here, or
            // this as T when context is null. So a missing provider fails at once instead of
            // returning null.
            provider = if (context != null) {
                is9.r0(parentFragments(this).filterIsInstance<T>()) as? T
                    ?: context as? T
                    ?: context.applicationContext as? T
                    ?: context as T
            } else {
                null
            }
            if (provider == null) {
                provider = this as T
            }
        }
        return provider
    }

    override fun initDependencies() {
        // The factory map holds a single entry, keyed by RetailInfoDialogViewModel's class.
        val component = component as RetailInfoDialogComponentImpl
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(RetailInfoDialogViewModel::class.java, component.viewModelProvider)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetWithoutMinHeight()
        // This reads viewModel, so viewModelFactory must already be set. onDismiss stops the
        // repository, pairing with this start.
        viewModel.repository.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.repository.stop()
    }

    /**
     * Runs for each observed value, replacing the controller's data and expanding the sheet every
     * time.
     */
    internal fun setData(data: RetailHomeInfoModel) {
        controller.setData(data)
        setSheetExpanded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller lives on the fragment, not the view, so a recreated view reattaches the
        // same instance.
        binding.secondaryRecycler.setController(controller)
        viewModel.homeInfo.f(viewLifecycleOwner, ::setData)
    }
}
