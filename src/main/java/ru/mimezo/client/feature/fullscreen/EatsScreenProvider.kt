/*
 * Bridges a screen tracker to the ScreenProvider interface. The current name is read
 * synchronously, while changes reach a listener through one reactive subscription held in a single
 * field. The root screen set holds only the catalog screen.
 */
package ru.mimezo.client.feature.fullscreen

import android.net.Uri
import io.reactivex.disposables.Disposables
import ru.yandex.screentracker.data.ScreenName
import io.reactivex.disposables.Disposable
import unnamed.ScreenProvider
import unnamed.ScreenTracker
import unnamed.StringExtensions
import unnamed.ValueConsumer

class EatsScreenProvider(
    private val screenTracker: ScreenTracker
) : ScreenProvider {

    /**
     * Starting from an already-disposed handle lets the first add or remove call dispose with no
     * null check.
     */
    private var disposable: Disposable = Disposables.disposed()

    override fun getCurrentScreenName(): String =
        screenTracker.getCurrentScreen().getValue().screenName

    override fun addCurrentScreenListener(listener: ValueConsumer<String>) {
        // Only one handle is kept. A second add disposes the earlier subscription before
        // overwriting it.
        disposable.dispose()
        // The empty error handler drops any failure of the change stream, after which the listener
        // receives no further names.
        disposable = screenTracker.getScreenChanges()
            .subscribe(
                { listener.accept(it.screenName) },
                {}
            )
    }

    /**
     * The listener argument is ignored. Any call cancels whichever subscription is current.
     */
    override fun removeCurrentScreenListener(listener: ValueConsumer<String>) {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    override fun getScheme(uri: Uri): String =
        StringExtensions.orEmpty(uri.scheme)

    override fun getRootScreens(): Set<String> = setOf(ScreenName.CATALOG_SCREEN.screenName)
}
