/*
 * Turns JSON messages from a WebView into typed JsCommand values. parse decodes the JsRequest
 * envelope and matches its message against each SlothMethod's methodName. decodeArguments then
 * decodes the data field a second time into the payload class for that method, or uses Unit for
 * methods that take no arguments. RawJsonStringSerializer keeps data as raw JSON text so this
 * second decode can wait until the method is known.
 */
package com.yandex.passport.sloth.command

import com.dorvivex.darkside.service.LogLevel
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import unnamed.GetCustomEulaStringsData
import unnamed.GetOtpData
import unnamed.GetXTokenClientIdData
import unnamed.JsCommand
import unnamed.JsCommandErrorType
import unnamed.Logger
import unnamed.Outcome
import unnamed.ReadyData
import unnamed.SamlSsoAuthData
import unnamed.SaveLoginCredentialsData
import unnamed.SendMetricsData
import unnamed.SetPopupSizeData
import unnamed.SocialAuthData
import unnamed.StorePhoneNumberData
import unnamed.fail

/**
 * Парсить входящие от WebViewt команды
 */
internal class JsCommandParser {
    /**
     * Lenient parsing accepts relaxed JSON such as unquoted strings. This one instance decodes
     * both the envelope and every payload.
     */
    private val jsonFormat = Json {
        isLenient = true
        encodeDefaults = true
    }

    fun parse(payload: String): Outcome<JsCommand<*>, JsCommandException> {
        return try {
            val jsRequest = jsonFormat.decodeFromString<JsRequest>(payload)
            // Scans all SlothMethod values in declaration order; the first methodName equal to
            // message wins, and no match gives null.
            val jsMethod = SlothMethod.values().firstOrNull { it.methodName == jsRequest.message }

            if (jsMethod == null) {
                // Carries the received message and requestId so the reply can be tied back to the
                // request.
                Outcome.Failure(JsCommandException(jsRequest.message, jsRequest.requestId, JsCommandErrorType.UnknownMethod))
            } else {
                Outcome.Success(decodeArguments(jsMethod, jsRequest))
            }
        } catch (e: IllegalArgumentException) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "Command parse error", e)
            }
            // Once decoding has failed, neither the method name nor the request id is known, so
            // fixed values are returned with ParseError.
            Outcome.Failure(JsCommandException("N/A", "", JsCommandErrorType.ParseError))
        }
    }

    /**
     * The when is exhaustive over SlothMethod, so a new enum constant cannot compile without a
     * branch here; data-bearing branches call fail when data is null.
     */
    fun decodeArguments(
        jsMethod: SlothMethod,
        jsRequest: JsRequest,
    ): JsCommand<*> = JsCommand(jsMethod, jsRequest.requestId, when (jsMethod) {
        SlothMethod.Ready -> jsonFormat.decodeFromString<ReadyData>(jsRequest.data ?: fail("data must be not null"))
        // These methods carry Unit and ignore data even when it is present.
        SlothMethod.ShowDebugInfo,
        SlothMethod.RequestPhoneNumberHint,
        SlothMethod.Close,
        SlothMethod.ChooseAccount,
        SlothMethod.BeginChangePasswordFlow,
        SlothMethod.PrimaryActionTriggered -> Unit
        SlothMethod.SaveLoginCredentials -> jsonFormat.decodeFromString<SaveLoginCredentialsData>(jsRequest.data ?: fail("data must be not null"))
        SlothMethod.SocialAuth -> jsonFormat.decodeFromString<SocialAuthData>(jsRequest.data ?: fail("data must be not null"))
        SlothMethod.SamlSsoAuth -> jsonFormat.decodeFromString<SamlSsoAuthData>(jsRequest.data ?: fail("data must be not null"))
        SlothMethod.Stub,
        SlothMethod.GetSms,
        SlothMethod.DebugOnlyGetVerificationHashForSms,
        SlothMethod.RequestLoginCredentials,
        SlothMethod.RequestMagicLinkParams,
        SlothMethod.GetPhoneRegionCode,
        SlothMethod.RequestSavedExperiments -> Unit
        SlothMethod.SendMetrics -> jsonFormat.decodeFromString<SendMetricsData>(jsRequest.data ?: fail("data must be not null"))
        SlothMethod.StorePhoneNumber -> jsonFormat.decodeFromString<StorePhoneNumberData>(jsRequest.data ?: fail("data must be not null"))
        SlothMethod.GetCustomEulaStrings -> jsonFormat.decodeFromString<GetCustomEulaStringsData>(jsRequest.data ?: fail("data must be not null"))
        SlothMethod.SetPopupSize -> jsonFormat.decodeFromString<SetPopupSizeData>(jsRequest.data ?: fail("data must be not null"))
        SlothMethod.GetXTokenClientId -> jsonFormat.decodeFromString<GetXTokenClientIdData>(jsRequest.data ?: fail("data must be not null"))
        SlothMethod.GetOtp -> jsonFormat.decodeFromString<GetOtpData>(jsRequest.data ?: fail("data must be not null"))
    })

    @Serializable
    data class JsRequest(
        val version: Int,
        val message: String,
        val requestId: String,
        @Serializable(with = RawJsonStringSerializer::class)
        val data: String?
    )

    /**
     * Keeps the raw JSON text of the element as a string.
     */
    object RawJsonStringSerializer : JsonTransformingSerializer<String>(
        String.serializer()
    ) {
        // Re-serializes whatever element was parsed: an object {"a":1} becomes the string {"a":1},
        // and a JSON string "x" keeps its quotes, so the second decode sees valid JSON.
        override fun transformDeserialize(element: JsonElement): JsonElement {
            return JsonPrimitive(element.toString())
        }
    }
}
