/*
 * Checks ThrowablePredicate in two forms. One is built from a CodeRange and matches error
 * responses whose status code lies inside the range, both bounds included. The other is built from
 * a list of predicates and matches when any of them does. HttpError and ApiError responses both
 * have their code checked.
 */
package unnamed

import com.sysatia.rconfig.configs.CodeRange
import com.yandex.bank.core.utils.ext.ApiError
import com.yandex.bank.core.utils.ext.ErrorResponseException
import com.yandex.bank.core.utils.ext.HttpError
import java.io.IOException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ThrowablePredicateTest {
    private fun error(code: Int) = ErrorResponseException(HttpError(code, "failed"))

    @Test
    fun codeRangeMatchesResponseCodesWithinBothBoundsOnly() {
        val clientErrors = ThrowablePredicate(CodeRange(400, 499), 1)

        assertTrue(clientErrors.matches(error(400)))
        assertTrue(clientErrors.matches(error(499)))
        // An ApiError with code 404 matches as well, not only HttpError.
        assertTrue(clientErrors.matches(ErrorResponseException(ApiError(404, null))))
        assertFalse(clientErrors.matches(error(399)))
        assertFalse(clientErrors.matches(error(500)))
        // A plain IOException does not match; its message text 400 is not read as a code.
        assertFalse(clientErrors.matches(IOException("400")))
    }

    @Test
    fun listMatchesWhenAnyOfItsPredicatesMatches() {
        val anyOf = ThrowablePredicate(
            buildList<ErrorPredicate> {
                add(ThrowablePredicate(CodeRange(429, 429), 1))
                add(ThrowablePredicate(CodeRange(500, 599), 1))
            },
            0,
        )

        assertTrue(anyOf.matches(error(429)))
        assertTrue(anyOf.matches(error(503)))
        // 430 lies outside both 429..429 and 500..599.
        assertFalse(anyOf.matches(error(430)))
    }
}
