package unnamed

import android.net.Uri
import com.yandex.plus.core.data.pay.SelectCardResult

/**
 * Starts the activities that return a result to the Plus screens (file picking, card selection)
 * and hands the result to the callback (AndroidStartForResultManager).
 */
interface StartForResultManager {
    suspend fun pickFiles(callback: (List<Uri>) -> Unit)

    suspend fun selectCard(paymentKit: EnvironmentUrlProvider, callback: (SelectCardResult) -> Unit)
}
