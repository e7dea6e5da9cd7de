/*
 * Immutable banner component holding an id, a list of banners, an aspect ratio, an optional
 * background colour and a style. Its ActionPanel accessors expose some of these fields directly.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MadvHeroBannersDomainComponent extends ActionPanel {

	public final String id;
	public final ArrayList banners;
	public final double aspectRatio;
	public final String backgroundColor;
	public final ComponentStyle2 componentStyle;

	@Override
	public ComponentStyle2 createDataSource() {
		// The style object is returned as the data source.
		return this.componentStyle;
	}

	@Override
	public String title() {
		// title exposes the id field.
		return this.id;
	}

	@Override
	public String description() {
		// description exposes the background colour, which may be null.
		return this.backgroundColor;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof MadvHeroBannersDomainComponent) {
				MadvHeroBannersDomainComponent that = (MadvHeroBannersDomainComponent) other;
				// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
				// == does not.
				if (Intrinsics.areEqual(this.id, that.id) &&
					this.banners.equals(that.banners) &&
					Double.compare(this.aspectRatio, that.aspectRatio) == 0 &&
					Intrinsics.areEqual(this.backgroundColor, that.backgroundColor) &&
					this.componentStyle.equals(that.componentStyle)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		// id and componentStyle are dereferenced here and below, so both must be non-null.
		int hash = this.id.hashCode() * 31;
		hash = HashUtils.combine(hash, 31, this.banners);
		hash = ObjectUtils.hashDouble(this.aspectRatio, hash, 31);
		String color = this.backgroundColor;
		// A null backgroundColor contributes 0.
		int colorHash = color == null ? 0 : color.hashCode();
		return (hash + colorHash) * 31 + this.componentStyle.hashCode();
	}

	public String toString() {
		return CollectionUtils2.appendObjectAndString(new StringBuilder("MadvHeroBannersDomainComponent(id=").append(this.id).append(", banners=").append(this.banners)
				.append(", aspectRatio=").append(this.aspectRatio).append(", backgroundColor=").append(this.backgroundColor).append(", componentStyle="),
				this.componentStyle, ")");
	}

	public MadvHeroBannersDomainComponent(String id, ArrayList banners, double aspectRatio, String backgroundColor, ComponentStyle2 componentStyle) {
		this.id = id;
		this.banners = banners;
		this.aspectRatio = aspectRatio;
		this.backgroundColor = backgroundColor;
		this.componentStyle = componentStyle;
	}
}
