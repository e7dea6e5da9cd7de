/*
 * StringMatcher that compiles its pattern once; matches succeeds only when the whole input fits
 * the pattern.
 */
package unnamed;

import kotlin.text.Regex;

public final class RegexMatcher implements StringMatcher
{
	public final Regex regex;

	public RegexMatcher(final String s) {
		this.regex = new Regex(s);
	}

	@Override
	public boolean matches(final String s) {
		return this.regex.matches(s);
	}
}
