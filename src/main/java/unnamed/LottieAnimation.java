/*
 * Serializable value that pairs a Lottie animation URI string with a LottieMode, built by
 * kotlinx.serialization through the seen-mask constructor. childSerializers holds the per-field
 * serializers by element index, and only the mode needs one. equals compares the URI by value and
 * the mode by reference, and hashCode combines both with multiplier 31.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.benefits.informers_v2.LottieMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LottieAnimation
implements PolymorphicBase4
{
	public static final SerializerAccessor230 Companion =
			new SerializerAccessor230();

	public final String lottieUri;
	public final LottieMode lottieMode;

	/**
	 * Index 0 (the URI string) has no lazy entry. Index 1 resolves the LottieMode serializer on
	 * first use. PUBLICATION mode may let concurrent threads each compute it, but all of them see
	 * the first value published.
	 */
	public static final Lazy[] childSerializers = {
		null,
		kotlin.LazyKt.lazy(
			LazyThreadSafetyMode.PUBLICATION,
			() -> LottieMode.Companion.serializer()
		)
	};

	public LottieAnimation(int seen1, String lottieUri, LottieMode lottieMode)
	{
		// Mask 3 requires bits 0 and 1. For example, seen1 = 1 means the mode was absent, and the
		// helper throws a MissingFieldException.
		if (3 != (seen1 & 3))
			PluginExceptionsKt.throwMissingFieldException(
					seen1, 3, LottieAnimationSerializer.INSTANCE.getDescriptor());

		this.lottieUri = lottieUri;
		this.lottieMode = lottieMode;
	}

	public final boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof LottieAnimation))
			return false;

		LottieAnimation other = (LottieAnimation)obj;

		if (!Intrinsics.areEqual(this.lottieUri, other.lottieUri))
			return false;

		// The mode is compared with != (by reference), not with equals.
		if (this.lottieMode != other.lottieMode)
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Both fields are dereferenced, so hashCode needs lottieUri and lottieMode to be non-null.
		int r = this.lottieUri.hashCode();
		r *= 31;
		r += this.lottieMode.hashCode();
		return r;
	}

	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("LottieAnimation(lottieUri=");
		sb.append(this.lottieUri);
		sb.append(", lottieMode=");
		sb.append(this.lottieMode);
		sb.append(")");
		return sb.toString();
	}
}
