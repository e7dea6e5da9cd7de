package unnamed

/**
 * Analytics of the phone confirmation (sms code) flow: a wrong number entered at login, and a
 * phone change confirmed.
 */
interface SmsAnalyticsDelegate {

    fun trackWrongNumber()

    fun sendPhoneChangeSuccess()
}
