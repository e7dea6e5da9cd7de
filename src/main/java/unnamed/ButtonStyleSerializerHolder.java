package unnamed;

import ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonStyle;

public final class ButtonStyleSerializerHolder {

	/**
	 * Returns the lazily created serializer cached on the style's delegate.
	 */
	public final ContentSerializer serializer() {
		return (ContentSerializer) PublicationStoriesButtonStyle.$cachedSerializer$delegate.getValue();
	}
}
