/*
 * Checks BankDivParser, which reads a card and its templates from DivDataDto JSON and expands
 * template references into plain nodes. Templates passed to the parser act as common ones, and the
 * card's own templates override them by name. A node's own keys override the template's, and a
 * template key with a leading dollar takes its value from the node field named by that key's
 * value. parse returns a Result, so bad input gives a failure instead of an exception.
 */
package com.yandex.bank.core.divkit.domain

import com.yandex.bank.core.divkit.dto.DivDataDto
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BankDivParserTest {

    /**
     * Wraps one div in a card with a single state and log id tx.
     */
    private fun card(div: String) = """{"log_id":"tx","states":[{"state_id":0,"div":$div}]}"""

    private fun parse(parser: BankDivParser, dto: DivDataDto) = runBlocking { parser.parse(dto) }

    @Test
    fun cardTemplatesOverrideCommonOnesAndInstanceKeysOverrideTemplateKeys() {
        // The dollar is written as a template expression so Kotlin does not read $text as a string
        // template.
        val common = DivDataDto(null, null, """{"row":{"type":"text","${'$'}text":"title","font_size":12}}""")
        val own = """{"row":{"type":"text","${'$'}text":"title","font_size":14,"color":"#000"}}"""

        val div = parse(BankDivParser(common), DivDataDto(card("""{"type":"row","title":"Coffee","color":"#fff"}"""), null, own))
            .getOrThrow().states.single().div

        assertEquals("text", div.getString("type"))
        assertEquals("Coffee", div.getString("text"))
        // The 14 from the card's own template wins over the common 12.
        assertEquals(14, div.getInt("font_size"))
        // The node's own colour wins over the template's #000.
        assertEquals("#fff", div.getString("color"))
    }

    @Test
    fun templatesBuildOnOtherTemplatesAndExpandInsideNestedItems() {
        // amount expands to label, which expands to text, so the sum value is carried through two
        // levels.
        val templates = """{"amount":{"type":"label","${'$'}value":"sum"},"label":{"type":"text","${'$'}text":"value"}}"""
        val div = parse(
            BankDivParser(),
            DivDataDto(card("""{"type":"container","items":[{"type":"amount","sum":"100 ₽"},{"type":"image"}]}"""), null, templates),
        ).getOrThrow().states.single().div

        val items = div.getJSONArray("items")
        assertEquals("text", items.getJSONObject(0).getString("type"))
        assertEquals("100 ₽", items.getJSONObject(0).getString("text"))
        assertEquals("image", items.getJSONObject(1).getString("type"))
    }

    @Test
    fun withoutTemplatesTheCardIsReadAsItIs() {
        val result = parse(BankDivParser(), DivDataDto(card("""{"type":"text","text":"a"}"""), null, null))

        assertEquals(JSONObject("""{"type":"text","text":"a"}""").toString(), result.getOrThrow().states.single().div.toString())
        assertEquals("tx", result.getOrThrow().logId)
    }

    @Test
    fun missingCardBrokenJsonAndTemplateCyclesGiveAFailureInsteadOfThrowing() {
        assertTrue(parse(BankDivParser(), DivDataDto(null, null, null)).isFailure)
        // A card with no states fails, as do a missing card and broken JSON.
        assertTrue(parse(BankDivParser(), DivDataDto("""{"states":[]}""", null, null)).isFailure)
        assertTrue(parse(BankDivParser(), DivDataDto(card("{"), null, null)).isFailure)

        val cycle = """{"a":{"type":"b"},"b":{"type":"a"}}"""
        // a and b refer to each other, so expansion would never end, and the parser gives a
        // failure.
        assertTrue(parse(BankDivParser(), DivDataDto(card("""{"type":"a"}"""), null, cycle)).isFailure)

        val selfNamed = """{"text":{"type":"text","size":1}}"""
        // A template that shares its name with the type it expands to is not treated as a cycle.
        assertFalse(parse(BankDivParser(), DivDataDto(card("""{"type":"text"}"""), null, selfNamed)).isFailure)
    }
}
