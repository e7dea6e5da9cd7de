/*
 * Declares a factory that builds a Fragment from a MessengerChatInfo, an Android Context and a
 * metaInfo string.
 */
package ru.yandex.eats.sdk.api.delegate.messenger

import android.content.Context
import androidx.fragment.app.Fragment
import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.api.model.MessengerChatInfo

@EatsSdkPublicApi
interface MessengerFragmentProvider {

    fun provide(chatInfo: MessengerChatInfo, context: Context, metaInfo: String): Fragment
}
