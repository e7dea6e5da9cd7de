/*
 * Carries the fields for creating an auto top-up, serialized through Moshi. Type, agreement id and
 * payment method are required, while money and threshold are nullable Money values.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money
import com.sysatia.feature.autotopup.api.dto.AutoTopupType

@JsonClass(generateAdapter = true)
internal data class CreateAutoTopupRequest(
  @Json(name = "type")
  public val type: AutoTopupType,
  @Json(name = "agreement_id")
  public val agreementId: String,
  @Json(name = "payment_method_info")
  public val paymentMethodInfo: PaymentMethodInfoDto,
  @Json(name = "money")
  public val money: Money?,
  @Json(name = "threshold")
  public val threshold: Money?,
)
