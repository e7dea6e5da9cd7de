package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.json.JsonReader;

/**
 * Reads a rich text item of a checkout title: __typename, altText and key first, then the fields
 * of the one kind of item that __typename names (color, highlight, icon, link or strike). The
 * kinds the item is not stay null.
 */
public abstract class RichTextItemAdapter implements SerializedDataAccessor {

    /**
     * The list order fixes the indexes 0, 1 and 2 used below.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "altText", "key"});

    public static RichTextItem parseRichTextItem(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        String altText = null;
        String key = null;
        // A field never read stays null, and a repeated one keeps its last value.
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                typename = reader.nextString();
            } else if (index == 1) {
                altText = reader.nextString();
            } else if (index == 2) {
                key = reader.nextString();
            } else {
                break;
            }
        }
        // An item without __typename cannot be typed.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        AdapterContext context = customScalarAdapters.getAdapterContext();
        // Each kind rewinds and re-reads the same object for its own fields.
        OnCheckoutTitleColorItem colorItem = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CheckoutTitleColorItem"), context.variables(), typename, context, null)) {
            reader.rewind();
            colorItem = TextColorAdapter.read(reader, customScalarAdapters);
        }
        OnCheckoutTitleHighlightItem highlightItem = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CheckoutTitleHighlightItem"), context.variables(), typename, context, null)) {
            reader.rewind();
            highlightItem = new OnCheckoutTitleHighlightItem(readText(reader));
        }
        OnCheckoutTitleIconItem iconItem = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CheckoutTitleIconItem"), context.variables(), typename, context, null)) {
            reader.rewind();
            ThemedImage2 image = null;
            while (reader.selectName(ImageMediaTypes.SUPPORTED_TYPES) == 0) {
                image = (ThemedImage2) SharedFactories.create(ThemeVariantsAdapter2.ADAPTER).readFrom(reader, customScalarAdapters);
            }
            iconItem = new OnCheckoutTitleIconItem(image);
        }
        OnCheckoutTitleLinkItem linkItem = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CheckoutTitleLinkItem"), context.variables(), typename, context, null)) {
            reader.rewind();
            linkItem = TextAndUrlAdapter.parseTextAndUrl(reader, customScalarAdapters);
        }
        CheckoutTitleStrikeItem strikeItem = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CheckoutTitleStrikeItem"), context.variables(), typename, context, null)) {
            reader.rewind();
            strikeItem = new CheckoutTitleStrikeItem(readText(reader));
        }
        return new RichTextItem(typename, altText, key, colorItem, highlightItem, iconItem, linkItem, strikeItem);
    }

    /**
     * Reads the "text" field of the object, or null when it is absent.
     */
    private static String readText(JsonReader reader) throws java.io.IOException {
        String text = null;
        while (reader.selectName(TextKeyList.TEXT_LIST) == 0) {
            text = reader.nextString();
        }
        return text;
    }
}
