/*
 * Answers a command with a JSON object of license-agreement text strings plus an "appType" marker,
 * then returns it as a Left or Right depending on its runtime type. The requested keys are
 * narrowed to the known TextKey values, each key is resolved to a TextKey, and its text is fetched
 * from eulaSupport and has its non-breaking spaces normalized. Keys with no TextKey or no text are
 * left out.
 */
package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.internal.ui.domik.webam.WebAmEulaSupport
import com.yandex.passport.sloth.data.SlothParams
import unnamed.Either
import unnamed.CommandPerformer
import unnamed.Failure
import unnamed.GetCustomEulaStringsCommand
import unnamed.JSONObjectResult
import unnamed.Success
import unnamed.filterNotNullValues
import unnamed.putString

internal class GetCustomEulaStringsCommandPerformer(
    private val eulaSupport: WebAmEulaSupport
) : CommandPerformer<GetCustomEulaStringsCommand> {

    override suspend fun performCommand(
        params: SlothParams,
        commandData: GetCustomEulaStringsCommand
    ): Either<Failure, Success> {
        val allKeys = WebAmEulaSupport.TextKey.getAllValues()
        // A null request selects every known key, and intersect drops unknown ones: a request of
        // {"a","x"}, where only "a" is known, gives {"a"}.
        val requiredKeys = commandData.requiredKeys?.intersect(allKeys) ?: allKeys

        val result: Any = JSONObjectResult {
            requiredKeys
                .associateWith { WebAmEulaSupport.TextKey.fromValue(it) }
                .filterNotNullValues()
                .mapValues { (_, value) -> eulaSupport.getText(value) }
                .mapValues { (_, value) -> replaceNbspEntities(value) }
                .filterNotNullValues()
                .forEach { putString(it.key, it.value) }

            // Set to "taxi" when eulaSupport.isTablet is true, otherwise "default".
            putString("appType", if (eulaSupport.isTablet) APP_TYPE_TAXI else APP_TYPE_DEFAULT)
        }

        // result is typed Any so this branch goes by the runtime class, and anything that is
        // neither a Failure nor a Success throws.
        return when (result) {
            is Failure -> Either.Left(result)
            is Success -> Either.Right(result)
            else -> throw IllegalStateException("$result is not ${Success::class} of ${Failure::class}")
        }
    }

    /**
     * Заменяет неразрывные пробелы (символ и html-сущность) на обычные.
     */
    private fun replaceNbspEntities(value: String?) : String? {
        // Turns both the U+00A0 character and the "&#160;" entity into plain spaces, and passes
        // null through so the later filterNotNullValues drops that key.
        return value?.replace("\u00a0", " ")?.replace("&#160;", " ")
    }

    companion object {

        private const val APP_TYPE_DEFAULT = "default"
        private const val APP_TYPE_TAXI = "taxi"
    }

}
