/*
 * Tells whether a partner check result differs from the None object.
 */
package com.sysatia.feature.partnerselection.internal.screens.partners.domain

import unnamed.None
import unnamed.PartnerCheckResult

internal fun isNotNoOp(value: PartnerCheckResult): Boolean = value != None
