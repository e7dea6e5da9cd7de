/*
 * Serializable value holding three URL strings, built by kotlinx.serialization through a
 * constructor that takes a bitmask of the fields the input supplied. Equality and hashCode both
 * use all three strings, so equal objects hash alike.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MenuItemAdvertMeta {

	public static final ModelSerializers4 Companion = new ModelSerializers4();

	public final String clickUrl;
	public final String viewUrl;
	public final String conversionUrl;

	/**
	 * Bits 0 to 2 of constructorMarker mark clickUrl, viewUrl and conversionUrl as present, and
	 * all three are required: a marker of 5 (binary 101) gives 5 & 7 = 5, not 7, so the missing
	 * field is reported through throwMissingFieldException with MenuItemAdvertMetaSerializer's
	 * descriptor.
	 */
	public MenuItemAdvertMeta(int constructorMarker, String clickUrl, String viewUrl, String conversionUrl) {
		if (7 != (constructorMarker & 7)) {
			PluginExceptionsKt.throwMissingFieldException(constructorMarker, 7, MenuItemAdvertMetaSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.clickUrl = clickUrl;
			this.viewUrl = viewUrl;
			this.conversionUrl = conversionUrl;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MenuItemAdvertMeta)) return false;
		MenuItemAdvertMeta that = (MenuItemAdvertMeta) other;
		if (Intrinsics.areEqual(this.clickUrl, that.clickUrl)
			&& Intrinsics.areEqual(this.viewUrl, that.viewUrl)
			&& Intrinsics.areEqual(this.conversionUrl, that.conversionUrl)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// clickUrl and viewUrl are hashed directly and must be non-null here, while a null
		// conversionUrl adds 0.
		return ((this.clickUrl.hashCode() * 31 + this.viewUrl.hashCode()) * 31)
			+ (this.conversionUrl == null ? 0 : this.conversionUrl.hashCode());
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("MenuItemAdvertMeta(");
		sb.append("clickUrl=").append(this.clickUrl).append(", ");
		sb.append("viewUrl=").append(this.viewUrl);
		sb.append(", conversionUrl=").append(this.conversionUrl);
		sb.append(")");
		return sb.toString();
	}
}
