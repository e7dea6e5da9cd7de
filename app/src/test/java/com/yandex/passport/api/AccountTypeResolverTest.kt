/*
 * Checks how AccountTypeResolver.resolveAccountType turns a numeric account code and a music flag
 * into a PassportAccountType. Known codes map to fixed types, one code splits on the flag, and
 * every other number shown, including negative and large ones, gives UNDEFINED rather than an
 * error.
 */
package com.yandex.passport.api

import org.junit.Assert.assertEquals
import org.junit.Test

class AccountTypeResolverTest {

    @Test
    fun knownCodesMapToTheirAccountTypes() {
        // Codes 1 and 24 both give PORTAL, so more than one code can map to the same type.
        assertEquals(PassportAccountType.PORTAL, AccountTypeResolver.resolveAccountType(1, false))
        assertEquals(PassportAccountType.LITE, AccountTypeResolver.resolveAccountType(5, false))
        assertEquals(PassportAccountType.SOCIAL, AccountTypeResolver.resolveAccountType(6, false))
        assertEquals(PassportAccountType.PDD, AccountTypeResolver.resolveAccountType(7, false))
        assertEquals(PassportAccountType.MAILISH, AccountTypeResolver.resolveAccountType(12, false))
        assertEquals(PassportAccountType.PORTAL, AccountTypeResolver.resolveAccountType(24, false))
    }

    @Test
    fun phonishCodeDependsOnTheMusicFlag() {
        // Code 10 is the one shown to depend on the flag: false gives PHONISH and true gives
        // MUSIC_PHONISH.
        assertEquals(PassportAccountType.PHONISH, AccountTypeResolver.resolveAccountType(10, false))
        assertEquals(PassportAccountType.MUSIC_PHONISH, AccountTypeResolver.resolveAccountType(10, true))
        // The flag changes nothing for other codes.
        assertEquals(PassportAccountType.LITE, AccountTypeResolver.resolveAccountType(5, true))
    }

    @Test
    fun unknownCodesAreUndefined() {
        // The checked unknowns include a gap between known codes (2), a negative number and one
        // past the known range.
        assertEquals(PassportAccountType.UNDEFINED, AccountTypeResolver.resolveAccountType(2, false))
        assertEquals(PassportAccountType.UNDEFINED, AccountTypeResolver.resolveAccountType(-1, true))
        assertEquals(PassportAccountType.UNDEFINED, AccountTypeResolver.resolveAccountType(99, false))
    }
}
