package ru.yandex.eats.change_order_phone_number.domain.model

/**
 * Polling for the result of the phone number change gave up before the server had an answer.
 */
class PollingTimeOutException : Exception("Polling timed out")
