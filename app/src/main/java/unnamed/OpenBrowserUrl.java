/*
 * Carries a URL string, with equality, hashing and text form all based only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBrowserUrl extends EmptyBase {
	public final String url;

	public OpenBrowserUrl(String url) {
		this.url = url;
	}

	@Override
	public final boolean equals(Object object) {
		OpenBrowserUrl openBrowserUrl;
		return this == object || object instanceof OpenBrowserUrl && Intrinsics.areEqual((Object)this.url, (Object)(openBrowserUrl = (OpenBrowserUrl)object).url);
	}

	@Override
	public final int hashCode() {
		// hashCode dereferences url directly, so it needs a non-null url, while equals compares it
		// with a null-tolerant check.
		return this.url.hashCode();
	}

	@Override
	public final String toString() {
		return TextBuilders.appendStringAndClose(new StringBuilder("OpenBrowserUrl(url="), this.url, ")");
	}
}
