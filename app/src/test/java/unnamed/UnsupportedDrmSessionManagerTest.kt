/*
 * Checks the DRM session manager in MediaRendererRegistry.defaultInstance with an unprotected
 * H.264 format and one carrying Widevine init data. The plain format needs no session. The
 * protected one gets a session that is already in the error state.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.DrmInitData
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnsupportedDrmSessionManagerTest {
    private val manager = MediaRendererRegistry.defaultInstance
    private val plain = Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).build()
    /**
     * The same format plus one Widevine scheme entry with two bytes of data, which is enough to
     * mark it as protected.
     */
    private val protected = plain.buildUpon()
        .setDrmInitData(DrmInitData(DrmInitData.SchemeData(C.WIDEVINE_UUID, MimeTypes.VIDEO_MP4, byteArrayOf(1, 2))))
        .build()

    @Test
    fun plainFormatsNeedNoSessionAndProtectedOnesGetAFailedSession() {
        assertEquals(0, manager.supportsFormat(plain))
        // No session is created for a format without DRM data.
        assertNull(manager.createRenderer(null, plain))

        assertEquals(1, manager.supportsFormat(protected))
        val session = manager.createRenderer(null, protected)
        // The session fails immediately rather than acquiring keys.
        assertEquals(DrmSession.STATE_ERROR, session.state)
        val error = session.error!!
        assertEquals(6001, error.errorCode)
        // The cause is an UnsupportedDrmException whose reason is the unsupported-scheme constant.
        assertEquals(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME, (error.cause as UnsupportedDrmException).reason)
    }
}
