/*
 * Marker for serializable payloads that JSON tells apart by a "type" discriminator field. Its
 * companion is MenuItemFeaturePreviewDescriptor's shared instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayload8 {
    public static final MenuItemFeaturePreviewDescriptor Companion = MenuItemFeaturePreviewDescriptor.instance;
}
