/*
 * Shows the bug report screen, which sends UI events to the view model and collects its one-off
 * effects. It also builds a callback that saves a captured bitmap as a JPEG in the public Pictures
 * folder. The callback runs in the given scope: it checks the write permission, which it skips
 * from Android 13, then writes the file and picks a message. Afterwards it switches to the
 * provided dispatcher to show that message as a toast and tells the view model to dismiss the
 * screenshot.
 */
package ru.yandex.eats.bug_report.presentation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.yandex.eats.common_models.domain.DateInfo
import unnamed.BugReportUiEvent
import unnamed.ClientEnvironment
import unnamed.DispatcherProvider
import unnamed.DispatcherHolder
import unnamed.EffectCollector
import unnamed.Logger
import unnamed.isAtLeastSdk

internal class BugReportScreen(
    private val viewModel: Lazy<BugReportViewModel>,
) : Screen {

    @Composable
    override fun Content() {
        // Keyed on Unit, so collection starts once when Content enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            viewModel.value.events.collect(EffectCollector(this@BugReportScreen, 9))
        }
        BugReportContent(onEvent = viewModel.value::onEvent)
    }

    /**
     * Returns a callback instead of saving directly, so the caller can invoke it once the bitmap
     * exists. Each invocation starts its own coroutine in scope.
     */
    internal fun makeScreenshot(
        scope: CoroutineScope,
        activity: ComponentActivity,
        context: Context?,
        appCredentials: ClientEnvironment,
        dispatchers: DispatcherProvider,
    ): (Bitmap) -> Unit {
        val onCreatedBitmapCallback: (Bitmap) -> Unit = { bitmap ->
            scope.launch {
                val applicationName = appCredentials.applicationName

                // The write permission is only required below Android 13.
                val saveResult: String? = if (isAtLeastSdk(Build.VERSION_CODES.TIRAMISU) ||
                    activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                ) {
                    val absolutePath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absolutePath
                    // Files go into a subfolder named after the application, as
                    // <applicationName>_dd.MM.yy_HH_mm_ss.jpeg in local time. Two saves within the
                    // same second get the same path, and the second write replaces the first.
                    val generatedName = "$absolutePath/$applicationName"
                    val dateTime = DateTime.now(DateTimeZone.getDefault())
                    val path = "$generatedName/$applicationName${'_'}${
                        DateInfo(dateTime)
                            .format("dd.MM.yy_HH_mm_ss")
                    }${".jpeg"}"

                    val file = File(path)

                    // Success here means nothing threw. The boolean results of mkdirs,
                    // createNewFile and compress do not affect it, and use closes the stream on
                    // both paths.
                    val tryResult = runCatching {
                        File(generatedName).mkdirs()
                        file.createNewFile()
                        FileOutputStream(file).use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream)
                        }
                    }

                    if (tryResult.isSuccess) {
                        // Scanning registers the new file with the media store so gallery apps can
                        // list it.
                        MediaScannerConnection.scanFile(activity, arrayOf(file.path), null, null)
                        "Скриншот сохранен " + file.name
                    } else {
                        Logger.tag("ViewScreenShotSaver")
                        Logger.log("Ошибка сохранения скриншота.", tryResult.exceptionOrNull())
                        "Ошибка сохранения скриншота."
                    }
                } else {
                    // Without permission nothing is written. A permission request is sent so a
                    // later attempt can succeed, and this screenshot is dropped with an error
                    // message.
                    val exception = IllegalStateException("No write permission")
                    activity.requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        123,
                    )
                    Logger.tag("ViewScreenShotSaver")
                    Logger.log("Нету разрешения на сохранение скриншота.", exception)
                    "Нету разрешения на сохранение скриншота."
                }

                // The toast and the dismiss event run on the DispatcherHolder dispatcher after the
                // file work. A null context only logs, and the dismiss event is sent on every
                // path.
                withContext((dispatchers as DispatcherHolder).dispatcher) {
                    if (context != null) {
                        Toast.makeText(context, saveResult.orEmpty(), Toast.LENGTH_SHORT).show()
                    } else {
                        Logger.log("context null, crash here")
                    }
                    viewModel.value.onEvent(BugReportUiEvent.DismissBugScreenshot)
                }
            }
        }
        return onCreatedBitmapCallback
    }
}
