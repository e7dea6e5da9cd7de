package unnamed

import ru.yandex.eats.masked_phone.data.model.InformationAlert

/**
 * Outcome of asking for the masked phone number of an order: the number to call, an alert the
 * backend sent instead, or a failure that has already been logged.
 */
sealed class MaskedPhoneResult {

    /** The masked number to call. */
    data class Phone(val phone: String) : MaskedPhoneResult()

    /** The backend refused and sent an alert to show. */
    data class Alert(val alert: InformationAlert) : MaskedPhoneResult()

    /** Any other failure; the cause has been logged. */
    class Error : MaskedPhoneResult() {
        override fun equals(other: Any?): Boolean = other is Error

        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "Error"
    }
}
