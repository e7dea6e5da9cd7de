/*
 * Shows one overlapping image per mission service, using the parent's offsets, border width and
 * mask loaded from resources. setServices resizes the image set to the list size before storing
 * the list and filling in icons, so updateIcons finds a child at each index.
 */
package com.yandex.plus.home.missions

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.yandex.plus.home.missions.api.MissionService
import com.yandex.plus.ui.core.OverlappingImagesView

import unnamed.dimen

internal class MissionServicesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OverlappingImagesView(context, attrs, defStyleAttr) {

    private var services: List<MissionService>? = null

    init {
        val x = dimen(R.dimen.plus_sdk_shared_sheet_mission_card_x)
        val y = dimen(R.dimen.plus_sdk_shared_sheet_mission_card_y)
        val borderWidth = dimen(R.dimen.plus_sdk_mission_services_image_border_width)

        setImageParams(x, y, borderWidth)

        setMask(R.drawable.plus_sdk_shared_sheet_mission_service_mask)
    }

    fun updateIcons() {
        val services = this.services ?: return

        // Missing children and children that are not ImageViews are skipped, because getChildAt
        // returns null past the end and the safe cast absorbs both cases. An icon that fails to
        // load leaves the previous drawable in place.
        for (i in 0 until services.size) {
            (getChildAt(i) as? ImageView)?.apply {
                this@MissionServicesView.resources.getDrawable(services[i].iconResId, null)?.let {
                    setImageDrawable(it)
                }
            }
        }
    }

    fun setServices(services: List<MissionService>?) {
        // Null services give zero images, and updateIcons then returns early.
        setImagesCount(services?.size ?: 0)

        this.services = services

        updateIcons()
    }
}
