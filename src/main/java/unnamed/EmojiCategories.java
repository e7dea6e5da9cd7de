/*
 * Lists the emoji picker's eight categories as four parallel arrays of the same length. The
 * category at index i in one array is the same category at index i in the other three, in the
 * order people, nature, food, sports, places, objects, symbols, flags. Adding, removing or
 * reordering a category means changing all four arrays in the same way.
 */
package unnamed;

public abstract class EmojiCategories {
    /**
     * Per-category name lists, with one inner array per category. The places slot takes its
     * entries from EatsUtils.vehicleEmojis.
     */
    public static final String[][] categoryNamesPrimary = {
        DsButtonKt.peopleNamesPrimary,
        SharedUtils.EMPTY_STRINGS_B,
        ComposeDecoderBase.foodEmojisVariant,
        CashbackMapper2.sportsNamesPrimary,
        EatsUtils.vehicleEmojis,
        ResourceUtils.objectNamesPrimary,
        ResourceUtils.symbolNamesPrimary,
        ComposableContent2.flagNamesPrimary
    };

    /**
     * Second set of per-category name lists, in the same slot order as categoryNamesPrimary. The
     * places slot here uses EatsUtils.placeEmojis.
     */
    public static final String[][] categoryNamesAlternate = {
        DsButtonKt.peopleNamesAlternate,
        SharedUtils.EMPTY_STRINGS_A,
        ComposeDecoderBase.foodEmojis,
        CashbackMapper2.sportsNamesAlternate,
        EatsUtils.placeEmojis,
        ResourceUtils.objectNamesAlternate,
        ResourceUtils.symbolNamesAlternate,
        ComposableContent2.flagNamesAlternate
    };

    /**
     * Per-category title resource ids, taken from DrawableResources, one per slot in the same
     * order.
     */
    public static final int[] categoryTitleResIds = {
        DrawableResources.msg_emoji_category_people,
        DrawableResources.msg_emoji_category_nature,
        DrawableResources.msg_emoji_category_food,
        DrawableResources.msg_emoji_category_sports,
        DrawableResources.msg_emoji_category_places,
        DrawableResources.msg_emoji_category_objects,
        DrawableResources.msg_emoji_category_symbols,
        DrawableResources.msg_emoji_category_flags
    };

    /**
     * Per-category icon resource ids, taken from StringResourceIds5, one per slot in the same
     * order.
     */
    public static final int[] categoryIconResIds = {
        StringResourceIds5.emoji_category_people,
        StringResourceIds5.emoji_category_nature,
        StringResourceIds5.emoji_category_food,
        StringResourceIds5.emoji_category_sports,
        StringResourceIds5.emoji_category_places,
        StringResourceIds5.emoji_category_objects,
        StringResourceIds5.emoji_category_symbols,
        StringResourceIds5.emoji_category_flags
    };
}
