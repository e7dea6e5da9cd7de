/*
 * Immutable state holding a list of tracking models, optional action info and a visibility flag,
 * with field-by-field equals and hashCode. toString labels the value
 * CatalogTrackingPresentationModel rather than using the class name, which is what shows up in
 * logs.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingWidgetState
{
	public final ArrayList trackingModels;
	public final LcActionsFullInfo lcActionsFullInfo;
	public final boolean isVisible;

	public TrackingWidgetState(ArrayList orderModels,
			LcActionsFullInfo actionsFullInfo, boolean isVisible)
	{
		this.trackingModels = orderModels;
		this.lcActionsFullInfo = actionsFullInfo;
		this.isVisible = isVisible;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof TrackingWidgetState))
			return false;

		TrackingWidgetState y = (TrackingWidgetState)other;

		// trackingModels is compared with its own equals, so it must be non-null.
		// lcActionsFullInfo goes through Intrinsics.areEqual and may be null.
		if (!this.trackingModels.equals(y.trackingModels))
			return false;

		if (!Intrinsics.areEqual(this.lcActionsFullInfo, y.lcActionsFullInfo))
			return false;

		if (this.isVisible != y.isVisible)
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// The hash is (models * 31 + info) * 31 + visible, where a null lcActionsFullInfo
		// contributes 0. Boolean.hashCode gives 1231 for true and 1237 for false.
		int r = this.trackingModels.hashCode();
		r *= 31;
		r += this.lcActionsFullInfo == null ? 0 : this.lcActionsFullInfo.hashCode();
		r *= 31;
		r += Boolean.hashCode(this.isVisible);
		return r;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("CatalogTrackingPresentationModel");
		sb.append("(trackingModels=");
		sb.append(this.trackingModels);
		sb.append(", lcActionsFullInfo=");
		sb.append(this.lcActionsFullInfo);
		sb.append(", isVisible=");
		sb.append(this.isVisible);
		sb.append(")");
		return sb.toString();
	}
}
