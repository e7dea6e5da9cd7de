package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PredefinedCommentResponseModelSerializer2 instance on each call, creating
 * nothing new.
 */
public final class SerializerAccessor102 {
	public final KSerializer serializer() {
		return PredefinedCommentResponseModelSerializer2.INSTANCE;
	}
}
