/*
 * Fetches the current state of a named clipboard from a diagnostic host and turns its JSON reply
 * into one of three outcomes. A reply flagged success is parsed into DivData, with any templates,
 * and returned with the server's revision. A reply flagged error becomes an exception, and any
 * other reply is an empty result. A failed request or a null body is thrown as
 * IllegalStateException.
 */
package ru.yandex.eats.divkit_preview_feature.data

import android.net.Uri
import com.yandex.div2.DivData
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.yandex.eats.divkit_preview_feature.data.source.DivKitPreviewService
import unnamed.ChangeHostPolicy
import unnamed.DataResult
import unnamed.DataResultEmpty
import unnamed.DispatcherProvider
import unnamed.ParsingErrorLoggers
import unnamed.PreviewParsingEnvironment
import unnamed.SuccessResult

class DivKitPreviewRepository(
    private val service: DivKitPreviewService,
    private val scope: DispatcherProvider,
) {

    suspend fun get(clipboard: String, revision: String?): DataResult {
        // The caller's revision goes into the query, and ChangeHostPolicy.IGNORE is passed through
        // as the request tag.
        val data = withContext(scope.io) {
            service.fetchUrl(
                url = Uri.Builder()
                    .scheme("https")
                    .authority("diagnostic.example")
                    .path("/api/clipboard/next/$clipboard")
                    .appendQueryParameter("syntax", "json")
                    .appendQueryParameter("timeout", "5")
                    .appendQueryParameter("revision", revision)
                    .build()
                    .toString(),
                ignoreChangeHost = ChangeHostPolicy.IGNORE,
            ).getOrNull()
        }?.data
            ?: error("Request returned null response")
        val json = JSONObject(data)
        val success = json.optBoolean("success")
        val serverError = json.optBoolean("error")

        // success is checked first, so a reply with both flags true counts as success; absent
        // flags read as false and fall to the empty branch.
        return when {
            success -> {
                val revision = json.getString("revision")
                val content = json.getJSONObject("content")
                val container = PreviewParsingEnvironment(ParsingErrorLoggers.DEFAULT)
                val card = content.getJSONObject("card")
                // Templates are optional, but they must be registered in the environment before
                // DivData parses the card against that same environment.
                content.optJSONObject("templates")?.let {
                    container.parseTemplates(it)
                }
                val divData = DivData(container, card)
                SuccessResult(data = divData, revision = revision)
            }

            serverError -> {
                throw IllegalStateException("Request returned server error: ${json.optString("message")}")
            }

            else -> {
                DataResultEmpty
            }
        }
    }
}
