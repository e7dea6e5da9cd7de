/*
 * Serializable value holding one skeleton string. It is built either directly or by
 * kotlinx.serialization through the seen-mask constructor, which rejects input that lacks the
 * field. equals, hashCode and toString use skeleton alone, and toString prints the name
 * SkeletonContent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SkeletonContent2
extends SkeletonBase
{
	public static final SerializerProvider289 Companion =
			new SerializerProvider289();

	public final String skeleton;

	public SkeletonContent2(int seen, String skeleton)
	{
		super();

		// Bit 0 of seen marks skeleton as decoded. With seen = 0, the helper throws a
		// MissingFieldException that carries the descriptor from SkeletonContentSerializer.
		if (1 != (seen & 1))
			PluginExceptionsKt.throwMissingFieldException(
					seen, 1, SkeletonContentSerializer.INSTANCE.getDescriptor());

		this.skeleton = skeleton;
	}

	public SkeletonContent2(String skeleton)
	{
		this.skeleton = skeleton;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof SkeletonContent2))
			return false;

		SkeletonContent2 y = (SkeletonContent2)obj;

		if (!Intrinsics.areEqual(this.skeleton, y.skeleton))
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// skeleton is dereferenced directly, so hashCode needs it to be non-null.
		return this.skeleton.hashCode();
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("SkeletonContent");
		sb.append("(skeleton=");
		sb.append(this.skeleton);
		sb.append(")");
		return sb.toString();
	}
}
