/*
 * Turns InMessage values into the Gson JSON trees sent to the web side of the bridge. serialize
 * dispatches on the concrete message subtype. Nearly every branch builds the same envelope of
 * type, trackId and payload, and hands the payload to one of the helper methods below. The helpers
 * write enums as lowercase names, nest further helpers for product, period and price lists, and
 * choose between the success and failure shapes of bank state. The only state is the Gson instance
 * passed in, and it is used solely to turn wallet card info into a tree.
 */
package com.yandex.plus.home.webview.bridge

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.Gson
import java.lang.reflect.Type

internal class PlusInMessageSerializer(
    private val gson: Gson
) : JsonSerializer<InMessage> {

    /**
     * Gson calls this for values serialized as InMessage. typeOfSrc and context are never read; a
     * null src becomes JSON null rather than an envelope.
     */
    override fun serialize(
        src: InMessage?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return when (src) {
            null -> JsonNull.INSTANCE
            is InMessage.OptionStatusesChanged -> serializeOptionStatusesChanged(src)
            is InMessage.OptionStatusResponse -> JsonObject().apply {
                addProperty("type", src.type)
                addProperty("trackId", src.trackId)
                add("payload", serializeOptionStatus(src))
            }
            is InMessage.ChangeOptionStatusResponse -> JsonObject().apply {
                addProperty("type", src.type)
                addProperty("trackId", src.trackId)
                add("payload", serializeChangeOptionStatus(src))
            }
            is InMessage.UserCardResponse -> JsonObject().apply {
                addProperty("type", src.type)
                addProperty("trackId", src.trackId)
                add("payload", serializeUserCard(src))
            }
            is InMessage.BroadcastEvent -> {
                JsonObject().apply {
                    addProperty("type", src.type)
                    addProperty("trackId", src.trackId)
                    add("payload", serializeBroadcastEvent(src))
                }
            }
            is InMessage.BankStateMessage -> {
                JsonObject().apply {
                    addProperty("type", src.type)
                    addProperty("trackId", src.trackId)
                    add("payload", serializeBankState(src))
                }
            }
            is InMessage.GetProductsResponse.Products -> {
                JsonObject().apply {
                    addProperty("type", src.type)
                    addProperty("trackId", src.trackId)
                    add("payload", serializeProducts(src))
                }
            }
            is InMessage.GetProductsResponse.Error -> {
                JsonObject().apply {
                    addProperty("type", src.type)
                    addProperty("trackId", src.trackId)
                    add("payload", serializeProductsError(src))
                }
            }
            is InMessage.PurchaseChoseCardResponse -> JsonObject().apply {
                addProperty("type", src.type)
                addProperty("trackId", src.trackId)
                add("payload", serializePurchaseChoseCard(src))
            }
            is InMessage.PurchaseProductButtonStatus -> JsonObject().apply {
                addProperty("type", src.type)
                addProperty("trackId", src.trackId)
                add("payload", serializePurchaseButtonStatus(src))
            }
            is InMessage.PurchaseProductClick -> JsonObject().apply {
                addProperty("type", src.type)
                addProperty("trackId", src.trackId)
                add("payload", serializePurchaseProductClick(src))
            }
            is InMessage.PurchaseProductResponse -> JsonObject().apply {
                addProperty("type", src.type)
                addProperty("trackId", src.trackId)
                add("payload", serializePurchaseProductResponse(src))
            }
            is InMessage.PurchaseProductResult -> JsonObject().apply {
                addProperty("type", src.type)
                addProperty("trackId", src.trackId)
                add("payload", serializePurchaseProductResult(src))
            }
            is InMessage.StoryIsVisibleEvent -> {
                JsonObject().apply {
                    addProperty("type", src.type)
                    addProperty("trackId", src.trackId)
                    add("payload", serializeStoryIsVisible(src))
                }
            }
            is InMessage.WalletStateMessage, is InMessage.WalletStateResponse -> {
                JsonObject().apply {
                    addProperty("type", src.type)
                    addProperty("trackId", src.trackId)

                    // One branch serves both wallet subtypes, so src is known here only as
                    // InMessage. Each as? cast yields the cardInfo of the subtype it matches and
                    // null for the other, and the elvis operator keeps whichever one is present.
                    val messageCardInfo = (src as? InMessage.WalletStateMessage)?.cardInfo
                    val responseCardInfo = (src as? InMessage.WalletStateResponse)?.cardInfo
                    val cardInfo = messageCardInfo ?: responseCardInfo

                    // Without a known wallet state the payload reports "unknown"
                    val payloadObject = if (cardInfo?.state != null) {
                        // Card info goes through the constructor's Gson, so its field names and
                        // shape come from that instance's mapping rather than from hand-built code
                        // in this class.
                        gson.toJsonTree(cardInfo)
                    } else {
                        JsonObject().apply {
                            addProperty("state", "unknown")
                        }
                    }

                    add("payload", payloadObject)
                }
            }
        }
    }

    /**
     * controlType is written as its lowercased name, so a constant named FOO_BAR becomes
     * "foo_bar".
     */
    fun serializeStoryIsVisible(
        src: InMessage.StoryIsVisibleEvent
    ): JsonElement {
        return JsonObject().apply {
            addProperty("controlType", src.controlType.name.lowercase())
        }
    }


    fun serializeUserCard(src: InMessage.UserCardResponse): JsonElement {
        return JsonObject().apply {
            val paymentMethodId = src.paymentMethodId
            // Without a paymentMethodId the payload is {"defaultCard": null}; otherwise
            // defaultCard is {"paymentMethodId": id}.
            val cardValue = if (paymentMethodId != null) {
                JsonObject().apply {
                    addProperty("paymentMethodId", paymentMethodId)
                }
            } else {
                JsonNull.INSTANCE
            }

            add("defaultCard", cardValue)
        }
    }

    /**
     * Both purchaseType and the click's type are written as lowercased names; for example,
     * PurchaseType.DEPRECATED_HOST becomes "deprecated_host".
     */
    fun serializePurchaseProductClick(src: InMessage.PurchaseProductClick): JsonElement {
        return JsonObject().apply {
            addProperty("purchaseType", src.purchaseType.name.lowercase())
            addProperty("type", src.type.name.lowercase())
        }
    }

    /**
     * The purchase status payloads share the fields purchaseType, status and errorType. When
     * errorType is null, addProperty stores JSON null, so the key is present in the tree rather
     * than left out.
     */
    fun serializePurchaseProductResponse(src: InMessage.PurchaseProductResponse): JsonElement {
        return JsonObject().apply {
            addProperty("purchaseType", src.purchaseType.name.lowercase())
            addProperty("status", src.status.name.lowercase())
            addProperty("errorType", src.errorType?.value)
        }
    }

    fun serializePurchaseProductResult(src: InMessage.PurchaseProductResult): JsonElement {
        return JsonObject().apply {
            addProperty("purchaseType", src.purchaseType.name.lowercase())
            addProperty("status", src.status.name.lowercase())
            // Here errorType is written as it stands, not through a value property as in the
            // response, button status and card-choice payloads.
            addProperty("errorType", src.errorType)
        }
    }

    fun serializePurchaseChoseCard(src: InMessage.PurchaseChoseCardResponse): JsonElement {
        return JsonObject().apply {
            addProperty("purchaseType", src.purchaseType.name.lowercase())
            addProperty("status", src.status.name.lowercase())
            addProperty("errorType", src.errorType?.value)
        }
    }

    fun serializePurchaseButtonStatus(src: InMessage.PurchaseProductButtonStatus): JsonElement {
        return JsonObject().apply {
            addProperty("purchaseType", src.purchaseType.name.lowercase())
            addProperty("status", src.status.name.lowercase())
            addProperty("errorType", src.errorType?.value)
        }
    }

    /**
     * Success payload: error is false, and products holds one {available, product} entry per
     * element of src.products, in the same order. An empty list gives "products": [].
     */
    fun serializeProducts(src: InMessage.GetProductsResponse.Products): JsonElement {
        return JsonObject().apply {
            addProperty("error", false)
            val products = JsonArray().apply {
                src.products.forEach {
                    val productElement = JsonObject().apply {
                        addProperty("available", it.available)
                        add("product", serializeProductDetails(it.product))
                    }
                    add(productElement)
                }
            }
            add("products", products)
        }
    }

    /**
     * Fields are written only for the SUBSCRIPTION type.
     */
    fun serializeProductDetails(
        src: InMessage.GetProductsResponse.ProductDetails
    ): JsonElement {
        return JsonObject().apply {
            when (src.type) {
                InMessage.GetProductsResponse.ProductDetails.Type.SUBSCRIPTION -> {
                    addProperty("productType", "subscription")
                    addProperty("id", src.id)
                    // offerText, offerSubText, trialPeriod and introPeriod are left out entirely
                    // when null. commonPeriod and family are always added.
                    src.offerText?.let { offerText ->
                        addProperty("offerText", offerText)
                    }
                    src.offerSubText?.let { offerSubText ->
                        addProperty("offerSubText", offerSubText)
                    }
                    add("commonPeriod", serializePeriod(src.commonPeriod))
                    src.trialPeriod?.let { tr -> add("trialPeriod", serializePeriod(tr)) }
                    src.introPeriod?.let { intr -> add("introPeriod", serializePeriod(intr)) }
                    addProperty("family", src.family)
                }
            }
        }
    }

    /**
     * Each period becomes {duration, prices}. Null prices give an empty array, so a period of
     * duration X with no prices serializes as {"duration": X, "prices": []}.
     */
    fun serializePeriod(
        period: InMessage.GetProductsResponse.ProductDetails.Period
    ): JsonElement {
        return JsonObject().apply {
            addProperty("duration", period.duration)

            val prices = JsonArray().apply {
                period.prices?.forEach {
                    val price = JsonObject().apply {
                        addProperty("amount", it.amount)
                        addProperty("currency", it.currency)
                    }
                    add(price)
                }
            }
            add("prices", prices)
        }
    }

    /**
     * The error payload carries only the flag and reads nothing from src, so the web side receives
     * {"error": true}.
     */
    fun serializeProductsError(src: InMessage.GetProductsResponse.Error): JsonElement {
        return JsonObject().apply {
            addProperty("error", true)
        }
    }


    /**
     * Same fields as serializeOptionStatus, plus errorMessage, which becomes JSON null if it is
     * null.
     */
    fun serializeChangeOptionStatus(src: InMessage.ChangeOptionStatusResponse): JsonElement {
        return JsonObject().apply {
            addProperty("optionId", src.optionId)
            addProperty("currentStatus", src.currentStatus)
            addProperty("disabled", src.disabled)
            addProperty("show", src.show)
            addProperty("errorMessage", src.errorMessage)
        }
    }

    /**
     * Bank state has two shapes. Success gives {state, traceId}, and failure gives {exceptions:
     * [{exception, traceId}, ...]}.
     */
    fun serializeBankState(src: InMessage.BankStateMessage): JsonElement {
        return when (src) {
            is InMessage.BankStateMessage.Success -> serializeSuccess(src)
            is InMessage.BankStateMessage.Failure -> serializeFailure(src)
        }
    }

    /**
     * Only the inner event value of the wrapped event is sent.
     */
    fun serializeBroadcastEvent(src: InMessage.BroadcastEvent): JsonElement {
        return JsonObject().apply {
            addProperty("event", src.event.event)
        }
    }

    fun serializeOptionStatus(src: InMessage.OptionStatusResponse): JsonElement {
        return JsonObject().apply {
            addProperty("optionId", src.optionId)
            addProperty("currentStatus", src.currentStatus)
            addProperty("disabled", src.disabled)
            addProperty("show", src.show)
        }
    }

    /**
     * Unlike the other branches, this result is the whole message, not a payload. It has a fixed
     * type string and no trackId or payload key.
     */
    fun serializeOptionStatusesChanged(src: InMessage.OptionStatusesChanged): JsonElement {
        return JsonObject().apply {
            addProperty("type", "OPTION_STATUSES_CHANGED_EVENT")
        }
    }

    fun serializeSuccess(src: InMessage.BankStateMessage.Success): JsonElement {
        return JsonObject().apply {
            addProperty("state", src.state)
            addProperty("traceId", src.traceId)
        }
    }

    fun serializeFailure(src: InMessage.BankStateMessage.Failure): JsonElement {
        return JsonObject().apply {
            add(
                "exceptions",
                JsonArray().apply {
                    // Each entry keeps the list order and holds the exception's message and its
                    // traceId; a null message becomes JSON null.
                    src.exceptions.map { exceptionInfo ->
                        JsonObject().apply {
                            addProperty("exception", exceptionInfo.exception.message)
                            addProperty("traceId", exceptionInfo.traceId)
                        }
                    }.forEach { add(it) }
                }
            )
        }
    }
}
