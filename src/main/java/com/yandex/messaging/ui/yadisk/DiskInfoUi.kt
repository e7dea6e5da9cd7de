/*
 * Binds a disk-info layout. resetView shows the usage view with zero progress and hides the
 * content group. setSpaceInfo formats free and total space into text, sets the used fraction on
 * the progress bar and picks its color. It also wires the link, then reveals the content and hides
 * the usage view.
 */
package com.yandex.messaging.ui.yadisk

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.yandex.dsl.views.XmlUi
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.views.AnimatedProgressView
import unnamed.AppRouter
import unnamed.DiskInfo
import unnamed.Layouts
import unnamed.RootLayoutStyles
import unnamed.StringIds
import unnamed.ThemeUtils
import unnamed.ViewIds
import unnamed.YaDiskSizeFormatter
import unnamed.changeVisibility
import unnamed.setVisible

class DiskInfoUi(
    private val activity: Activity,
    private val router: AppRouter,
    yaDiskSizeFormatter: YaDiskSizeFormatter
) : XmlUi<ConstraintLayout>(activity, Layouts.diskInfo) {

    private val sizeFormatter = yaDiskSizeFormatter

    val spaceInfoView: TextView = views.findView(ViewIds.diskInfoSpaceText)
    val progressView: AnimatedProgressView = views.findView(ViewIds.diskInfoProgress)
    val diskLinkView: TextView = views.findView(ViewIds.diskInfoLink)
    val usageView: TextView = views.findView(ViewIds.diskInfoUsage)
    val contentGroup: Group = views.findView(ViewIds.diskInfoContent)

    fun updateProgressColor(progress: Float) {
        // Below 0.9 the normal color is used, otherwise the warning color. For example, 0.5 is
        // normal while 0.9 and 0.95 get the warning color.
        progressView.setProgressColor(
            if (progress < 0.9)
                AnimatedProgressView.ProgressColor.Solid(ThemeUtils.resolveColor(activity, RootLayoutStyles.progressColor))
            else
                AnimatedProgressView.ProgressColor.Solid(ThemeUtils.resolveColor(activity, RootLayoutStyles.progressWarningColor))
        )
    }

    fun resetView() {
        progressView.setProgress(0f)
        contentGroup.setVisible(false)
        usageView.setVisible(true)
    }

    @SuppressLint("SetTextI18n")
    fun setSpaceInfo(diskInfo: DiskInfo) {
        spaceInfoView.text = activity.resources.getString(
            StringIds.diskInfoSpace,
            sizeFormatter.format(diskInfo.freeSpace),
            sizeFormatter.format(diskInfo.totalSpace)
        )
        // Used fraction of total space: total 100 with free 25 gives 75/100 = 0.75.
        val progress = (diskInfo.totalSpace - diskInfo.freeSpace).toFloat() / diskInfo.totalSpace
        // The color is chosen from the same fraction before it is applied.
        updateProgressColor(progress)
        progressView.setProgress(progress)
        diskLinkView.setOnClick {
            router.openLink("https://disk.yandex.ru")
        }

        contentGroup.changeVisibility(true, true)
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        usageView.visibility = View.INVISIBLE
    }

}
