/*
 * Emits nullable CredentialManagerCredentials unchanged, so a null value reaches the collector as
 * null too.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerCredentials
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CredentialManagerCredentials?>.emitCredentialManagerResult(
    input: CredentialManagerCredentials?
) {
    emit(input)
}
