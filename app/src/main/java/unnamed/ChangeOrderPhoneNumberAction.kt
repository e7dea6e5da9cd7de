package unnamed

/**
 * What the change-order-phone-number screen reports to its view model: a new phone input
 * (PhoneNumberInputChange), the submit button, the end of the status polling, or a retry from the
 * error screen.
 */
interface ChangeOrderPhoneNumberAction {
    object Submit : ChangeOrderPhoneNumberAction

    object PollingTimeOut : ChangeOrderPhoneNumberAction

    object Retry : ChangeOrderPhoneNumberAction
}
