/*
 * Converts device and camera override settings to and from JSONObject. A device object holds an
 * editor flag and nested FRONT_CAMERA and BACK_CAMERA objects. Each camera holds an enabled flag,
 * a FLASH_LIGHT object and an optional FRAME_RATE_RANGE object. The parse side fills defaults for
 * missing nested objects, and the toJson side writes the same keys back.
 */
package com.yandex.eye.core.device

import android.util.Range
import org.json.JSONObject
import unnamed.CameraConfig2 as CameraConfig
import unnamed.DeviceConfig2 as DeviceConfig
import unnamed.FlashConfig

object OverrideConfigJsonAdapter {
    /**
     * Each key is used both by the parse functions and by the toJson functions; renaming one makes
     * JSON written earlier parse as absent values.
     */
    private const val IS_ENABLED_EDITOR = "ENABLED_EDITOR"

    private const val BACK_CAMERA_CONFIG = "BACK_CAMERA"
    private const val FRONT_CAMERA_CONFIG = "FRONT_CAMERA"

    private const val IS_ENABLED = "ENABLED"

    private const val FRAME_RATE_RANGE = "FRAME_RATE_RANGE"
    private const val FRAME_RATE_RANGE_MIN = "FRAME_RATE_RANGE_MIN"
    private const val FRAME_RATE_RANGE_MAX = "FRAME_RATE_RANGE_MAX"

    private const val FLASH_LIGHT = "FLASH_LIGHT"

    private const val IS_FLASH_ENABLED = "FLASH_ENABLED"
    private const val IS_AUTO_FLASH_ENABLED = "AUTO_FLASH_ENABLED"

    fun parseCameraConfig(json: JSONObject): CameraConfig {
        val frameRateRange = json.optJSONObject(FRAME_RATE_RANGE)?.let { parseFrameRateRange(it) }
        // The cast with as? turns a missing key or a non-boolean value, such as the string "true",
        // into null.
        return CameraConfig(
            json.opt(IS_ENABLED) as? Boolean?,
            json.parseNamedFlash(FLASH_LIGHT),
            frameRateRange,
        )
    }

    fun parseDeviceConfig(json: JSONObject): DeviceConfig {
        // Both cameras are always present in the result, because parseNamedCamera substitutes
        // defaults.
        return DeviceConfig(
            json.opt(IS_ENABLED_EDITOR) as? Boolean,
            json.parseNamedCamera(FRONT_CAMERA_CONFIG),
            json.parseNamedCamera(BACK_CAMERA_CONFIG),
        )
    }

    private fun parseFlashConfig(json: JSONObject): FlashConfig {
        return FlashConfig(
            json.opt(IS_FLASH_ENABLED) as? Boolean?,
            json.opt(IS_AUTO_FLASH_ENABLED) as? Boolean?
        )
    }

    /**
     * A missing object yields CameraConfig() instead of null.
     */
    private fun JSONObject.parseNamedCamera(name: String): CameraConfig {
        val namedConfig = optJSONObject(name)
        return if (namedConfig != null) {
            parseCameraConfig(namedConfig)
        } else {
            CameraConfig()
        }
    }

    /**
     * A missing FLASH_LIGHT object yields FlashConfig() defaults.
     */
    private fun JSONObject.parseNamedFlash(name: String): FlashConfig {
        val namedConfig = optJSONObject(name)
        return if (namedConfig != null) {
            parseFlashConfig(namedConfig)
        } else {
            FlashConfig()
        }
    }

    private fun parseFrameRateRange(json: JSONObject): Range<Int>? {
        // -1 marks a missing value; for example, min 15 and max 30 give Range(15, 30), while a min
        // alone gives null.
        val min = json.optInt(FRAME_RATE_RANGE_MIN, -1)
        val max = json.optInt(FRAME_RATE_RANGE_MAX, -1)

        // restrict only if both values are set
        return if (min >= 0 && max >= 0) {
            // The Range constructor throws IllegalArgumentException when min > max, for example 30
            // and 15.
            Range(min, max)
        } else {
            null
        }
    }

    fun cameraToJson(camera: CameraConfig): JSONObject {
        return JSONObject().apply {
            // JSONObject.put with a null value removes the key, so null flags are left out, and
            // parsing them back gives null again.
            put(IS_ENABLED, camera.isEnabled)
            put(FLASH_LIGHT, flashToJson(camera.flashConfig))
            put(FRAME_RATE_RANGE, frameRateRangeToJson(camera.frameRateRange))
        }
    }

    fun deviceToJson(device: DeviceConfig): JSONObject {
        return JSONObject().apply {
            put(IS_ENABLED_EDITOR, device.isEnabled)
            // These nested objects use the same names that parseNamedCamera reads.
            put(FRONT_CAMERA_CONFIG, cameraToJson(device.frontCameraConfig))
            put(BACK_CAMERA_CONFIG, cameraToJson(device.backCameraConfig))
        }
    }

    private fun flashToJson(flashConfig: FlashConfig): JSONObject {
        return JSONObject().apply {
            put(IS_FLASH_ENABLED, flashConfig.isFlashLightEnabled)
            put(IS_AUTO_FLASH_ENABLED, flashConfig.isAutoFlashLightEnabled)
        }
    }

    private fun frameRateRangeToJson(range: Range<Int>?): JSONObject? {
        // A null range returns null, so cameraToJson leaves FRAME_RATE_RANGE out, and
        // parseCameraConfig then reads it as no range.
        return range?.let {
            JSONObject().apply {
                put(FRAME_RATE_RANGE_MIN, it.lower)
                put(FRAME_RATE_RANGE_MAX, it.upper)
            }
        }
    }
}
