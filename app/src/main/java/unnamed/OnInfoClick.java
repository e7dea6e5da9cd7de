package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for an info-click action carrying a deeplink string. Equality, hash and text form
 * all depend on that single field.
 */
public final class OnInfoClick implements ExtendedFeature {
	public final String deeplink;

	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof OnInfoClick) {
				final OnInfoClick other = (OnInfoClick) o;
				if (Intrinsics.areEqual((Object) this.deeplink, (Object) other.deeplink)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public int hashCode() {
		// deeplink must be non-null here, because it is dereferenced directly; equals, by
		// contrast, accepts null through Intrinsics.areEqual.
		return this.deeplink.hashCode();
	}

	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("OnInfoClick(deeplink=");
		return StringUtils5.appendAndToString(sb, this.deeplink, ")");
	}

	public OnInfoClick(String deeplink) {
		this.deeplink = deeplink;
	}
}
