package ru.yandex.eats.uiawareservice.googlepay.util

import android.content.Context

import java.math.BigDecimal

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import ru.yandex.eats.uiawareservice.googlepay.data.CardAuthMethod
import ru.yandex.eats.uiawareservice.googlepay.data.CardNetwork

import unnamed.GooglePayPaymentInfo
import unnamed.GooglePaySettings
import kotlinx.serialization.json.JsonBuilder
import unnamed.PaymentsClient
import unnamed.Wallet
import unnamed.copy

public object PaymentsUtil {
  /**
   * 1E06 is exactly representable as a double, so this equals 1000000 with no rounding; 12.34
   * times it gives 12340000 micros.
   */
  private val microsMultiplier: BigDecimal = BigDecimal(1E06)

  /**
   * Base request shared by the Google Pay requests: API version 2.0.
   */
  private val baseRequest: JsonBuilder = JsonBuilder {
    put("apiVersion", 2)
    put("apiVersionMinor", 0)
  }

  /**
   * Creates an instance of [PaymentsClient] for use when taking actions with the Google Pay API.
   */
  public fun createPaymentsClient(context: Context, isTestEnvironment: Boolean): PaymentsClient =
    Wallet.getPaymentsClient(
      context,
      Wallet.WalletOptions.Builder()
        // 3 is the test environment, 1 the production one
        .setEnvironment(if (isTestEnvironment) 3 else 1)
        .build()
    )

  /**
   * Describe the type of payment method that the app supports.
   */
  private fun getBaseCardPaymentMethod(settings: GooglePaySettings): JSONObject = JsonBuilder {
    put("type", "CARD")
    putBuilder("parameters", JsonBuilder {
      put("allowedAuthMethods", JSONArray(settings.authMethods.map(CardAuthMethod::getJsonString)))
      put("allowedCardNetworks", JSONArray(settings.cardNetworks.map(CardNetwork::getJsonString)))
      // No billing address is requested here, and no shipping address in the payment data request.
      put("billingAddressRequired", false)
    })
  }.build()

  /**
   * Builds the payment data request, or returns null if it cannot be built.
   */
  public fun getPaymentDataRequest(price: String?, paymentInfo: GooglePayPaymentInfo, settings: GooglePaySettings): JSONObject? {
    try {
      // Every request starts from baseRequest, so each carries apiVersion 2 and apiVersionMinor 0.
      return baseRequest.copy {
        put("allowedPaymentMethods", JSONArray().put(getCardPaymentMethod(settings)))
        put("transactionInfo", getTransactionInfo(price, paymentInfo))
        put("merchantInfo", getMerchantInfo())
        put("shippingAddressRequired", false)
      }.build()  //JSON payment data request
    } catch (e: JSONException) {
      return null
    }

  }

  /**
   * Provide Google Pay API with a payment amount, currency, and amount status.
   */
  @Throws(JSONException::class)
  private fun getTransactionInfo(price: String?, paymentInfo: GooglePayPaymentInfo): JSONObject = JsonBuilder {
    // With a null price the totalPrice key is left out entirely rather than written as null.
    if (price != null) {
      put("totalPrice", price)
    }
    put("totalPriceStatus", paymentInfo.totalPriceStatus.toString())
    put("currencyCode", paymentInfo.currencyCode)
  }.build()

  /**
   * Provide the merchantName.
   */
  @Throws(JSONException::class)
  private fun getMerchantInfo(): JSONObject = JSONObject().put("merchantName", "Example Merchant")

  /**
   * Card payment method together with its tokenization specification.
   */
  private fun getCardPaymentMethod(settings: GooglePaySettings): JSONObject = getBaseCardPaymentMethod(settings).copy {
    // Extends the base card method, so both requests list the same auth methods and card networks.
    put("tokenizationSpecification", getGatewayTokenizationSpecification(settings))
  }.build()

  /**
   * Tokenization specification for the payment gateway from the settings.
   */
  private fun getGatewayTokenizationSpecification(settings: GooglePaySettings): JSONObject = JsonBuilder {
    put("type", "PAYMENT_GATEWAY")
    putBuilder("parameters", JsonBuilder {
      put("gateway", settings.gateway)
      put("gatewayMerchantId", settings.gatewayMerchantId)
    })
  }.build()

  /**
   * Builds the request used to determine readiness to pay, or returns null if it cannot be built.
   */
  public fun isReadyToPayRequest(settings: GooglePaySettings): JSONObject? = try {
    baseRequest.copy {
      // The readiness check lists the card method without a tokenization specification; only the
      // payment data request adds one.
      put("allowedPaymentMethods", JSONArray().put(getBaseCardPaymentMethod(settings)))
    }.build()
  } catch (e: JSONException) {
    null
  }

  /**
   * Multiplier for converting amounts to micros.
   */
  public fun getMicrosMultiplier(): BigDecimal = microsMultiplier

}
