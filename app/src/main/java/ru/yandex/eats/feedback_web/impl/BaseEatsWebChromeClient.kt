package ru.yandex.eats.feedback_web.impl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import unnamed.ActivityResultStarter
import unnamed.Logger

/**
 * Обработка запросов от веб-страницы для работы с файлами Android. Заключается в открытии попапа
 * выбора небходимого файла, и отправке обратно странице уже в виде файла.
 */
open class BaseEatsWebChromeClient(private val activityStarter: ActivityResultStarter) :
    WebChromeClient() {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Logger.log(consoleMessage.message())
        return super.onConsoleMessage(consoleMessage)
    }

    /**
     * Обработчик результата выбора файла. Отправляет в [filePathCallback] результат с
     * данными - или сами данные, или пустой массив, если файл не был задан.
     *
     * @param requestCode Request code, по которому будет пойман результат.
     * @param resultCode Result code из результатов открытия окна.
     * @param intent Пришедшее намерение, содержащее данные.
     */
    fun onFileChooserResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val results = if (requestCode == FILE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK && intent != null) {
            FileChooserParams.parseResult(resultCode, intent)
        } else {
            null
        }
        // Any result consumes the pending callback, including a cancelled pick or a different
        // request code, and answers it with an empty array. Clearing it stops a later result from
        // reaching the same callback.
        filePathCallback?.onReceiveValue(results ?: emptyArray())
        filePathCallback = null
    }

    /**
     * Открывает окно выбора файлов/медиа и передаёт обратно результат.
     * Сейчас поддерживается только выбор файла в виде изображения!
     *
     * @param webView The WebView instance that is initiating the request.
     * @param filePathCallback Invoke this callback to supply the result of the file chooser.
     * @param fileChooserParams Describes the mode of file chooser to be opened, and options to be
     *                            used with that file chooser.
     * @return Returns true if the filePathCallback value was set and the file chooser was successfully
     * started or false will be returned and the filePathCallback callback should not be invoked.
     */
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // A chooser that is still pending is answered with null before being replaced, so the
        // earlier request in the page is not left waiting.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback

        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        // If no app can handle the intent, returning false tells WebView that filePathCallback
        // will not be called, so the field is cleared too.
        if (contentSelectionIntent.resolveActivity(webView.context.packageManager) != null) {
            activityStarter.startActivityForResult(contentSelectionIntent, FILE_CHOOSER_REQUEST_CODE)
            return true
        }
        this.filePathCallback = null
        return false
    }

    private companion object {
        /**
         * Checked in onFileChooserResult to match the result to this chooser.
         */
        private const val FILE_CHOOSER_REQUEST_CODE = 42
    }
}
