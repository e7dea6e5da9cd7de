package com.sysatia.utils.poller

import unnamed.CreditTransactionPollingStatus
import unnamed.ProcessingState

/**
 * True once the polled operation is over: it ended with its result or polling failed. Only a
 * ProcessingState (the server still works on it) is not done.
 */
fun CreditTransactionPollingStatus<*>.isDone(): Boolean = this !is ProcessingState
