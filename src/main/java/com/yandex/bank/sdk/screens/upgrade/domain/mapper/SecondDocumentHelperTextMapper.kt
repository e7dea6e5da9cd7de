/*
 * Builds the helper text shown under the second-document input on the upgrade form and wraps it
 * with a link to the tax service URL. map picks a base text by document type: SNILS gets a fixed
 * prompt. SNILS_OR_INN and INN go through two parallel rule chains that look at the display mode,
 * whether INN suggests are enabled in remote config, and the current suggest lookup state.
 * Whatever base text results, including an empty one, is passed to Text.WithHtmlLink with the
 * enhanced prompt resource as the linked fragment.
 */
package com.yandex.bank.sdk.screens.upgrade.domain.mapper

import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.sdk.rconfig.InnSuggests
import com.yandex.bank.sdk.screens.upgrade.domain.entities.UpgradeFormEntity
import unnamed.CommonUrls
import unnamed.InnSuggestState
import unnamed.PaymentMethod

internal class SecondDocumentHelperTextMapper(
    private val innSuggests: InnSuggests,
    private val commonUrls: CommonUrls,
) {
    fun map(
        input: String,
        suggest: InnSuggestState,
        secondDocument: UpgradeFormEntity.SecondDocumentType,
        secondDocumentDisplayType: SecondDocumentDisplayType,
    ): Text {
        // The when is used as an expression over the enum, so it must stay exhaustive: a new
        // document type will not compile without a branch here.
        val helper = when(secondDocument) {
            UpgradeFormEntity.SecondDocumentType.SNILS_OR_INN -> snilsOrInnHelperText(
                typedInn = input,
                suggestState = suggest,
                secondDocumentDisplayType = secondDocumentDisplayType,
            )
            UpgradeFormEntity.SecondDocumentType.SNILS -> Text.resource(PaymentMethod.bank_sdk_upgrade_input_prompt_snils_or_title0)
            UpgradeFormEntity.SecondDocumentType.INN -> innHelperText(
                typedInn = input,
                suggestState = suggest,
                secondDocumentDisplayType = secondDocumentDisplayType
            )
        }
        // Every path is wrapped, including the empty text from summary mode, and the link target
        // always comes from commonUrls.taxServiceUrl.
        return Text.WithHtmlLink(
            origin = helper,
            textToLink = Text.Resource(PaymentMethod.bank_sdk_upgrade_input_prompt_snils_or_title_enhanced),
            link = commonUrls.taxServiceUrl,
        )
    }

    /**
     * Rules are checked top to bottom, so the summary-with-input case wins over the
     * disabled-suggests case. SUMMARY with input "1234" yields empty text even when suggests are
     * off, while EDIT with suggests off yields the fns_link help text whatever the suggest state
     * is.
     */
    private fun snilsOrInnHelperText(
        typedInn: String,
        suggestState: InnSuggestState,
        secondDocumentDisplayType: SecondDocumentDisplayType,
    ): Text {
        return when {
            secondDocumentDisplayType == SecondDocumentDisplayType.SUMMARY && typedInn.isNotEmpty() -> {
                Text.Empty.EMPTY
            }
            !innSuggests.isEnabled -> {
                Text.Resource(stringResId = PaymentMethod.bank_sdk_upgrade_help_snils_or_text_fns_link)
            }
            suggestState is InnSuggestState.NotFound -> {
                Text.Resource(stringResId = PaymentMethod.bank_sdk_upgrade_inn_not_found)
            }
            suggestState is InnSuggestState.Loading -> {
                Text.Resource(stringResId = PaymentMethod.bank_sdk_upgrade_loading_search_inn)
            }
            suggestState is InnSuggestState.NotEnoughData -> {
                Text.Resource(stringResId = PaymentMethod.bank_sdk_upgrade_fill_required)
            }
            suggestState is InnSuggestState.Found -> {
                // Membership is an exact string match against the suggestion list. Typed "123"
                // with suggests ["123"] gives the we_found_your_inn text, and any other input,
                // including an empty one, gives looks_we_found_inn.
                if (typedInn in suggestState.suggests) {
                    Text.Resource(stringResId = PaymentMethod.bank_sdk_upgrade_we_found_your_inn)
                } else {
                    Text.Resource(stringResId = PaymentMethod.bank_sdk_upgrade_looks_we_found_inn)
                }
            }
            else -> Text.Empty.EMPTY
        }
    }

    /**
     * Same rule order as snilsOrInnHelperText. Only the disabled, loading and not-enough-data
     * branches point to different resources.
     */
    private fun innHelperText(
        typedInn: String,
        suggestState: InnSuggestState,
        secondDocumentDisplayType: SecondDocumentDisplayType
    ): Text {
        return when {
            secondDocumentDisplayType == SecondDocumentDisplayType.SUMMARY && typedInn.isNotEmpty() -> {
                Text.Empty.EMPTY
            }
            !innSuggests.isEnabled -> {
                Text.Resource(stringResId = PaymentMethod.bank_sdk_upgrade_help_inn_text_fns_link)
            }
            suggestState is InnSuggestState.NotFound -> {
                Text.Resource(stringResId = PaymentMethod.bank_sdk_upgrade_inn_not_found)
            }
            suggestState is InnSuggestState.Loading -> {
                Text.Resource(stringResId = PaymentMethod.bank_sdk_upgrade_inn_loading)
            }
            suggestState is InnSuggestState.NotEnoughData -> {
                Text.Resource(stringResId = PaymentMethod.bank_sdk_upgrade_fill_fio_and_birthday)
            }
            suggestState is InnSuggestState.Found -> {
                if (typedInn in suggestState.suggests) {
                    Text.Resource(stringResId = PaymentMethod.bank_sdk_upgrade_we_found_your_inn)
                } else {
                    Text.Resource(stringResId = PaymentMethod.bank_sdk_upgrade_looks_we_found_inn)
                }
            }
            else -> Text.Empty.EMPTY
        }
    }

    /**
     * SUMMARY with a non-empty input suppresses the helper entirely, while EDIT always goes
     * through the suggest rules.
     */
    internal enum class SecondDocumentDisplayType {
        SUMMARY,
        EDIT,
    }
}
