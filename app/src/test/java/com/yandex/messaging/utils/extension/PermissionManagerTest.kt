/*
 * Checks the suspending permission helper. A granted permission returns at once. A denied one is
 * requested with the given code, and the call resumes with the result delivered later. One the
 * user refused for good shows a message instead of asking. requestPermissions is overridden to
 * record each request, so the answer is fed in by hand.
 */
package com.yandex.messaging.utils.extension

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.yandex.alicekit.core.permissions.Permission
import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.messaging.contacts.PermissionState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.PermissionUtils

@RunWith(RobolectricTestRunner::class)
class PermissionManagerTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val camera = Permission.CAMERA.permissionString
    private val requests = mutableListOf<Pair<Int, List<String>>>()
    private val manager = object : PermissionManager(activity) {
        override fun requestPermissions(requestCode: Int, permissions: Array<String>) {
            requests += requestCode to permissions.toList()
        }
    }

    @Test
    fun aGrantedPermissionIsReturnedWithoutAsking() = runBlocking {
        shadowOf(activity).grantPermissions(camera)
        // The third argument is the message resource, and ok is used so its text can be compared
        // in the last test.
        assertEquals(PermissionState.GRANTED, manager.ensurePermission(Permission.CAMERA, 7, android.R.string.ok))
        assertTrue(requests.isEmpty())
    }

    @Test
    fun aDeniedPermissionIsRequestedAndTheAnswerIsReturned() = runBlocking {
        // UNDISPATCHED runs ensurePermission up to its first suspension right away, so the request
        // is recorded before the next line checks it.
        val result = async(start = CoroutineStart.UNDISPATCHED) { manager.ensurePermission(Permission.CAMERA, 7, android.R.string.ok) }
        assertEquals(listOf(7 to listOf(camera)), requests)

        shadowOf(activity).grantPermissions(camera)
        // Code 7 matches the pending request, and 0 equals PackageManager.PERMISSION_GRANTED,
        // which resumes the waiting call.
        manager.onRequestPermissionsResult(7, arrayOf(camera), intArrayOf(0))
        assertEquals(PermissionState.GRANTED, result.await())
    }

    @Test
    fun aPermissionTheUserRefusedForGoodShowsTheBlockedMessageInsteadOfAsking() = runBlocking {
        // Putting the permission in this preference set marks it as answered before. With it still
        // not granted, the helper returns NEVER_ASK without a new request.
        activity.getSharedPreferences(PermissionUtils.PREFS_NAME, Activity.MODE_PRIVATE).edit()
            .putStringSet(PermissionUtils.KEY_ANSWERED_PERMISSION_SET, setOf(camera)).commit()
        assertEquals(PermissionState.NEVER_ASK, manager.ensurePermission(Permission.CAMERA, 7, android.R.string.ok))
        assertTrue(requests.isEmpty())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The dialog's message is the text of the resource passed to ensurePermission.
        assertEquals(activity.getString(android.R.string.ok), dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }
}
