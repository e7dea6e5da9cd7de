/*
 * Reads and writes BalanceResponse as JSON with the optional keys money, plus and cashback.
 * fromJson records in a bit mask which keys it has seen. If all three appeared, it calls the
 * normal constructor; otherwise it calls the Kotlin default-argument constructor so that missing
 * values take their declared defaults. That constructor is found by reflection once and then
 * cached in constructorRef. toJson always writes all three keys.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.MoneyCommonResponse
import java.lang.reflect.Constructor

public class BalanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BalanceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("money", "plus", "cashback")

  private val nullableMoneyCommonResponseAdapter: JsonAdapter<MoneyCommonResponse?> =
      moshi.adapter(MoneyCommonResponse::class.java, emptySet(), "money")

  /**
   * Marked volatile so that a constructor found on one thread is visible to others; if two threads
   * both find it empty, each simply repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BalanceResponse>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BalanceResponse").append(')') }

  public override fun fromJson(reader: JsonReader): BalanceResponse {
    var money: MoneyCommonResponse? = null
    var plus: MoneyCommonResponse? = null
    var cashback: MoneyCommonResponse? = null
    // Starts with all bits set. Bit 1 stands for money, 2 for plus and 4 for cashback, and a bit
    // that is still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          money = nullableMoneyCommonResponseAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          plus = nullableMoneyCommonResponseAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          cashback = nullableMoneyCommonResponseAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all three keys are present, the low three bits are cleared, leaving ~7, which is -8.
    // For example, if only money is present, the mask is -1 and ~1 = -2, so plus and cashback come
    // from their defaults.
    if (mask0 == 7.inv()) {
      return BalanceResponse(
          money = money,
          plus = plus,
          cashback = cashback
      )
    }
    val localConstructor: Constructor<BalanceResponse> = this.constructorRef ?:
        BalanceResponse::class.java.getDeclaredConstructor(MoneyCommonResponse::class.java,
        MoneyCommonResponse::class.java, MoneyCommonResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        money,
        plus,
        cashback,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BalanceResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("money")
    nullableMoneyCommonResponseAdapter.toJson(writer, value_.money)
    writer.name("plus")
    nullableMoneyCommonResponseAdapter.toJson(writer, value_.plus)
    writer.name("cashback")
    nullableMoneyCommonResponseAdapter.toJson(writer, value_.cashback)
    writer.endObject()
  }
}
