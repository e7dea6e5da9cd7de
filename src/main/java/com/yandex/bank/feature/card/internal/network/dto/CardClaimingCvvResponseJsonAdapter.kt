/*
 * Converts CardClaimingCvvResponse to and from JSON by passing each nested rule object to its own
 * Moshi adapter, and these adapters are looked up once when this adapter is constructed. fromJson
 * walks the object's keys, fills in whichever rules appear and skips unknown keys. toJson writes
 * both keys back in a fixed order.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CardClaimingCvvResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardClaimingCvvResponse>() {
  /**
   * The positions match the when branches in fromJson: 0 is "length" and 1 is "non_empty".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("length", "non_empty")

  private val nullableCardClaimingInputRuleRangeResponseAdapter:
      JsonAdapter<CardClaimingInputRuleRangeResponse?> =
      moshi.adapter(CardClaimingInputRuleRangeResponse::class.java, emptySet(), "ruleRange")

  private val nullableCardClaimingInputRuleNonEmptyResponseAdapter:
      JsonAdapter<CardClaimingInputRuleNonEmptyResponse?> =
      moshi.adapter(CardClaimingInputRuleNonEmptyResponse::class.java, emptySet(), "ruleNonEmpty")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CardClaimingCvvResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CardClaimingCvvResponse {
    var ruleRange: CardClaimingInputRuleRangeResponse? = null
    var ruleNonEmpty: CardClaimingInputRuleNonEmptyResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here. A missing key and an explicit JSON null both leave the rule
        // null, so neither field raises a missing-property or unexpected-null error in this
        // method.
        0 -> ruleRange = nullableCardClaimingInputRuleRangeResponseAdapter.fromJson(reader)
        1 -> ruleNonEmpty = nullableCardClaimingInputRuleNonEmptyResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CardClaimingCvvResponse(
        ruleRange = ruleRange,
        ruleNonEmpty = ruleNonEmpty
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CardClaimingCvvResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are written even when a rule is null, and the nested adapter is given the null
    // value.
    writer.name("length")
    nullableCardClaimingInputRuleRangeResponseAdapter.toJson(writer, value_.ruleRange)
    writer.name("non_empty")
    nullableCardClaimingInputRuleNonEmptyResponseAdapter.toJson(writer, value_.ruleNonEmpty)
    writer.endObject()
  }
}
