/*
 * Scope body of the poller; all of its work is done by loopWithTimeout.
 */
package com.sysatia.utils.poller

internal suspend fun PollerImpl.pollScopeBody() {
    loopWithTimeout()
}
