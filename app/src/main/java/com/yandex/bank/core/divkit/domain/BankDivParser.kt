package com.yandex.bank.core.divkit.domain

import com.yandex.bank.core.divkit.dto.DivDataDto
import com.yandex.div2.DivData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns a server DivKit payload (card, templates and palette as raw JSON strings) into [DivData].
 * The templates of [commonDivData] are shared by every card this parser reads; a card's own
 * templates take precedence over common ones of the same name. The palette is not applied: the
 * card model of the build keeps no colour palette.
 */
class BankDivParser(
    private val commonDivData: DivDataDto? = null
) {

    /**
     * Parses off the main thread. A missing card, malformed JSON or a card without "log_id" or
     * "states" gives a failed result instead of throwing.
     */
    suspend fun parse(divData: DivDataDto): Result<DivData> = withContext(Dispatchers.Default) {
        runCatching {
            val card = requireNotNull(divData.card) { "DivKit card is absent" }
            val templates = HashMap<String, JSONObject>()
            commonDivData?.templates?.let { addTemplates(templates, it) }
            divData.templates?.let { addTemplates(templates, it) }
            val cardJson = JSONObject(card)
            DivData(if (templates.isEmpty()) cardJson else expand(cardJson, templates) as JSONObject)
        }
    }

    private fun addTemplates(target: MutableMap<String, JSONObject>, json: String) {
        val source = JSONObject(json)
        val names = source.keys()
        while (names.hasNext()) {
            val name = names.next()
            target[name] = source.getJSONObject(name)
        }
    }

    /**
     * Replaces each object whose "type" names a template with the template filled in: a template
     * key "$name" holding "field" takes the instance's "field" value under "name", and the
     * instance's own keys override the template's. Templates may build on other templates.
     */
    private fun expand(value: Any, templates: Map<String, JSONObject>): Any = when (value) {
        is JSONArray -> JSONArray().also { result ->
            for (i in 0 until value.length()) result.put(expand(value.get(i), templates))
        }
        is JSONObject -> {
            val template = value.optString("type").takeIf { it.isNotEmpty() }?.let { templates[it] }
            val source = if (template == null) value else applyTemplate(template, value, templates)
            JSONObject().also { result ->
                val keys = source.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    result.put(key, expand(source.get(key), templates))
                }
            }
        }
        else -> value
    }

    private fun applyTemplate(
        template: JSONObject,
        instance: JSONObject,
        templates: Map<String, JSONObject>,
        depth: Int = 0
    ): JSONObject {
        check(depth < MAX_TEMPLATE_DEPTH) { "DivKit templates nest too deeply" }
        val result = JSONObject()
        val keys = template.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (key.startsWith("$")) {
                val field = template.getString(key)
                if (instance.has(field)) result.put(key.substring(1), instance.get(field))
            } else {
                result.put(key, template.get(key))
            }
        }
        val instanceKeys = instance.keys()
        while (instanceKeys.hasNext()) {
            val key = instanceKeys.next()
            if (key != "type") result.put(key, instance.get(key))
        }
        val parent = templates[result.optString("type")]
        return if (parent == null || parent === template) {
            result
        } else {
            applyTemplate(parent, result, templates, depth + 1)
        }
    }

    private companion object {
        const val MAX_TEMPLATE_DEPTH = 32
    }
}
