/*
 * Shows a single tracking status: the view inflates its binding into itself, loads the status
 * image and tints that image's background with the color for the status type. Status compares by
 * image and type, and colorFor maps each of the three types to its own color resource.
 */
package ru.mimezo.client.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorInt

import ru.mimezo.client.feature.components.image.presentation.setImage

import ru.mimezo.client.feature.layout_constructor.data.ImageSource
import unnamed.R
import unnamed.TrackingStatusViewBinding

class TrackingStatusView(context: Context) : FrameLayout(context) {
    /**
     * Equality and hash code use both image and type, so two statuses match only when both fields
     * match.
     */
    class Status(val image: ImageSource, val type: Type) {
        enum class Type {
            ACTIVE, INACTIVE, CANCELLED
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Status) return false

            if (image != other.image) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = image.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "Status(image=$image, type=$type)"
        }
    }

    private val binding: TrackingStatusViewBinding =
        TrackingStatusViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setStatus(status: Status) {
        binding.image.setImage(status.image)
        // A single-color list, so the tint is the same in every view state.
        binding.image.backgroundTintList = ColorStateList.valueOf(colorFor(context, status.type))
    }

    companion object {
        @ColorInt
        fun colorFor(context: Context, statusType: Status.Type): Int {
            // The when covers all three types, so every type resolves to a color.
            return context.getColor(when (statusType) {
                Status.Type.INACTIVE -> R.color.tracking_status_inactive
                Status.Type.ACTIVE -> R.color.tracking_status_active
                Status.Type.CANCELLED -> R.color.tracking_status_cancelled
            })
        }
    }
}
