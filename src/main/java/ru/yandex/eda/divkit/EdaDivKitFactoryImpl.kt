/*
 * Builds DivKit data from a JSON string holding templates, a card and an optional palette, and
 * creates a Div2View bound to the injected Div2Context. createDivData first appends the light
 * palette's variables to the card's variables, then adds a screen-width variable, then parses the
 * templates into a fresh parsing environment before building DivData, so the card carries both
 * additions. A missing or malformed variables or palette array is logged and treated as empty,
 * while a missing templates or card object throws JSONException.
 */
package ru.yandex.eda.divkit

import android.content.res.Resources
import android.util.DisplayMetrics
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivData
import org.json.JSONArray
import org.json.JSONObject
import ru.mimezo.client.feature.common.data.models.response.AppTheme
import com.yandex.div.core.Div2Context
import unnamed.DivKitFactory
import unnamed.ParsingEnvironmentFactory
import unnamed.ParsingErrorLogger
import unnamed.addVariable

/**
 * Класс, фабрика для построения [Div2View] с настроенным [Div2Context], а так же превращения строкового json
 * к DivKit структуре [DivData]
 */
internal class EdaDivKitFactoryImpl(
    private val context: Div2Context,
    private val parsingEnvironmentFactory: ParsingEnvironmentFactory,
    private val parsingErrorLogger: ParsingErrorLogger
) : DivKitFactory {

    override fun createDivData(divJson: String): DivData {
        val parsingEnvironment = parsingEnvironmentFactory.create()
        val body = JSONObject(divJson)
        // getJSONObject throws if the key is absent or is not an object, so templates and card are
        // mandatory.
        val templates = body.getJSONObject(KEY_TEMPLATES)
        val card = body.getJSONObject(KEY_CARD)
        val cardWithResolvedPaletteVariables = resolvePaletteVariables(
            body = body,
            card = card
        )
        // Mutates the same card object returned by resolvePaletteVariables, so the palette
        // variables are already in its array.
        putScreenSize(cardWithResolvedPaletteVariables)
        // Templates must be registered in the environment before DivData is constructed from the
        // card that references them.
        parsingEnvironment.parseTemplates(templates)
        return DivData(parsingEnvironment, cardWithResolvedPaletteVariables)
    }

    /**
     * Заполняет поле variables шириной экрана в dp.
     */
    internal fun putScreenSize(json: JSONObject) {
        // A card without variables is not an error for the result: the log is written and a new
        // empty array is used.
        val variables = try {
            json.getJSONArray(KEY_VARIABLES)
        } catch (e: Exception) {
            parsingErrorLogger.logVariablesParsingError(e)
            null
        } ?: JSONArray()

        // System resources give the whole display's metrics, not those of any particular window.
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        // Example: 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
        val width = pxToDp(displayMetrics.widthPixels, displayMetrics)
        variables.addVariable("widthScreen", width)
        // Needed when the array was newly created; for an existing array it rewrites the same
        // reference.
        json.put(KEY_VARIABLES, variables)
    }

    /**
     * Объединяет variables карточки и переменные светлой палитры.
     */
    internal fun resolvePaletteVariables(body: JSONObject, card: JSONObject): JSONObject {
        // Only the light palette is read, whatever theme the app uses.
        val variablesInPalette = try {
            body
                .getJSONObject(KEY_PALETTE)
                .getJSONArray(AppTheme.LIGHT.jsonName)
        } catch (e: Exception) {
            parsingErrorLogger.logPaletteParsingError(e)
            null
        } ?: JSONArray()
        val variablesInCard = try {
            card.getJSONArray(KEY_VARIABLES)
        } catch (e: Exception) {
            parsingErrorLogger.logVariablesParsingError(e)
            null
        } ?: JSONArray()
        // Palette entries go after the card's own entries and duplicates are kept as they are.
        for (i in 0 until variablesInPalette.length()) {
            val v = variablesInPalette.get(i)
            if (v is Any) {
                variablesInCard.put(v)
            }
        }
        // The card is changed in place and the same object is returned.
        card.put(KEY_VARIABLES, variablesInCard)
        return card
    }

    override fun createView(): Div2View {
        return Div2View(context).apply {
            // Every view gets the same fixed id.
            id = R.id.div2_view
        }
    }

    /**
     * Метод конвертации единиц измерения
     */
    fun pxToDp(px: Int, displayMetrics: DisplayMetrics): Int {
        return (px / displayMetrics.density).toInt()
    }

    companion object {
        private const val KEY_TEMPLATES = "templates"
        private const val KEY_CARD = "card"
        private const val KEY_VARIABLES = "variables"
        private const val KEY_PALETTE = "palette"
    }
}
