/*
 * Lets the user pick a phone contact and returns its display name and number as a Contact.
 * requestContact first makes sure READ_CONTACTS is granted through
 * PermissionsInteractorWithLifecycle (only from Android R up). pickContact then opens the system
 * picker through a launcher tied to lifecycleOwner, and resultTransformer reads the returned
 * content URI through the ContentResolver. Every outcome is returned as a Result rather than
 * thrown.
 */
package ru.yandex.eats.interactorswithlifecycle.contacts

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import kotlinx.coroutines.flow.firstOrNull
import ru.yandex.eats.interactorswithlifecycle.contacts.domain.ContactPermissionsNotGranted
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle
import ru.yandex.taxi.eatskit.dto.Contact
import unnamed.CallbackDispatcher7
import unnamed.Interactor
import unnamed.LazyLauncher
import unnamed.NoopPlaybackDelegate
import unnamed.WeakMapHolder
import unnamed.isAtLeastSdk

class ContactsInteractorWithLifecycle(
    private val permissionsInteractor: PermissionsInteractorWithLifecycle,
    private val activityProvider: NoopPlaybackDelegate,
    private val lifecycleOwner: WeakMapHolder,
) : Interactor {

    companion object {
        /**
         * Projection for the query: only the display name and phone number columns of the picked
         * row are read.
         */
        private val displayColumns = arrayOf(
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
        )
    }

    /**
     * Launcher created by CallbackDispatcher7 from lifecycleOwner; pickContact sends its picker
     * intent through it.
     */
    private val launcher: LazyLauncher by CallbackDispatcher7(lifecycleOwner, 27)

    /**
     * A null URI, a null cursor or an empty cursor all give success(null), while any exception
     * thrown by the query or the column reads becomes a failure through mapCatching.
     */
    private val resultTransformer: (Result<Uri?>) -> Result<Contact?> =
        { result ->
            result
                .mapCatching { uri ->
                    if (uri != null) {
                        val applicationContext = activityProvider.activity.applicationContext
                        val contentResolver = applicationContext.contentResolver
                        val cursor = contentResolver.query(
                            uri,
                            displayColumns,
                            null,
                            null,
                            null,
                        )
                        // The finally block closes the cursor on the found path, the not-found
                        // path and when a read throws.
                        try {
                        if (cursor != null && cursor.moveToFirst()) {
                            val nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                            val phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            Contact(firstName = cursor.getString(nameIndex), phone = cursor.getString(phoneIndex))
                        } else {
                            null
                        }
                        } finally {
                            cursor?.close()
                        }
                    } else {
                        null
                    }
                }
        }

    /**
     * The success branch of requestContact maps the URI through resultTransformer and flattens the
     * nested Result, so picker failures and read failures both come out as plain failures.
     */
    private suspend fun pickContact(): Result<Uri?> {
        val intent = Intent(Intent.ACTION_PICK).apply {
            setDataAndType(
                /* data = */ Uri.parse("content://contacts"),
                /* type = */ ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE,
            )
        }
        // Only the first emission is awaited; a flow that completes without emitting becomes an
        // IllegalStateException failure.
        return launcher.launch(intent).firstOrNull()
            ?: Result.failure(IllegalStateException("Ошибка при выборе контакта"))
    }

    /**
     * Any failure inside runCatching, including a denied request, is replaced by
     * ContactPermissionsNotGranted, so the original cause is dropped.
     */
    suspend fun requestContact(): Result<Contact?> = runCatching {
        // Below Android R the block succeeds at once and goes straight to the picker.
        if (!isAtLeastSdk(Build.VERSION_CODES.R)) {
            return@runCatching
        }
        if (!permissionsInteractor.isPermissionGranted(permission = Manifest.permission.READ_CONTACTS)) {
            permissionsInteractor.requestPermission(permission = Manifest.permission.READ_CONTACTS)
                .getOrThrow()
        }
    }
        .fold(
            onSuccess = {
                pickContact()
                    .map { uri -> resultTransformer.invoke(Result.success(uri)) }
                    .getOrElse { exception -> Result.failure(exception) }
            },
            onFailure = {
                Result.failure(ContactPermissionsNotGranted())
            },
        )
}
