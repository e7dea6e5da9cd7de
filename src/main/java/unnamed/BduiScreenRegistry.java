/*
 * Builds a fixed set of screen definitions once, when the class is initialized, and exposes each
 * as a public static constant, next to a serializable instance whose only state is a feature set.
 * The static block gives every definition five things: a screen slug, a view slug, a backend path,
 * a ThemeLayout made from two layout strings, and a JSON request snapshot or null. Going by the
 * class comment and the background colors, the dark string comes first and the light one second.
 * Only collection, catalog and replacements carry a snapshot, each assembled inner-first from
 * LinkedHashMaps wrapped in JsonObject. Nothing here looks definitions up by slug, so callers read
 * the constants directly. All statics are created eagerly in one block, so an exception from any
 * ThemeLayout or ScreenDefinition constructor fails initialization of the whole class.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * BDUI screen definitions: screen slug, view slug, endpoint path, skeleton theme
 * (dark and light) and an optional request snapshot.
 */
@kotlinx.serialization.Serializable
public final class BduiScreenRegistry {
    /**
     * Single shared instance created at class load, under the name Kotlin callers expect for a
     * companion object, so Kotlin code can reach the serializer accessors in the usual way.
     */
    public static final ComponentSerializerHolder3 Companion = new ComponentSerializerHolder3();
    /**
     * Holds the lazily created child serializers in one slot, matching the single serialized
     * property, features. PUBLICATION mode lets several threads run the initializer at the same
     * time on first access, but only the first stored result is returned to everyone. The lambda
     * must therefore tolerate running more than once. The integer passed to the lambda is kept
     * exactly as written.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRegistryLambda(4))};
    /**
     * Each screen constant from here down is assigned exactly once in the static block. Because
     * they are static final and set during class initialization, any thread that reads them after
     * initialization sees the fully built definition.
     */
    public static final ScreenDefinition collection;
    public static final ScreenDefinition order;
    public static final ScreenDefinition dishCard;
    public static final ScreenDefinition autoCompensation;
    public static final ScreenDefinition autoCompensationProducts;
    public static final ScreenDefinition aiAssistant;
    public static final ScreenDefinition catalog;
    public static final ScreenDefinition paymentMethods;
    public static final ScreenDefinition postamat;
    public static final ScreenDefinition userCollectionList;
    public static final ScreenDefinition debug;
    public static final ScreenDefinition about;
    public static final ScreenDefinition restaurantMenu;
    public static final ScreenDefinition shopInShop;
    public static final ScreenDefinition couponsHouse;
    public static final ScreenDefinition replacements;
    public static final ScreenDefinition searchSuggest;
    public static final ScreenDefinition searchResult;
    /**
     * The instance's only serialized state. Neither constructor checks it for null or copies it,
     * so an instance holds the very set the caller passed, and later changes to that set are
     * visible through this field.
     */
    public final Set features;

    static {
        // The dark and light collection strings differ only in the top-level background color,
        // #302F2D versus #F5F4F2. Any layout change has to be made in both literals to keep the
        // themes in step. The theme is built ahead of the definition because it is passed together
        // with a snapshot.
        ThemeLayout collectionTheme = new ThemeLayout("(theme #302F2D 20.0p 20 (col (bone 100.0% 0.0p) (padded 16.0p 16.0p 0.0p 16.0p (bone 100.0% 48.0p)) (padded 16.0p 16.0p 0.0p 16.0p (row 100.0% sb (repeat 3 (bone 108.0p 108.0p)))) (repeat 2 (padded 28.0p 16.0p 0.0p 16.0p (col (bone 120.0p 24.0p) (space 16.0p) (row 100.0% sb (repeat 3 (col (bone 108.0p 80.0p) (space 4.0p) (padded 0.0p 4.0p 0.0p 4.0p (col (bone 80.0p 15.0p) (space 1.0p) (bone 70.0p 13.0p)))))) (space 12.0p) (row 100.0% sb (repeat 3 (col (bone 108.0p 80.0p) (space 4.0p) (padded 0.0p 4.0p 0.0p 4.0p (col (bone 80.0p 15.0p) (space 1.0p) (bone 70.0p 13.0p)))))))))))",
                "(theme #F5F4F2 20.0p 20 (col (bone 100.0% 0.0p) (padded 16.0p 16.0p 0.0p 16.0p (bone 100.0% 48.0p)) (padded 16.0p 16.0p 0.0p 16.0p (row 100.0% sb (repeat 3 (bone 108.0p 108.0p)))) (repeat 2 (padded 28.0p 16.0p 0.0p 16.0p (col (bone 120.0p 24.0p) (space 16.0p) (row 100.0% sb (repeat 3 (col (bone 108.0p 80.0p) (space 4.0p) (padded 0.0p 4.0p 0.0p 4.0p (col (bone 80.0p 15.0p) (space 1.0p) (bone 70.0p 13.0p)))))) (space 12.0p) (row 100.0% sb (repeat 3 (col (bone 108.0p 80.0p) (space 4.0p) (padded 0.0p 4.0p 0.0p 4.0p (col (bone 80.0p 15.0p) (space 1.0p) (bone 70.0p 13.0p)))))))))))");
        // Builds the collection snapshot from the innermost level outward. The view map is filled
        // first, then wrapped and placed under request_params, and that is wrapped and placed in
        // the top map. The result has the shape
        // {"ns":"eats","screen_type":"collection","request_params":{"view":{"type":"collection","slug":"%slug%"}}},
        // and LinkedHashMap keeps the keys in that put order.
        Map collectionSnapshot = new LinkedHashMap<>();
        collectionSnapshot.put("ns", JsonPrimitives.of("eats"));
        collectionSnapshot.put("screen_type", JsonPrimitives.of("collection"));
        // The request_params map receives its view entry only after the view map is complete. Each
        // JsonObject is therefore created from a finished map.
        Map collectionRequestParams = new LinkedHashMap<>();
        Map collectionView = new LinkedHashMap<>();
        collectionView.put("type", JsonPrimitives.of("collection"));
        // The slug is the literal percent-delimited token %slug%. Nothing in this class replaces
        // it, so it travels inside the definition exactly as written.
        collectionView.put("slug", JsonPrimitives.of("%slug%"));
        collectionRequestParams.put("view", new JsonObject(collectionView));
        collectionSnapshot.put("request_params", new JsonObject(collectionRequestParams));
        JsonObject collectionJson = new JsonObject(collectionSnapshot);
        // Screen slug and view slug are both collection here. This is one of the three definitions
        // created with a non-null snapshot.
        collection = new ScreenDefinition("collection", "collection", "eats/v1/bdui-mobile/v1/collection", collectionTheme, collectionJson);
        // Passes a null snapshot, as every definition does except collection, catalog and
        // replacements. Code reading the snapshot has to handle null for fifteen of the eighteen
        // constants.
        order = new ScreenDefinition("order", "order", "eats/v1/bdui-mobile/v1/order",
                new ThemeLayout("(theme #302F2D 20.0p 20 (theme #302F2D 20.0p 20 (col 300.0p (bone 100.0% 0.0p) (padded 0.0p 8.0p (col 100.0% (space 12.0p) (row 100.0% sb (col 100.0% (bone 190.0p 17.0p) (space 2.0p) (bone 90.0p 14.0p)) (padded 4.0p 0.0p (col 100.0% (bone 50.0p 24.0p)))) (space 24.0p) (row 100.0% sb (col 100.0% (bone 80.0p 14.0p) (space 2.0p) (bone 50.0p 17.0p)) (padded 8.0p 0.0p (col 100.0% (bone 90.0p 14.0p)))) (space 12.0p) (bone 100.0% 1.0p) (space 16.0p) (padded 0.0p 74.0p (row 100.0% sb (repeat 3 (col 56.0p (bone 56.0p 56.0p 56.0p) (space 8.0p) (bone 56.0p 15.0p 12.0p))))))) (space 47.0p) (padded 0.0p 8.0p (col 100.0% (padded 0.0p 33.0% (bone 100.0% 20.0p)) (space 15.0p) (repeat 9 (col 100.0% (row 100.0% (padded 8.0p 8.0p 8.0p 0.0p (bone 40.0p 40.0p 12.0p)) (padded 0.0p 16.0p 0.0p 0.0p (col 90.0% (space 16.0p) (row 90.0% sb (bone 135.0p 14.0p) (bone 70.0p 14.0p)) (space 2.0p) (row 90.0% sb (repeat 2 (row 35.0p (bone 5.0p 14.0p 2.0p) (space 2.0p) (bone 15.0p 14.0p 2.0p))))))) (space 13.0p))))))))",
                "(theme #F5F4F2 20.0p 20 (col 300.0p (bone 100.0% 0.0p) (padded 0.0p 8.0p (col 100.0% (space 12.0p) (row 100.0% sb (col 100.0% (bone 190.0p 17.0p) (space 2.0p) (bone 90.0p 14.0p)) (padded 4.0p 0.0p (col 100.0% (bone 50.0p 24.0p)))) (space 24.0p) (row 100.0% sb (col 100.0% (bone 80.0p 14.0p) (space 2.0p) (bone 50.0p 17.0p)) (padded 8.0p 0.0p (col 100.0% (bone 90.0p 14.0p)))) (space 12.0p) (bone 100.0% 1.0p) (space 16.0p) (padded 0.0p 74.0p (row 100.0% sb (repeat 3 (col 56.0p (bone 56.0p 56.0p 56.0p) (space 8.0p) (bone 56.0p 15.0p 12.0p))))))) (space 47.0p) (padded 0.0p 8.0p (col 100.0% (padded 0.0p 33.0% (bone 100.0% 20.0p)) (space 15.0p) (repeat 9 (col 100.0% (row 100.0% (padded 8.0p 8.0p 8.0p 0.0p (bone 40.0p 40.0p 12.0p)) (padded 0.0p 16.0p 0.0p 0.0p (col 90.0% (space 16.0p) (row 90.0% sb (bone 135.0p 14.0p) (bone 70.0p 14.0p)) (space 2.0p) (row 90.0% sb (repeat 2 (row 35.0p (bone 5.0p 14.0p 2.0p) (space 2.0p) (bone 15.0p 14.0p 2.0p))))))) (space 13.0p)))))))"),
                null);
        // Slug spellings mix underscores and hyphens across definitions, such as dish_card here
        // and payment-methods below. Each slug is a plain string, so it must be reproduced
        // character for character wherever it is matched.
        dishCard = new ScreenDefinition("dish_card", "dish_card", "eats/v1/bdui-mobile/v1/dish_card",
                new ThemeLayout("(theme #F5F4F2 18.0p (col (bone 100.0%) (padded 16.0p 16.0p (col (bone 327.0p 28.0p) (space 6.0p) (bone 204.0p 28.0p) (space 16.0p) (repeat 4 (col (bone 100.0% 16.0p) (space 5.0p))) (bone 248.0p 16.0p) (space 38.0p) (bone 176.0p 20.0p) (space 16.0p) (row 100.0% sb (bone 30.0% 219.0p) (bone 30.0% 219.0p) (bone 30.0% 219.0p))))))",
                "(theme #F5F4F2 18.0p (col (bone 100.0%) (padded 16.0p 16.0p (col (bone 327.0p 28.0p) (space 6.0p) (bone 204.0p 28.0p) (space 16.0p) (repeat 4 (col (bone 100.0% 16.0p) (space 5.0p))) (bone 248.0p 16.0p) (space 38.0p) (bone 176.0p 20.0p) (space 16.0p) (row 100.0% sb (bone 30.0% 219.0p) (bone 30.0% 219.0p) (bone 30.0% 219.0p))))))"),
                null);
        // The backend path complaint-self-service does not contain the slug, and the next
        // definition uses the same path. Only the screen and view slugs tell the two apart. The
        // light variant uses #eeeeef in place of the #F5F4F2 most other screens use.
        autoCompensation = new ScreenDefinition("auto_compensation", "auto_compensation", "eats/v1/bdui-mobile/v1/complaint-self-service",
                new ThemeLayout("(theme #302f2d 20.0p 20 (row (bone 0.0p 100.0%) (col (bone 100.0% 0.0p) (padded 3.0p 16.0p 0.0p 16.0p (col (bone 271.0p 32.0p 24.0p) (space 24.0p) (repeat 2 (col (row (bone 25.0p 25.0p 8.0p) (space 12.0p) (bone 148.0p 25.0p 8.0p)) (space 24.0p))) )) (padded 0.0p 8.0p 8.0p 8.0p (col 100% sb (bone 0.0p 100.0%) (bone 100% 56.0p 16.0p))) )))",
                "(theme #eeeeef 20.0p 20 (row (bone 0.0p 100.0%) (col (bone 100.0% 0.0p) (padded 3.0p 16.0p 0.0p 16.0p (col (bone 271.0p 32.0p 24.0p) (space 24.0p) (repeat 2 (col (row (bone 25.0p 25.0p 8.0p) (space 12.0p) (bone 148.0p 25.0p 8.0p)) (space 24.0p))) )) (padded 0.0p 8.0p 8.0p 8.0p (col 100% sb (bone 0.0p 100.0%) (bone 100% 56.0p 16.0p))) )))"),
                null);
        // Shares its endpoint with autoCompensation, so a change to that path has to be made in
        // both definitions. Its layout strings use bare p units, such as 16p, rather than the
        // 16.0p form used elsewhere.
        autoCompensationProducts = new ScreenDefinition("auto_compensation_products", "auto_compensation_products",
                "eats/v1/bdui-mobile/v1/complaint-self-service",
                new ThemeLayout("(theme #302f2d 16p (padded 8p 12p 4p 12p (col 100% sb (col (padded 0p 4p (bone 272p 32p)) (space 4p) (padded 0p 4p (bone 148p 18p)) (space 6p) (repeat 4 (col (space 30p) (row 100% sb (row (bone 69p) (space 10p) (col (space 16p) (bone 148p 16p) (space 2p) (bone 40p 20p))) (padded 12p 16p (bone 24p 24p 6p)))    )) ) (bone 100% 56p) )))",
                "(theme #eeeeef 16p (padded 8p 12p 4p 12p (col 100% sb (col (padded 0p 4p (bone 272p 32p)) (space 4p) (padded 0p 4p (bone 148p 18p)) (space 6p) (repeat 4 (col (space 30p) (row 100% sb (row (bone 69p) (space 10p) (col (space 16p) (bone 148p 16p) (space 2p) (bone 40p 20p))) (padded 12p 16p (bone 24p 24p 6p)))    )) ) (bone 100% 56p) )))"),
                null);
        // The screen slug is ai-assistant but the view slug is default. The two slug arguments are
        // independent values and need not match.
        aiAssistant = new ScreenDefinition("ai-assistant", "default", "eats/v1/bdui-mobile/v1/ai-assistant",
                new ThemeLayout("(theme #302F2D 20.0p 20 (padded 16.0p 16.0p (col 100.0% (repeat 3 (col 100.0% (padded 0.0p 0.0p 0.0p 70.0p (bone 100.0% 48.0p)) (space 16.0p) (padded 0.0p 70.0p 0.0p 0.0p (bone 100.0% 96.0p)) (space 16.0p))))))",
                "(theme #F5F4F2 20.0p 20 (padded 16.0p 16.0p (col 100.0% (repeat 3 (col 100.0% (padded 0.0p 0.0p 0.0p 70.0p (bone 100.0% 48.0p)) (space 16.0p) (padded 0.0p 70.0p 0.0p 0.0p (bone 100.0% 96.0p)) (space 16.0p))))))"),
                null);
        // The catalog theme is held in a local because the definition is created only after its
        // snapshot is assembled. As with collection, the two strings differ only in background
        // color, here #302F2D versus #eeeeef.
        ThemeLayout catalogTheme = new ThemeLayout("(theme #302F2D 20.0p 20 (col (bone 100.0% 0.0p) (padded 16.0p 16.0p 0.0p 16.0p (bone 100.0% 260.0p)) (repeat 4 (padded 28.0p 16.0p 0.0p 16.0p (col (bone 100.0% 180.0p) (space 16.0p) (bone 120.0p 24.0p) (space 8.0p) (bone 80.0p 18.0p))))))",
                "(theme #eeeeef 20.0p 20 (col (bone 100.0% 0.0p) (padded 16.0p 16.0p 0.0p 16.0p (bone 100.0% 260.0p)) (repeat 4 (padded 28.0p 16.0p 0.0p 16.0p (col (bone 100.0% 180.0p) (space 16.0p) (bone 120.0p 24.0p) (space 8.0p) (bone 80.0p 18.0p))))))");
        // The catalog snapshot names screen_type main rather than catalog, and has no view entry.
        // Its shape is {"ns":"eats","screen_type":"main","request_params":{}}.
        Map catalogSnapshot = new LinkedHashMap<>();
        catalogSnapshot.put("ns", JsonPrimitives.of("eats"));
        catalogSnapshot.put("screen_type", JsonPrimitives.of("main"));
        // This map is left empty on purpose, so request_params is present as an empty JSON object
        // rather than absent. Adding view data for catalog means putting entries here before the
        // JsonObject on the next line is made.
        LinkedHashMap catalogRequestParams = new LinkedHashMap<>();
        catalogSnapshot.put("request_params", new JsonObject(catalogRequestParams));
        JsonObject catalogJson = new JsonObject(catalogSnapshot);
        // Uses screen slug catalog with view slug collection, so the view slug here is the same as
        // the collection screen's even though the snapshots differ.
        catalog = new ScreenDefinition("catalog", "collection", "eats/v1/bdui-mobile/v1/catalog", catalogTheme, catalogJson);
        // These layout strings are identical in text to debug's. They are separate literals, so
        // editing one leaves the other unchanged.
        paymentMethods = new ScreenDefinition("payment-methods", "payment-methods", "eats/v1/bdui-mobile/v1/payment-methods",
                new ThemeLayout("(theme #302F2D 8.0p 20 (padded 0.0p 48.0p 0.0p 14.0p (col (repeat 6 (padded 8.0p 0.0p (row (bone 40.0p 40.0p 20.0p) (padded 12.0p 8.0p (bone 100.0% 16.0p 8.0p))))))))",
                "(theme #F5F4F2 8.0p 20 (padded 0.0p 48.0p 0.0p 14.0p (col (repeat 6 (padded 8.0p 0.0p (row (bone 40.0p 40.0p 20.0p) (padded 12.0p 8.0p (bone 100.0% 16.0p 8.0p))))))))"),
                null);
        // The dark and light postamat strings differ only in background color. The three row
        // groups near the end are written out in full rather than with a repeat form, so each can
        // be edited on its own.
        postamat = new ScreenDefinition("postamat", "postamat", "eats/v1/bdui-mobile/v1/postamat",
                new ThemeLayout("(theme #302F2D 24.0p 20 (col (space 25.0p) (padded 0.0p 34.0p 0.0p 16.0p (bone 100.0% 44.0p)) (space 21.0p) (padded 0.0p 16.0p (bone 100.0% 54.0p)) (space 21.0p) (padded 0.0p 16.0p (bone 100.0% 350.0p)) (space 11.0p) (row (padded 16.0p (bone 24.0p 24.0p)) (padded 7.0p 0.0p (col (bone 64.0% 15.0p) (space 2.0p) (bone 72.0% 27.0p))) (space 32.0p)) (row (padded 16.0p (bone 24.0p 24.0p)) (padded 7.0p 0.0p (col (bone 55.0% 15.0p) (space 2.0p) (bone 44.0% 27.0p))) (space 32.0p)) (row (padded 16.0p (bone 24.0p 24.0p)) (padded 7.0p 0.0p (col (bone 64.0% 15.0p) (space 2.0p) (bone 72.0% 27.0p))) (space 32.0p))))",
                "(theme #F5F4F2 24.0p 20 (col (space 25.0p) (padded 0.0p 34.0p 0.0p 16.0p (bone 100.0% 44.0p)) (space 21.0p) (padded 0.0p 16.0p (bone 100.0% 54.0p)) (space 21.0p) (padded 0.0p 16.0p (bone 100.0% 350.0p)) (space 11.0p) (row (padded 16.0p (bone 24.0p 24.0p)) (padded 7.0p 0.0p (col (bone 64.0% 15.0p) (space 2.0p) (bone 72.0% 27.0p))) (space 32.0p)) (row (padded 16.0p (bone 24.0p 24.0p)) (padded 7.0p 0.0p (col (bone 55.0% 15.0p) (space 2.0p) (bone 44.0% 27.0p))) (space 32.0p)) (row (padded 16.0p (bone 24.0p 24.0p)) (padded 7.0p 0.0p (col (bone 64.0% 15.0p) (space 2.0p) (bone 72.0% 27.0p))) (space 32.0p))))"),
                null);
        // Uses the same layout text as about, replacements, searchSuggest and searchResult. All
        // five are separate literals that must be updated together if they are meant to stay
        // identical.
        userCollectionList = new ScreenDefinition("user-collection-list", "user-collection-list", "eats/v1/bdui-mobile/v1/user-collection-list",
                new ThemeLayout("(theme #302f2d 20.0p 20 (col (bone 100.0% 0.0p) (repeat 3 (padded 28.0p 16.0p 0.0p 16.0p (row 100.0% sb (padded 0.0p 0.0p 0.0p 0.0p (row (bone 56.0p 56.0p) (space 12.0p) (padded 12.0p 0.0p 0.0p 0.0p (col (bone 85.0p 16.0p) (space 4.0p) (padded 0.0p 0.0p 0.0p 0.0p (row (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p))))))) (space 12.0p) (padded 16.0p 0.0p 0.0p 0.0p (row (bone 28.0p 28.0p))))))))",
                "(theme #F5F4F2 20.0p 20 (col (bone 100.0% 0.0p) (repeat 3 (padded 28.0p 16.0p 0.0p 16.0p (row 100.0% sb (padded 0.0p 0.0p 0.0p 0.0p (row (bone 56.0p 56.0p) (space 12.0p) (padded 12.0p 0.0p 0.0p 0.0p (col (bone 85.0p 16.0p) (space 4.0p) (padded 0.0p 0.0p 0.0p 0.0p (row (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p))))))) (space 12.0p) (padded 16.0p 0.0p 0.0p 0.0p (row (bone 28.0p 28.0p))))))))"),
                null);
        // Uses the same layout as paymentMethods, including the 8.0p value after the color, which
        // differs from the 20.0p most other screens use.
        debug = new ScreenDefinition("debug", "debug", "eats/v1/bdui-mobile/v1/debug",
                new ThemeLayout("(theme #302F2D 8.0p 20 (padded 0.0p 48.0p 0.0p 14.0p (col (repeat 6 (padded 8.0p 0.0p (row (bone 40.0p 40.0p 20.0p) (padded 12.0p 8.0p (bone 100.0% 16.0p 8.0p))))))))",
                "(theme #F5F4F2 8.0p 20 (padded 0.0p 48.0p 0.0p 14.0p (col (repeat 6 (padded 8.0p 0.0p (row (bone 40.0p 40.0p 20.0p) (padded 12.0p 8.0p (bone 100.0% 16.0p 8.0p))))))))"),
                null);
        // Same layout literals as userCollectionList, repeated rather than shared. A change to the
        // skeleton has to be made in each copy.
        about = new ScreenDefinition("about", "about", "eats/v1/bdui-mobile/v1/about",
                new ThemeLayout("(theme #302f2d 20.0p 20 (col (bone 100.0% 0.0p) (repeat 3 (padded 28.0p 16.0p 0.0p 16.0p (row 100.0% sb (padded 0.0p 0.0p 0.0p 0.0p (row (bone 56.0p 56.0p) (space 12.0p) (padded 12.0p 0.0p 0.0p 0.0p (col (bone 85.0p 16.0p) (space 4.0p) (padded 0.0p 0.0p 0.0p 0.0p (row (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p))))))) (space 12.0p) (padded 16.0p 0.0p 0.0p 0.0p (row (bone 28.0p 28.0p))))))))",
                "(theme #F5F4F2 20.0p 20 (col (bone 100.0% 0.0p) (repeat 3 (padded 28.0p 16.0p 0.0p 16.0p (row 100.0% sb (padded 0.0p 0.0p 0.0p 0.0p (row (bone 56.0p 56.0p) (space 12.0p) (padded 12.0p 0.0p 0.0p 0.0p (col (bone 85.0p 16.0p) (space 4.0p) (padded 0.0p 0.0p 0.0p 0.0p (row (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p))))))) (space 12.0p) (padded 16.0p 0.0p 0.0p 0.0p (row (bone 28.0p 28.0p))))))))"),
                null);
        // Points at eats/v1/layout-constructor/v1/document rather than a bdui-mobile path, and
        // shopInShop, replacements, searchSuggest and searchResult use the same path. This layout
        // starts with col and nests several theme sections instead of one top-level theme. The
        // light variant replaces #302f2d with #F5F4F2 and #191918 with #FFFFFF throughout.
        restaurantMenu = new ScreenDefinition("restaurant-menu", "restaurant-menu", "eats/v1/layout-constructor/v1/document",
                new ThemeLayout("(col (theme #302f2d 24.0p 1 (padded 13.0p 16.0p 47.0p 16.0p (row 100.0% sb (row (padded 5.0p 0.0p (bone 24.0p 24.0p 100.0p)) (space 40.0p)) (bone 155.0p 34.0p) (row (padded 5.0p 0.0p (bone 24.0p 24.0p 100.0p)) (space 16.0p) (padded 5.0p 0.0p (bone 24.0p 24.0p 100.0p)))))) (col (theme #302f2d 0.0p 1 (bone 100.0% 60.0p)) (theme #191918 24.0p 0 (padded -94.0p 0.0p 0.0p 0.0p (bone 100.0% 94.0p))) (theme #302f2d 0.0p (padded -94.0p 16.0p 16.0p 16.0p (col (bone 243.0p 28.0p 16.0p) (space 10.0p) (row (repeat 3 (padded 0.0p 12.0p 0.0p 0.0p (bone 85.0p 40.0p 16.0p))) (bone 40.0p 40.0p 16.0p) (space 12.0p)))))) (theme #302f2d 0.0p (bone 100.0% 2.0p 0.0%)) (col (theme #302f2d 0.0p 1 (bone 100.0% 24.0p)) (theme #191918 24.0p 0 (padded -24.0p 0.0p 0.0p 0.0p (bone 100.0% 48.0p))) (theme #302f2d 0.0p (padded -40.0p 0.0p 8.0p 8.0p (row (repeat 4 (padded 0.0p 0.0p 0.0p 8.0p (bone 82.0p 40.0p 16.0p))))))) (theme #302f2d 24.0p 1 (padded 8.0p 10.0p 0.0p 10.0p (col (row 100.0% sb (repeat 2 (padded 0.0p 6.0p (col 48.0% (bone 48.0% 180.0p) (space 8.0p) (bone 120.0p 17.0p) (space 5.0p) (bone 48.0% 14.0p) (space 3.0p) (bone 48.0% 14.0p) (space 4.0p) (bone 104.0p 14.0p))))) (space 16.0p) (row 100.0% sb (repeat 2 (padded 0.0p 6.0p (col 48.0% (bone 48.0% 180.0p) (space 8.0p) (bone 120.0p 17.0p) (space 5.0p) (bone 48.0% 14.0p) (space 3.0p) (bone 48.0% 14.0p) (space 4.0p) (bone 104.0p 14.0p))))) (space 16.0p) (row 100.0% sb (repeat 2 (padded 0.0p 6.0p (col 48.0% (bone 48.0% 180.0p) (space 8.0p) (bone 120.0p 17.0p) (space 5.0p) (bone 48.0% 14.0p) (space 3.0p) (bone 48.0% 14.0p) (space 4.0p) (bone 104.0p 14.0p)))))))))",
                "(col (theme #F5F4F2 24.0p 1 (padded 13.0p 16.0p 47.0p 16.0p (row 100.0% sb (row (padded 5.0p 0.0p (bone 24.0p 24.0p 100.0p)) (space 40.0p)) (bone 155.0p 34.0p) (row (padded 5.0p 0.0p (bone 24.0p 24.0p 100.0p)) (space 16.0p) (padded 5.0p 0.0p (bone 24.0p 24.0p 100.0p)))))) (col (theme #F5F4F2 0.0p 1 (bone 100.0% 60.0p)) (theme #FFFFFF 24.0p 0 (padded -94.0p 0.0p 0.0p 0.0p (bone 100.0% 94.0p))) (theme #F5F4F2 0.0p (padded -94.0p 16.0p 16.0p 16.0p (col (bone 243.0p 28.0p 16.0p) (space 10.0p) (row (repeat 3 (padded 0.0p 12.0p 0.0p 0.0p (bone 85.0p 40.0p 16.0p))) (bone 40.0p 40.0p 16.0p) (space 12.0p)))))) (theme #F5F4F2 0.0p (bone 100.0% 2.0p 0.0%)) (col (theme #F5F4F2 0.0p 1 (bone 100.0% 24.0p)) (theme #FFFFFF 24.0p 0 (padded -24.0p 0.0p 0.0p 0.0p (bone 100.0% 48.0p))) (theme #F5F4F2 0.0p (padded -40.0p 0.0p 8.0p 8.0p (row (repeat 4 (padded 0.0p 0.0p 0.0p 8.0p (bone 82.0p 40.0p 16.0p))))))) (theme #F5F4F2 24.0p 1 (padded 8.0p 10.0p 0.0p 10.0p (col (row 100.0% sb (repeat 2 (padded 0.0p 6.0p (col 48.0% (bone 48.0% 180.0p) (space 8.0p) (bone 120.0p 17.0p) (space 5.0p) (bone 48.0% 14.0p) (space 3.0p) (bone 48.0% 14.0p) (space 4.0p) (bone 104.0p 14.0p))))) (space 16.0p) (row 100.0% sb (repeat 2 (padded 0.0p 6.0p (col 48.0% (bone 48.0% 180.0p) (space 8.0p) (bone 120.0p 17.0p) (space 5.0p) (bone 48.0% 14.0p) (space 3.0p) (bone 48.0% 14.0p) (space 4.0p) (bone 104.0p 14.0p))))) (space 16.0p) (row 100.0% sb (repeat 2 (padded 0.0p 6.0p (col 48.0% (bone 48.0% 180.0p) (space 8.0p) (bone 120.0p 17.0p) (space 5.0p) (bone 48.0% 14.0p) (space 3.0p) (bone 48.0% 14.0p) (space 4.0p) (bone 104.0p 14.0p)))))))))"),
                null);
        // Repeats restaurantMenu's layout strings verbatim and uses the same document endpoint.
        // Only the slugs differ between the two definitions.
        shopInShop = new ScreenDefinition("shop_in_shop", "shop_in_shop", "eats/v1/layout-constructor/v1/document",
                new ThemeLayout("(col (theme #302f2d 24.0p 1 (padded 13.0p 16.0p 47.0p 16.0p (row 100.0% sb (row (padded 5.0p 0.0p (bone 24.0p 24.0p 100.0p)) (space 40.0p)) (bone 155.0p 34.0p) (row (padded 5.0p 0.0p (bone 24.0p 24.0p 100.0p)) (space 16.0p) (padded 5.0p 0.0p (bone 24.0p 24.0p 100.0p)))))) (col (theme #302f2d 0.0p 1 (bone 100.0% 60.0p)) (theme #191918 24.0p 0 (padded -94.0p 0.0p 0.0p 0.0p (bone 100.0% 94.0p))) (theme #302f2d 0.0p (padded -94.0p 16.0p 16.0p 16.0p (col (bone 243.0p 28.0p 16.0p) (space 10.0p) (row (repeat 3 (padded 0.0p 12.0p 0.0p 0.0p (bone 85.0p 40.0p 16.0p))) (bone 40.0p 40.0p 16.0p) (space 12.0p)))))) (theme #302f2d 0.0p (bone 100.0% 2.0p 0.0%)) (col (theme #302f2d 0.0p 1 (bone 100.0% 24.0p)) (theme #191918 24.0p 0 (padded -24.0p 0.0p 0.0p 0.0p (bone 100.0% 48.0p))) (theme #302f2d 0.0p (padded -40.0p 0.0p 8.0p 8.0p (row (repeat 4 (padded 0.0p 0.0p 0.0p 8.0p (bone 82.0p 40.0p 16.0p))))))) (theme #302f2d 24.0p 1 (padded 8.0p 10.0p 0.0p 10.0p (col (row 100.0% sb (repeat 2 (padded 0.0p 6.0p (col 48.0% (bone 48.0% 180.0p) (space 8.0p) (bone 120.0p 17.0p) (space 5.0p) (bone 48.0% 14.0p) (space 3.0p) (bone 48.0% 14.0p) (space 4.0p) (bone 104.0p 14.0p))))) (space 16.0p) (row 100.0% sb (repeat 2 (padded 0.0p 6.0p (col 48.0% (bone 48.0% 180.0p) (space 8.0p) (bone 120.0p 17.0p) (space 5.0p) (bone 48.0% 14.0p) (space 3.0p) (bone 48.0% 14.0p) (space 4.0p) (bone 104.0p 14.0p))))) (space 16.0p) (row 100.0% sb (repeat 2 (padded 0.0p 6.0p (col 48.0% (bone 48.0% 180.0p) (space 8.0p) (bone 120.0p 17.0p) (space 5.0p) (bone 48.0% 14.0p) (space 3.0p) (bone 48.0% 14.0p) (space 4.0p) (bone 104.0p 14.0p)))))))))",
                "(col (theme #F5F4F2 24.0p 1 (padded 13.0p 16.0p 47.0p 16.0p (row 100.0% sb (row (padded 5.0p 0.0p (bone 24.0p 24.0p 100.0p)) (space 40.0p)) (bone 155.0p 34.0p) (row (padded 5.0p 0.0p (bone 24.0p 24.0p 100.0p)) (space 16.0p) (padded 5.0p 0.0p (bone 24.0p 24.0p 100.0p)))))) (col (theme #F5F4F2 0.0p 1 (bone 100.0% 60.0p)) (theme #FFFFFF 24.0p 0 (padded -94.0p 0.0p 0.0p 0.0p (bone 100.0% 94.0p))) (theme #F5F4F2 0.0p (padded -94.0p 16.0p 16.0p 16.0p (col (bone 243.0p 28.0p 16.0p) (space 10.0p) (row (repeat 3 (padded 0.0p 12.0p 0.0p 0.0p (bone 85.0p 40.0p 16.0p))) (bone 40.0p 40.0p 16.0p) (space 12.0p)))))) (theme #F5F4F2 0.0p (bone 100.0% 2.0p 0.0%)) (col (theme #F5F4F2 0.0p 1 (bone 100.0% 24.0p)) (theme #FFFFFF 24.0p 0 (padded -24.0p 0.0p 0.0p 0.0p (bone 100.0% 48.0p))) (theme #F5F4F2 0.0p (padded -40.0p 0.0p 8.0p 8.0p (row (repeat 4 (padded 0.0p 0.0p 0.0p 8.0p (bone 82.0p 40.0p 16.0p))))))) (theme #F5F4F2 24.0p 1 (padded 8.0p 10.0p 0.0p 10.0p (col (row 100.0% sb (repeat 2 (padded 0.0p 6.0p (col 48.0% (bone 48.0% 180.0p) (space 8.0p) (bone 120.0p 17.0p) (space 5.0p) (bone 48.0% 14.0p) (space 3.0p) (bone 48.0% 14.0p) (space 4.0p) (bone 104.0p 14.0p))))) (space 16.0p) (row 100.0% sb (repeat 2 (padded 0.0p 6.0p (col 48.0% (bone 48.0% 180.0p) (space 8.0p) (bone 120.0p 17.0p) (space 5.0p) (bone 48.0% 14.0p) (space 3.0p) (bone 48.0% 14.0p) (space 4.0p) (bone 104.0p 14.0p))))) (space 16.0p) (row 100.0% sb (repeat 2 (padded 0.0p 6.0p (col 48.0% (bone 48.0% 180.0p) (space 8.0p) (bone 120.0p 17.0p) (space 5.0p) (bone 48.0% 14.0p) (space 3.0p) (bone 48.0% 14.0p) (space 4.0p) (bone 104.0p 14.0p)))))))))"),
                null);
        // The backend path ends in coupons while the slugs are coupons_house, so the path cannot
        // be derived from the slug.
        couponsHouse = new ScreenDefinition("coupons_house", "coupons_house", "eats/v1/bdui-mobile/v1/coupons",
                new ThemeLayout("(theme #191918 0.0p 20 (col (bone 100.0% 176.0p) (space 16.0p) (padded 16.0p (bone 100.0% 56.0p 16.0p)) (padded 16.0p (bone 200.0p 24.0p 16.0p)) (repeat 4 (padded 0.0p 16.0p 12.0p 16.0p (bone 100.0% 106.0p 24.0p)))))",
                "(theme #191918 0.0p 20 (col (bone 100.0% 176.0p) (space 16.0p) (padded 16.0p (bone 100.0% 56.0p 16.0p)) (padded 16.0p (bone 200.0p 24.0p 16.0p)) (repeat 4 (padded 0.0p 16.0p 12.0p 16.0p (bone 100.0% 106.0p 24.0p)))))"),
                null);
        // Held in a local so it can be passed together with the snapshot assembled below. The text
        // matches the userCollectionList layout.
        ThemeLayout replacementsTheme = new ThemeLayout("(theme #302f2d 20.0p 20 (col (bone 100.0% 0.0p) (repeat 3 (padded 28.0p 16.0p 0.0p 16.0p (row 100.0% sb (padded 0.0p 0.0p 0.0p 0.0p (row (bone 56.0p 56.0p) (space 12.0p) (padded 12.0p 0.0p 0.0p 0.0p (col (bone 85.0p 16.0p) (space 4.0p) (padded 0.0p 0.0p 0.0p 0.0p (row (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p))))))) (space 12.0p) (padded 16.0p 0.0p 0.0p 0.0p (row (bone 28.0p 28.0p))))))))",
                "(theme #F5F4F2 20.0p 20 (col (bone 100.0% 0.0p) (repeat 3 (padded 28.0p 16.0p 0.0p 16.0p (row 100.0% sb (padded 0.0p 0.0p 0.0p 0.0p (row (bone 56.0p 56.0p) (space 12.0p) (padded 12.0p 0.0p 0.0p 0.0p (col (bone 85.0p 16.0p) (space 4.0p) (padded 0.0p 0.0p 0.0p 0.0p (row (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p))))))) (space 12.0p) (padded 16.0p 0.0p 0.0p 0.0p (row (bone 28.0p 28.0p))))))))");
        // The replacements snapshot is assembled like collection's but adds an order object. Its
        // shape is
        // {"ns":"eats","screen_type":"replacements","request_params":{"view":{"slug":"replacements","type":"replacements"},"order":{"order_nr":"%orderNr%"}}}.
        Map replacementsSnapshot = new LinkedHashMap<>();
        replacementsSnapshot.put("ns", JsonPrimitives.of("eats"));
        replacementsSnapshot.put("screen_type", JsonPrimitives.of("replacements"));
        Map replacementsRequestParams = new LinkedHashMap<>();
        Map replacementsView = new LinkedHashMap<>();
        // Here slug is put before type, the reverse of collection's view map, and LinkedHashMap
        // iteration keeps this order.
        replacementsView.put("slug", JsonPrimitives.of("replacements"));
        replacementsView.put("type", JsonPrimitives.of("replacements"));
        replacementsRequestParams.put("view", new JsonObject(replacementsView));
        // The order object carries the literal token %orderNr%. Nothing here substitutes it, and
        // it is placed under request_params after view, so it comes second.
        Map replacementsOrder = new LinkedHashMap<>();
        replacementsOrder.put("order_nr", JsonPrimitives.of("%orderNr%"));
        replacementsRequestParams.put("order", new JsonObject(replacementsOrder));
        replacementsSnapshot.put("request_params", new JsonObject(replacementsRequestParams));
        JsonObject replacementsJson = new JsonObject(replacementsSnapshot);
        // One of the three definitions with a snapshot. Unlike the other two, it points at the
        // layout-constructor document endpoint rather than a bdui-mobile path.
        replacements = new ScreenDefinition("replacements", "replacements", "eats/v1/layout-constructor/v1/document", replacementsTheme, replacementsJson);
        // Same endpoint as searchResult and restaurantMenu, with null snapshot, so the slug pair
        // is what distinguishes this definition.
        searchSuggest = new ScreenDefinition("search_suggest", "search_suggest", "eats/v1/layout-constructor/v1/document",
                new ThemeLayout("(theme #302f2d 20.0p 20 (col (bone 100.0% 0.0p) (repeat 3 (padded 28.0p 16.0p 0.0p 16.0p (row 100.0% sb (padded 0.0p 0.0p 0.0p 0.0p (row (bone 56.0p 56.0p) (space 12.0p) (padded 12.0p 0.0p 0.0p 0.0p (col (bone 85.0p 16.0p) (space 4.0p) (padded 0.0p 0.0p 0.0p 0.0p (row (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p))))))) (space 12.0p) (padded 16.0p 0.0p 0.0p 0.0p (row (bone 28.0p 28.0p))))))))",
                "(theme #F5F4F2 20.0p 20 (col (bone 100.0% 0.0p) (repeat 3 (padded 28.0p 16.0p 0.0p 16.0p (row 100.0% sb (padded 0.0p 0.0p 0.0p 0.0p (row (bone 56.0p 56.0p) (space 12.0p) (padded 12.0p 0.0p 0.0p 0.0p (col (bone 85.0p 16.0p) (space 4.0p) (padded 0.0p 0.0p 0.0p 0.0p (row (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p))))))) (space 12.0p) (padded 16.0p 0.0p 0.0p 0.0p (row (bone 28.0p 28.0p))))))))"),
                null);
        // The last constant assigned. Once this line completes, all eighteen static definitions
        // are set and class initialization can finish.
        searchResult = new ScreenDefinition("search_result", "search_result", "eats/v1/layout-constructor/v1/document",
                new ThemeLayout("(theme #302f2d 20.0p 20 (col (bone 100.0% 0.0p) (repeat 3 (padded 28.0p 16.0p 0.0p 16.0p (row 100.0% sb (padded 0.0p 0.0p 0.0p 0.0p (row (bone 56.0p 56.0p) (space 12.0p) (padded 12.0p 0.0p 0.0p 0.0p (col (bone 85.0p 16.0p) (space 4.0p) (padded 0.0p 0.0p 0.0p 0.0p (row (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p))))))) (space 12.0p) (padded 16.0p 0.0p 0.0p 0.0p (row (bone 28.0p 28.0p))))))))",
                "(theme #F5F4F2 20.0p 20 (col (bone 100.0% 0.0p) (repeat 3 (padded 28.0p 16.0p 0.0p 16.0p (row 100.0% sb (padded 0.0p 0.0p 0.0p 0.0p (row (bone 56.0p 56.0p) (space 12.0p) (padded 12.0p 0.0p 0.0p 0.0p (col (bone 85.0p 16.0p) (space 4.0p) (padded 0.0p 0.0p 0.0p 0.0p (row (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p) (space 4.0p) (bone 60.0p 14.0p))))))) (space 12.0p) (padded 16.0p 0.0p 0.0p 0.0p (row (bone 28.0p 28.0p))))))))"),
                null);
    }

    // Deserialization constructor: the features field (bit 0) is required.
    public BduiScreenRegistry(int seen0, Set features) {
        // seen0 is a bitmask of the properties found in the input, and bit 0 stands for features.
        // For example, seen0 = 0 gives 0 & 1 = 0 and takes the failure branch, while seen0 = 3
        // gives 3 & 1 = 1 and proceeds, ignoring any higher bits.
        if (1 != (seen0 & 1)) {
            // Reports which required properties are missing by comparing seen0 with the required
            // mask 1. This call throws, so decoding stops here and no instance is created.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, EatsFlexBottomSheetHostsConfigSerializer.INSTANCE.getDescriptor());
            // Not reached in practice because the previous call throws. It tells the compiler this
            // branch ends, so the final field is assigned only on the success path below.
            throw null;
        }
        // Assigned as received, with no null or emptiness check, once the presence bit has been
        // confirmed.
        this.features = features;
    }

    /**
     * Direct constructor for code that already has a feature set. There is no bitmask check, so
     * any set, including an empty one or null, is accepted unchanged.
     */
    public BduiScreenRegistry(Set features) {
        // Stores the caller's set itself, not a copy, the same as the deserialization path.
        this.features = features;
    }
}
