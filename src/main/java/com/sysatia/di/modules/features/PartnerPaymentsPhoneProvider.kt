/*
 * Returns the phone number from the fetched user info, or null when that lookup fails.
 */
package com.sysatia.di.modules.features

import com.sysatia.common.repositiories.user.UserInfoRepository

internal class PartnerPaymentsPhoneProvider(
    private val userRepository: UserInfoRepository
) {
    suspend fun getPhoneNumber() = userRepository.getUserInfo(false).getOrNull()?.phoneNumber
}
