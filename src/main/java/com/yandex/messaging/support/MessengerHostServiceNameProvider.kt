/*
 * Returns MessengerHost's host name as the service name, computed on first read and then reused.
 */
package com.yandex.messaging.support

import android.content.Context
import com.yandex.messaging.sdk.MessengerHost
import unnamed.HostNameProvider

class MessengerHostServiceNameProvider(
    private val context: Context
) : HostNameProvider {
    override val serviceName: String by lazy { MessengerHost(context).hostName }
}
