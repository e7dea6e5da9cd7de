/*
 * Supplies a camera tile whose view is a preview layout inflated on first access; pausing and
 * resuming do nothing.
 */
package com.yandex.attachments.chooser.camera.tile

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import unnamed.CameraTile
import unnamed.R

@SuppressLint("InflateParams")
class EyePreviewCameraTile(val context: Context) : CameraTile {

    override val view: View
        get() = tileView

    override fun onPause() {
    }

    override fun onResume() {
    }

    /**
     * Inflated without a parent, so its root's own size attributes apply.
     */
    private val tileView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.preview_camera_tile, null, false)
    }

}
