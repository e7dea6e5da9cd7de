/*
 * Immutable value holding an isEatsApp flag and an optional MascotIconSource; it always reports
 * itself as not enabled and compares by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState36 implements EnabledCheck {

	public final boolean isEatsApp;
	public final MascotIconSource imageSource;

	public ErrorState36(boolean isEatsApp, MascotIconSource imageSource) {
		this.isEatsApp = isEatsApp;
		this.imageSource = imageSource;
	}

	@Override
	public boolean isEnabled() {
		// Fixed result: this state is disabled whatever its fields hold.
		return false;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ErrorState36) {
				ErrorState36 other = (ErrorState36) o;
				boolean isEatsApp = other.isEatsApp;
				if (this.isEatsApp == isEatsApp && Intrinsics.areEqual(this.imageSource, other.imageSource)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int mult = Boolean.hashCode(this.isEatsApp) * 31;
		MascotIconSource imageSource = this.imageSource;
		// Boolean hash times 31, plus the hash of imageSource.value, or plus 0 when imageSource is
		// null; for example, false with a null source gives Boolean.hashCode(false) * 31.
		return mult + (imageSource == null ? 0 : imageSource.value.hashCode());
	}

	@Override
	public String toString() {
		return "Error(isEatsApp=" + this.isEatsApp + ", imageSource=" + this.imageSource + ")";
	}
}
