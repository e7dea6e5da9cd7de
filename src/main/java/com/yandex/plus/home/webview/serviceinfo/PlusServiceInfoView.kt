/*
 * A modal view that shows service info on two tabs of a ViewPager2, with buttons to save and send
 * logs and to reset them. Construction inflates the layout, gives the pager its adapter and tab
 * titles, pads the view for the system bars and turns off nested scrolling on the pager's inner
 * RecyclerView. The presenter is attached when the view joins a window and detached when it
 * leaves. The presenter then calls back through setServiceData, saveLogs and showLogsSaveError.
 * While logs are being saved, the send button is swapped for a progress bar. The button comes back
 * on a share failure, a save error or when the window regains focus.
 */
package com.yandex.plus.home.webview.serviceinfo

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yandex.plus.home.common.utils.applyInsetsListener
import com.yandex.plus.home.common.utils.getSystemBarInsets
import java.io.File
import unnamed.Ids
import unnamed.Layouts
import unnamed.LogsFileSharer
import unnamed.ModalViewContent
import unnamed.ServiceInfoContractView
import unnamed.ServiceInfoItem
import unnamed.ServiceInfoPagerAdapter
import unnamed.Strings
import unnamed.ViewBindingProperty
import unnamed.inflateLayout
import unnamed.setSafeClickListener

internal class PlusServiceInfoView @JvmOverloads constructor(
    context: Context,
    private val presenter: PlusServiceInfoPresenter
) : LinearLayout(context), ModalViewContent, ServiceInfoContractView {

    override val view: View = this
    /**
     * The view is found by id when the delegate runs this block. If the view has the wrong type, a
     * RuntimeException naming the property is thrown, with the cast failure as its cause.
     */
    private val tabs: TabLayout by ViewBindingProperty { property ->
        try {
            findViewById<View>(Ids.plusServiceInfoTabs) as TabLayout
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val viewPager: ViewPager2 by ViewBindingProperty { property ->
        try {
            findViewById<View>(Ids.plusServiceInfoViewPager) as ViewPager2
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val saveAndSendLogs: TextView by ViewBindingProperty { property ->
        try {
            findViewById<View>(Ids.plusServiceInfoSaveAndSendLogs) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val progressBar: ProgressBar by ViewBindingProperty { property ->
        try {
            findViewById<View>(Ids.plusServiceInfoProgressBar) as ProgressBar
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val deleteLogs: TextView by ViewBindingProperty { property ->
        try {
            findViewById<View>(Ids.plusServiceInfoDeleteLogs) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val adapter = ServiceInfoPagerAdapter()

    init {
        // Inflation must come first, because every setup call below reads views from this layout.
        inflateLayout(Layouts.plusServiceInfoView)
        setupViewPager()
        applyWindowInsets()
        disableNestedScroll()
        saveAndSendLogs.setSafeClickListener { sendLogs() }
        deleteLogs.setSafeClickListener { presenter.resetLogs() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detachView()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Regaining focus, for example on return from another window, clears the loading state
        // even if no result has arrived.
        if (hasWindowFocus) {
            setLoading(isLoading = false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun saveLogs(logsFile: File) {
        // Any Throwable from sharing, not only exceptions, becomes an error toast, and that toast
        // also ends the loading state.
        try {
            LogsFileSharer.share(context, logsFile)
        } catch (e: Throwable) {
            showErrorToast(context.getString(Strings.shareLogsErrorNotification))
        }
    }

    override fun showLogsSaveError() {
        showErrorToast(context.getString(Strings.saveLogsErrorNotification))
    }

    override fun setServiceData(serviceData: List<ServiceInfoItem>) {
        // New items go straight to the adapter already attached to the pager in setupViewPager.
        adapter.setItems(serviceData)
    }

    fun setupViewPager() {
        viewPager.adapter = adapter
        // Position 0 gets the first tab title, and every other position gets the second title.
        TabLayoutMediator(tabs, viewPager) { item, position ->
            item.text = context.getString(
                if (position == 0) Strings.serviceInfoFirstTabTitle else Strings.serviceInfoSecondTabTitle
            )
        }.attach()
    }

    fun applyWindowInsets() {
        applyInsetsListener { insets, initialPadding ->
            val view = this
            // Each edge is the stored initial padding plus the system bar inset, so an initial top
            // of 16 and a bar top of 24 give 40. Left and right padding are not changed.
            val topPadding = initialPadding.top + insets.getSystemBarInsets().top
            val bottomPadding = initialPadding.bottom + insets.getSystemBarInsets().bottom
            view.updatePadding(top = topPadding, bottom = bottomPadding)
            insets
        }
    }

    fun disableNestedScroll() {
        // first() throws NoSuchElementException if the pager has no RecyclerView child.
        viewPager.children.filterIsInstance<RecyclerView>().first().apply {
            isNestedScrollingEnabled = false
        }
    }

    fun sendLogs() {
        // The progress bar is shown before the presenter call, so the button is already hidden
        // while the save runs.
        setLoading(true)
        presenter.onSaveAndSendLogsClick()
    }

    fun setLoading(isLoading: Boolean) {
        // INVISIBLE keeps the button's space in the layout, while the idle progress bar uses GONE
        // and takes no space.
        saveAndSendLogs.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun showErrorToast(message: String) {
        // Clearing the loading state here brings the send button back after either kind of
        // failure.
        setLoading(false)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
