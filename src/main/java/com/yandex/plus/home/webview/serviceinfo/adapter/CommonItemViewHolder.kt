/*
 * Shows a block of device and service details in a RecyclerView row, with each value in its own
 * ServiceCommonItem child of the row's view. The nine item properties find those children by
 * resource id through ViewBindingDelegate. bindItem then copies the matching fields of a
 * ServiceInfoItem.Common into each child's description text. The adapter must create the holder
 * with a view that has all nine ids and call bindItem for each position it shows. The holder keeps
 * no data of its own between binds.
 */
package com.yandex.plus.home.webview.serviceinfo.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yandex.plus.home.webview.serviceinfo.ServiceCommonItem
import unnamed.R
import unnamed.ServiceInfoItem
import unnamed.ViewBindingDelegate

/**
 * The view passed in must contain nine ServiceCommonItem children with the ids used below;
 * RecyclerView.ViewHolder keeps that view as itemView.
 */
internal class CommonItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    // Each view is looked up by id; a view of the wrong type fails with the property name
    val puidItem: ServiceCommonItem by ViewBindingDelegate { property ->
        try {
            // findViewById is typed as View here, so the cast, not the lookup, checks that the
            // child has the right class; the original ClassCastException is kept as the cause of
            // the rethrown error.
            view.findViewById<View>(R.id.puid_item) as ServiceCommonItem
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    val deviceIdItem: ServiceCommonItem by ViewBindingDelegate { property ->
        try {
            view.findViewById<View>(R.id.device_id_item) as ServiceCommonItem
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    val deviceModelItem: ServiceCommonItem by ViewBindingDelegate { property ->
        try {
            view.findViewById<View>(R.id.device_model_item) as ServiceCommonItem
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    val osVersionItem: ServiceCommonItem by ViewBindingDelegate { property ->
        try {
            view.findViewById<View>(R.id.os_version_item) as ServiceCommonItem
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    val sdkVersionItem: ServiceCommonItem by ViewBindingDelegate { property ->
        try {
            view.findViewById<View>(R.id.sdk_version_item) as ServiceCommonItem
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    val webViewVersionItem: ServiceCommonItem by ViewBindingDelegate { property ->
        try {
            view.findViewById<View>(R.id.web_view_version_item) as ServiceCommonItem
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    val userAgentItem: ServiceCommonItem by ViewBindingDelegate { property ->
        try {
            view.findViewById<View>(R.id.user_agent_item) as ServiceCommonItem
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    val metricaUuidItem: ServiceCommonItem by ViewBindingDelegate { property ->
        try {
            view.findViewById<View>(R.id.metrica_uuid_item) as ServiceCommonItem
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    val errorMessageItem: ServiceCommonItem by ViewBindingDelegate { property ->
        try {
            view.findViewById<View>(R.id.error_message_item) as ServiceCommonItem
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    /**
     * Every row is written on each call, so a recycled holder never keeps text from the item it
     * was bound to before; for example, an item whose deviceModel is "X1" ends up with "X1" as the
     * description of deviceModelItem.
     */
    fun bindItem(itemData: ServiceInfoItem.Common) {
        puidItem.descriptionText = itemData.puid
        deviceIdItem.descriptionText = itemData.deviceId
        deviceModelItem.descriptionText = itemData.deviceModel
        osVersionItem.descriptionText = itemData.osVersion
        sdkVersionItem.descriptionText = itemData.sdkVersion
        webViewVersionItem.descriptionText = itemData.webViewVersion
        userAgentItem.descriptionText = itemData.userAgent
        metricaUuidItem.descriptionText = itemData.metricaUuid
        // errorMessage is set the same way as the other fields, with no branch on its value.
        errorMessageItem.descriptionText = itemData.errorMessage
    }
}
