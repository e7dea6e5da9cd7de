/*
 * Checks that OverrideConfigJsonAdapter turns device and camera configs into JSON and back without
 * change, and how it handles bad or absent fields. Robolectric lets org.json and
 * android.util.Range work in a local test.
 */
package com.yandex.eye.core.device

import android.util.Range
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CameraConfig2
import unnamed.DeviceConfig2
import unnamed.FlashConfig

@RunWith(RobolectricTestRunner::class)
class OverrideConfigJsonAdapterTest {
    @Test
    fun aDeviceOverrideReadsBackAsWrittenWithUnsetValuesStayingUnset() {
        // The null in the flash config and the default back camera check that unset values stay
        // unset after the round trip.
        val device = DeviceConfig2(
            isEnabled = true,
            frontCameraConfig = CameraConfig2(isEnabled = false, flashConfig = FlashConfig(true, null), frameRateRange = Range(15, 30)),
            backCameraConfig = CameraConfig2(),
        )

        // Passing through toString and a new JSONObject makes the parser read serialized text
        // rather than the object just built.
        val read = OverrideConfigJsonAdapter.parseDeviceConfig(JSONObject(OverrideConfigJsonAdapter.deviceToJson(device).toString()))

        assertEquals(device, read)
    }

    @Test
    fun aRangeWithAMissingOrNegativeBoundIsNoRangeAndAMissingCameraIsTheDefault() {
        // A negative minimum turns the whole range into null instead of clamping it.
        val camera = OverrideConfigJsonAdapter.parseCameraConfig(
            JSONObject("""{"FRAME_RATE_RANGE":{"FRAME_RATE_RANGE_MIN":-5,"FRAME_RATE_RANGE_MAX":30}}"""),
        )
        assertNull(camera.frameRateRange)

        // With only the enabled flag present, both cameras come back as default CameraConfig2
        // values.
        val device = OverrideConfigJsonAdapter.parseDeviceConfig(JSONObject("""{"ENABLED_EDITOR":false}"""))
        assertEquals(DeviceConfig2(false, CameraConfig2(), CameraConfig2()), device)
    }
}
