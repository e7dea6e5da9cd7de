/*
 * Translates a camera2 autofocus state integer into an enum whose focused flag is true only for
 * the two settled states.
 */
package com.yandex.eye.camera

import android.hardware.camera2.CameraMetadata

enum class FocusState(val focused: Boolean) {
  INACTIVE(false),
  NOT_FOCUSED_LOCKED(false),
  PASSIVE_UNFOCUSED(false),
  ACTIVE_SCAN(false),
  PASSIVE_SCAN(false),
  FOCUSED_LOCKED(true),
  PASSIVE_FOCUSED(true);

  companion object {
    @JvmStatic
    internal fun from(camera2afState: Int): FocusState {
      // Any value outside the seven listed constants falls through to INACTIVE, the same result as
      // the explicit inactive case, so unknown states read as not focused.
      return when (camera2afState) {
        CameraMetadata.CONTROL_AF_STATE_ACTIVE_SCAN -> ACTIVE_SCAN
        CameraMetadata.CONTROL_AF_STATE_FOCUSED_LOCKED -> FOCUSED_LOCKED
        CameraMetadata.CONTROL_AF_STATE_PASSIVE_FOCUSED -> PASSIVE_FOCUSED
        CameraMetadata.CONTROL_AF_STATE_PASSIVE_SCAN -> PASSIVE_SCAN
        CameraMetadata.CONTROL_AF_STATE_PASSIVE_UNFOCUSED -> PASSIVE_UNFOCUSED
        CameraMetadata.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED -> NOT_FOCUSED_LOCKED
        CameraMetadata.CONTROL_AF_STATE_INACTIVE -> INACTIVE
        else -> INACTIVE
      }
    }
  }
}
