/*
 * Keeps a toast queue and a per-id visibility map in Compose snapshot state, so the UI can render
 * toastQueue and animate each entry from toastVisibility. Each removal path marks entries hidden,
 * waits 300 ms, then drops them from both collections.
 */
package ru.yandex.eats.checkout_ui.compose

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import unnamed.CheckoutToastModel
import unnamed.CheckoutToastState

public class CheckoutToastStateImpl : CheckoutToastState {

    val toastQueue = SnapshotStateList<CheckoutToastModel>()
    val toastVisibility = mutableStateMapOf<String, Boolean>()

    override suspend fun showToast(toast: CheckoutToastModel) {
        // A toast whose id is already queued is ignored; otherwise it starts hidden, shows after
        // 100 ms, and with durationSeconds 3 stays queued about 3.4 s.
        if (toastQueue.any { it.id == toast.id }) return

        toastVisibility[toast.id] = false
        toastQueue.add(toast)

        delay(100.milliseconds)

        toastVisibility[toast.id] = true

        delay(toast.durationSeconds.seconds)

        toastVisibility[toast.id] = false

        delay(300.milliseconds)

        toastQueue.removeAll { it.id == toast.id }
        toastVisibility.remove(toast.id)
    }

    override suspend fun hideToasts() {
        toastVisibility.keys.forEach { id ->
            toastVisibility[id] = false
        }

        delay(300.milliseconds)

        toastQueue.clear()
        toastVisibility.clear()
    }

    override suspend fun onSwipe(id: String) {
        toastVisibility[id] = false

        delay(300.milliseconds)

        toastQueue.removeAll { it.id == id }
        toastVisibility.remove(id)
    }
}
