/*
 * Immutable value describing a balloon to draw: its text and text paint, bounding rectangle,
 * corner radius, fill paint and final position. equals, hashCode and toString all walk the six
 * fields in declaration order. equals compares objects through Intrinsics.areEqual and the radius
 * through Float.compare.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class BalloonModel {
	public final String text;
	public final Paint balloonTextPaint;
	public final RectF bounds;
	public final float cornerRadius;
	public final Paint paint;
	public final Position2 finalPosition;

	public BalloonModel(String text, Paint balloonTextPaint, RectF bounds, float cornerRadius, Paint paint, Position2 finalPosition) {
		this.text = text;
		this.balloonTextPaint = balloonTextPaint;
		this.bounds = bounds;
		this.cornerRadius = cornerRadius;
		this.paint = paint;
		this.finalPosition = finalPosition;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BalloonModel)) {
			return false;
		}

		BalloonModel m = (BalloonModel) other;
		if (!Intrinsics.areEqual(this.text, m.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.balloonTextPaint, m.balloonTextPaint)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bounds, m.bounds)) {
			return false;
		}
		// Float.compare, unlike ==, counts two NaN radii as equal and tells 0.0 apart from -0.0.
		if (Float.compare(this.cornerRadius, m.cornerRadius) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paint, m.paint)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.finalPosition, m.finalPosition)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order as hash = hash * 31 + field. It calls hashCode on
		// text, both paints, bounds and finalPosition directly, so each of these must be non-null
		// here.
		int hash = this.text.hashCode() * 31;
		hash = (hash + this.balloonTextPaint.hashCode()) * 31;
		hash = (hash + this.bounds.hashCode()) * 31;
		// The radius is mixed into the running hash by StringHelpers.hashFloat, which takes the
		// multiplier 31.
		hash = StringHelpers.hashFloat(this.cornerRadius, hash, 31);
		hash = (hash + this.paint.hashCode()) * 31;
		return hash + this.finalPosition.hashCode();
	}

	@Override
	public final String toString() {
		return "BalloonModel(text=" + this.text + ", balloonTextPaint=" + this.balloonTextPaint + ", bounds=" + this.bounds + ", cornerRadius=" + this.cornerRadius + ", paint=" + this.paint + ", finalPosition=" + this.finalPosition + ")";
	}
}
