/*
 * Lets a UI-aware service pick a phone contact from the system picker and answer a pending request
 * with it. handleRequest starts the picker under the given request code; on Android R and later it
 * first checks the permission named by permissionNameHolder and requests it if not granted. The
 * activity's result for that code must then reach handleActivityResult, which maps the code back
 * to a request id and delivers a Response: Success with name and number, or Error on cancellation
 * or a failed read.
 */
package ru.yandex.eats.interactorswithlifecycle.contacts

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import io.reactivex.rxkotlin.subscribeBy
import ru.yandex.eats.interactorswithlifecycle.contacts.domain.ContactRequestCancelledException
import ru.yandex.eats.uiawareservice.permissions.UiAwarePermissions
import ru.yandex.eats.uiawareservice.presentation.BaseUiAwareServiceClient
import ru.yandex.taxi.eatskit.dto.Contact
import unnamed.AndroidVersion
import io.reactivex.Completable
import unnamed.ComponentIdStorage
import androidx.fragment.app.FragmentActivity
import unnamed.PermissionNameHolder
import unnamed.Request
import unnamed.Response
import unnamed.Scheduler
import unnamed.UiAwareService

internal class UiAwareContactsClient(
    service: UiAwareService<Request, Response>,
    componentIdStorage: ComponentIdStorage,
    private val activity: FragmentActivity,
    scheduler: Scheduler,
    private val permissions: UiAwarePermissions,
    private val permissionNameHolder: PermissionNameHolder,
) : BaseUiAwareServiceClient<Request, Response>(service, componentIdStorage, scheduler) {
    /**
     * Only requestCode is used; it tags the picker launch so the result can be routed back to the
     * right request.
     */
    override fun handleRequest(requestCode: Int, resultCode: Int, request: Request) {
        requestContact(requestCode)
    }

    /**
     * Reads the first row of the picked URI using projection; a null data URI throws inside try
     * and becomes Response.Error, while a null cursor yields null, and the cursor is closed in
     * finally on every path.
     */
    private fun parseContact(contactUri: Intent): Response? {
        var cursor: Cursor? = null
        return try {
            val uri: Uri? = contactUri.data
            cursor = activity.contentResolver.query(uri!!, projection, null, null, null)
            if (cursor == null) {
                return null
            }
            cursor.moveToFirst()
            val name = cursor.getString(cursor.getColumnIndex(projection[0]))
            val phone = cursor.getString(cursor.getColumnIndex(projection[1]))
            val contact = Contact(phone, name)
            Response.Success(contact)
        } catch (e: Exception) {
            Response.Error(e)
        } finally {
            cursor?.close()
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Codes without a request id are ignored; an OK result with no data or no cursor delivers
        // nothing.
        val requestId: Int? = requestIdOf(requestCode)
        if (requestId != null) {
            if (resultCode == Activity.RESULT_OK) {
                val result: Response? = data?.let { parseContact(it) }
                if (result != null) {
                    deliverResponse(requestId, result)
                }
            } else {
                deliverResponse(
                    requestId,
                    Response.Error(ContactRequestCancelledException())
                )
            }
        }
    }

    private fun startContactPicker(requestCode: Int) {
        val contactPickerIntent = Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"))
        // Restricting the picker to phone rows means the returned URI points at a row that has
        // both DISPLAY_NAME and NUMBER.
        contactPickerIntent.type = "vnd.android.cursor.dir/phone_v2"
        activity.startActivityForResult(contactPickerIntent, requestCode)
    }

    private fun requestContact(requestCode: Int) {
        if (!AndroidVersion.isAtLeast(Build.VERSION_CODES.R)) {
            startContactPicker(requestCode)
        } else {
            // The picker starts only from onComplete, once the granted branch or the permission
            // request completes.
            permissions.isGranted(permissionNameHolder.getPermissionName())
                .w { isPermissionGranted: Boolean ->
                    if (isPermissionGranted) {
                        Completable.n()
                    } else {
                        permissions.requestPermission(permissionNameHolder.getPermissionName())
                    }
                }
                .subscribeBy(
                    onComplete = {
                        startContactPicker(requestCode)
                    }
                )
        }
    }

    private companion object {
        /**
         * Order matters: parseContact reads the name from index 0 and the number from index 1.
         */
        val projection: Array<String> =
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
    }
}
