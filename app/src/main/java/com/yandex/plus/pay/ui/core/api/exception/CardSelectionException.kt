/*
 * Carries a card-selection error as a parcelable exception in the sealed PlusPayUIException
 * family.
 */
package com.yandex.plus.pay.ui.core.api.exception

import com.yandex.plus.core.data.pay.SelectCardResult
import kotlinx.parcelize.Parcelize

/**
 * Wrapper for [SelectCardResult.Error]
 */
@Parcelize
public class CardSelectionException(val cardError: SelectCardResult.Error) : PlusPayUIException() {

    /**
     * The base constructor gets no message here, so the text is read from cardError on each
     * access.
     */
    override val message: String? get() {
        return cardError.message
    }
}
