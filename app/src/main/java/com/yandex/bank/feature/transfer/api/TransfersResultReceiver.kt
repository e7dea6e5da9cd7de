package com.yandex.bank.feature.transfer.api

/**
 * Receives how a transfer ended, once the transfer result screen knows it, so the host scenario
 * that started the transfer can act on it.
 */
interface TransfersResultReceiver {

    fun onResult(result: Result)

    enum class Result {
        FAIL,
        PENDING,
        SUCCESS,
    }
}
