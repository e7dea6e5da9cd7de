/*
 * Holds the image url for each theme and picks one by the theme flag. Equality and hashing cover
 * both urls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedImageModel2 {
	public final String lightUrl;
	public final String darkUrl;

	public ThemedImageModel2(String lightUrl, String darkUrl) {
		this.lightUrl = lightUrl;
		this.darkUrl = darkUrl;
	}

	/**
	 * The dark theme gives darkUrl and any other case gives lightUrl. No fallback is made when the
	 * chosen url is null.
	 */
	public final String urlFor(boolean isDarkTheme) {
		return isDarkTheme ? this.darkUrl : this.lightUrl;
	}

	@Override
	public final boolean equals(Object object) {
		ThemedImageModel2 themedImageModel;
		return this == object || object instanceof ThemedImageModel2 && Intrinsics.areEqual((Object)this.lightUrl, (Object)(themedImageModel = (ThemedImageModel2)object).lightUrl) && Intrinsics.areEqual((Object)this.darkUrl, (Object)themedImageModel.darkUrl);
	}

	@Override
	public final int hashCode() {
		// The hash is 31 * lightUrl hash + darkUrl hash, which agrees with equals comparing both
		// urls.
		int n = this.lightUrl.hashCode();
		n *= 31;
		return n + this.darkUrl.hashCode();
	}

	@Override
	public final String toString() {
		return TextBuilders.appendStringAndClose(new StringBuilder("ThemedImageModel(lightUrl=").append(this.lightUrl).append(", darkUrl="), this.darkUrl, ")");
	}
}
