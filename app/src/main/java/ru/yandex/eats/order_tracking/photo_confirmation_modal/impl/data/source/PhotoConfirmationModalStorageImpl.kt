/*
 * Checks the datastore to see whether the photo confirmation dialog was already shown for one
 * order revision.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.source

import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.TtlBooleanDeserializer

internal class PhotoConfirmationModalStorageImpl(
    private val dataStore: EatsDatastore,
) {

    suspend fun isDialogShown(revisionId: Int, orderId: String): Boolean {
        // There is one key per order and revision, so a new revision of the same order reads as
        // not shown.
        val key = "photo_confirmation_dialog_shown_${orderId}_$revisionId"
        // A null entry (missing or expired) reads as false.
        return dataStore.getWithTtl(key, TtlBooleanDeserializer) ?: false
    }

}
