/*
 * Immutable key for a raw-resource GIF that has separate dark and light resource ids, a repeat
 * count and an auto-start flag. Two keys are equal only when all four fields match, and hashCode
 * and toString cover the same four fields.
 */
package unnamed;

public final class RawGifThemedImageStableKey {
	public final boolean autoStart;
	public final int rawResIdDark;
	public final int rawResIdLight;
	public final int repeatCount;

	public RawGifThemedImageStableKey(int i, int i2, int i3, boolean z) {
		this.rawResIdDark = i;
		this.rawResIdLight = i2;
		this.repeatCount = i3;
		this.autoStart = z;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RawGifThemedImageStableKey)) {
			return false;
		}
		RawGifThemedImageStableKey rawGifThemedImageStableKey = (RawGifThemedImageStableKey) obj;
		if (this.rawResIdDark != rawGifThemedImageStableKey.rawResIdDark) {
			return false;
		}
		if (this.rawResIdLight != rawGifThemedImageStableKey.rawResIdLight) {
			return false;
		}
		if (this.repeatCount != rawGifThemedImageStableKey.repeatCount) {
			return false;
		}
		if (this.autoStart != rawGifThemedImageStableKey.autoStart) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// The nested calls fold rawResIdDark first, then rawResIdLight and repeatCount, each step
		// using multiplier 31. The Boolean hash of autoStart is added last.
		int b = DataClassUtils.addIntHash(this.repeatCount, DataClassUtils.addIntHash(this.rawResIdLight, Integer.hashCode(this.rawResIdDark) * 31, 31), 31);
		return Boolean.hashCode(this.autoStart) + b;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("RawGifThemedImageStableKey(rawResIdDark=");
		sb.append(this.rawResIdDark);
		sb.append(", rawResIdLight=");
		sb.append(this.rawResIdLight);
		sb.append(", repeatCount=");
		sb.append(this.repeatCount);
		sb.append(", autoStart=");
		return StringBuilderUtils.appendBooleanAndString(sb, this.autoStart, ")");
	}
}
