/*
 * Returns the kotlinx serialization serializer for PublicationStoriesButtonStyle, taken from that
 * class's companion object, as an untyped KSerializer.
 */
package unnamed;

import ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonStyle;
import kotlinx.serialization.KSerializer;

public final class ButtonStyleSerializerHolder {

	public final KSerializer serializer() {
		return (KSerializer) PublicationStoriesButtonStyle.Companion.serializer();
	}
}
