/*
 * Builds the JSON screen for an SBP challenge by loading a predefined template and filling in
 * localized texts. fetch delegates to createFromPredefine. That method walks a fixed path into the
 * template's first state and patches children by position: item 1 gets the title, item 2 the
 * subtitle, and item 4's states get the body. SMS challenges show phone-based text plus a
 * no-attempts error. Other challenges embed the token's member name in a footer loaded from a
 * second template.
 */
package com.yandex.payment.divkit.usecases

import com.yandex.payment.divkit.R
import com.yandex.payment.sdk.core.data.PaymentMethod
import com.yandex.payment.sdk.core.data.SbpChallengeInfo
import org.json.JSONObject

internal class FetchChallengerScreenUseCaseImpl(
    private val templateLoader: TemplateLoader,
    private val config: Config,
    private val localizedStrings: LocalizedStrings
) {

    suspend fun fetch(
        challengeInfo: SbpChallengeInfo,
        token: PaymentMethod.SbpToken,
    ): JSONObject {
        return createFromPredefine(challengeInfo, token)
    }

    private suspend fun createFromPredefine(
        challengeInfo: SbpChallengeInfo,
        token: PaymentMethod.SbpToken
    ): JSONObject {
        val jsonTemplate = templateLoader.load("sms_challenger_screen.json")
        // The path assumes a fixed template shape; any missing key or index makes the org.json
        // getters throw JSONException.
        val items = jsonTemplate
            .getJSONObject("card")
            .getJSONArray("states")
            .getJSONObject(0)
            .getJSONObject("div")
            .getJSONArray("items")
            .getJSONObject(0)
            .getJSONArray("items")

        val title: String
        val subtitle: String
        val description: String
        val errorMessage: String
        val memberName: String
        // Each branch assigns every val exactly once; null phone or member names become empty
        // strings.
        if (challengeInfo.isSmsChallenge) {
            title = localizedStrings.resources.getString(R.string.paymentsdk_challenger_sms_title)
            subtitle = localizedStrings.format(
                R.string.paymentsdk_challenger_sms_subtitle,
                challengeInfo.maskedPhone.orEmpty()
            )
            description = localizedStrings.resources.getString(R.string.paymentsdk_challenger_sms_description)
            errorMessage = localizedStrings.resources.getString(R.string.paymentsdk_challenger_no_attempts_error_desc)
            memberName = ""
        } else {
            memberName = if (config.isRussian) token.memberNameRus.orEmpty() else token.memberName.orEmpty()
            title = localizedStrings.resources.getString(R.string.paymentsdk_challenger_amount_title)
            subtitle = localizedStrings.resources.getString(R.string.paymentsdk_challenger_amount_subtitle)
            // With description resource "D" and member name "Bank", this yields "D Bank ",
            // including the trailing space.
            description = localizedStrings.resources.getString(R.string.paymentsdk_challenger_amount_description) +
                " " + memberName + " "
            errorMessage = ""
        }
        // Only positions 1, 2 and 4 are patched, other items stay as loaded, and non-object
        // entries are skipped.
        for (i in 0 until items.length()) {
            val item = items[i]
            if (item !is JSONObject) {
                continue
            }
            when (i) {
                1 -> item.put("text", title)

                2 -> item.put("text", subtitle)

                4 -> {
                    val states = item.getJSONArray("states")
                    if (challengeInfo.isSmsChallenge) {
                        for (j in 0 until states.length()) {
                            val state = states[j]
                            if (state !is JSONObject) {
                                continue
                            }
                            when (j) {
                                // States 0 and 1 both show the description, and state 2 shows the
                                // error.
                                0, 1 -> state.getJSONObject("div").put("text", description)

                                2 -> state.getJSONObject("div").put("text", errorMessage)
                            }
                        }
                    } else {
                        // The footer highlights the member name inside the description text
                        val amountRandomFooter = templateLoader.load("random_amount_challenger_footer.json")
                            .getJSONObject("div")
                        // The image starts at the full text length, so it follows the trailing
                        // space after the member name.
                        amountRandomFooter
                            .getJSONArray("images")
                            .getJSONObject(0)
                            .put("start", description.length)
                        val ranges = amountRandomFooter.getJSONArray("ranges").getJSONObject(0)
                        // For "D Bank " and "Bank", point is 2 and the range is 2 to 6. An empty
                        // member name gives a range of 0 to 0.
                        val point = description.indexOf(memberName, 0, false)
                        ranges.put("start", point)
                        ranges.put("end", point + memberName.length)
                        amountRandomFooter.put("text", description)
                        for (j in 0 until states.length()) {
                            val state = states[j]
                            if (state !is JSONObject) {
                                continue
                            }
                            when (j) {
                                0, 1 -> {
                                    // States 0 and 1 receive the same footer object, so editing it
                                    // later changes both.
                                    state.remove("div")
                                    state.put("div", amountRandomFooter)
                                }

                                // errorMessage is empty in this branch, so state 2's text is
                                // blanked.
                                2 -> state.getJSONObject("div").put("text", errorMessage)
                            }
                        }
                    }
                }
            }
        }
        // The loaded template is returned after being modified in place.
        return jsonTemplate
    }
}
