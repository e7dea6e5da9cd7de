/*
 * Builds the calls media session factory through the call media session plugin, passing the
 * context, log collector, analytics and a new default MediaSessionConfig.
 */
package com.yandex.messaging.internal.calls

import android.content.Context
import com.yandex.messaging.plugins.MessengerPlugins
import unnamed.CallAnalytics
import unnamed.CallLogsCollector
import unnamed.MediaSessionConfig
import unnamed.MediaSessionFactory

object CallsModule {

    fun provideMediaSessionFactory(
        context: Context,
        logsCollector: CallLogsCollector,
        callAnalytics: CallAnalytics
    ): MediaSessionFactory? {
        // The safe call means a plugin that cannot be created gives a null factory, which callers
        // must handle.
        return MessengerPlugins.CallMediaSession.createPlugin { }?.createMediaSessionFactory(
            context,
            logsCollector,
            callAnalytics,
            MediaSessionConfig()
        )
    }
}
