/*
 * Polymorphic serializable content whose JSON subtype is chosen by its "type" field; Companion
 * holds FiltersV3BottomSheetLayoutBlockSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedContent {
    public static final FiltersV3BottomSheetLayoutBlockSerializer Companion = FiltersV3BottomSheetLayoutBlockSerializer.INSTANCE;
}
