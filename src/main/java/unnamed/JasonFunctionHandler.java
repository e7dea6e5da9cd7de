/*
 * Multi-purpose handler that implements many small interfaces; its int mode selects the behaviour
 * of convert, revert and resolve. convert and revert turn StoredPayload (mode 10) or
 * StoredSnapshot (any other mode) to and from JSON text, using the shared JsonHolder format and a
 * serializer looked up in its module. resolve implements the interpreter functions "now" (mode 6)
 * and "push" (otherwise), checking argument counts first. The other members are small independent
 * answers: no-op callbacks, null or empty values, fixed UUID strings, four message factories that
 * throw, a GIF file writer and AssetFileDescriptor media sources. toMenuItem is a static mapping
 * from CartState2 to MenuItem3.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import androidx.compose.ui.window.PopupLayout;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;

import jason.statham.interpreter.error.InterpreterErrors;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlinx.serialization.KSerializer;

/**
 * Each mode matters only to the methods that read it. The no-argument and String constructors set
 * mode 27, which sends convert and revert to the StoredSnapshot branch and resolve to "push".
 */
public class JasonFunctionHandler implements UuidProvider, InsetsListener, MessageDataFactory, GifEncoder, ValueAdapter, DismissibleView, InterpreterFunction, MediaSourceSetter, StringConverter, PopupPositionCallback {
    /**
     * The inset, padding, dismiss and position callbacks have empty bodies, so calling them has no
     * effect.
     */
    @Override
    public void applyInsets(int i, int i2, int i3, boolean z) {
    }

    @Override
    public Object alpha() {
        return null;
    }

    @Override
    public void applyPadding(int i, int i2, int i3, int i4) {
    }

    @Override
    public void dismiss() {
    }

    /**
     * Empty and null values are both reported as null, so callers cannot tell them apart by the
     * result.
     */
    @Override
    public Object getEmptyValue() {
        return null;
    }

    @Override
    public Object getNullValue() {
        return null;
    }

    /**
     * Returns the empty string rather than null.
     */
    @Override
    public Object getValue3() {
        return "";
    }

    public boolean isEnabled() {
        return true;
    }

    @Override
    public void updatePosition(PopupLayout popupLayout, int i, int i2) {
    }

    public static JasonFunctionHandler INSTANCE = null;
    /**
     * mode is public and mutable; changing it after construction changes which branch convert,
     * revert and resolve take on their next call.
     */
    public int mode;

    public JasonFunctionHandler() {
        // Delegates to the String constructor, which sets mode 27.
        this("");
    }

    public JasonFunctionHandler(int i) {
        this.mode = i;
    }

    /**
     * All four message-data factories throw IllegalStateException, so this handler cannot serve
     * where those message kinds are created.
     */
    @Override
    public Object createUnsupported(Date date, String str, UnsupportedMessageData unsupportedMessageData) {
        throw new IllegalStateException("unavailable");
    }

    @Override
    public Object createTech(Date date, TechBaseMessage techBaseMessage, String str, boolean z) {
        throw new IllegalStateException("unavailable");
    }

    @Override
    public Object createDateMessage(Date date) {
        throw new IllegalStateException("unavailable");
    }

    @Override
    public Object createRemoved(Date date, RemovedMessageData removedMessageData) {
        throw new IllegalStateException("unavailable");
    }

    /**
     * Returns the wrapper's isStarred field and ignores isCommand.
     */
    @Override
    public Object createFromModel(MutableMessageDataWrapper json, boolean isCommand) {
        return json.isStarred;
    }

    /**
     * Matches any String, including the empty one, and rejects null because instanceof is false
     * for null.
     */
    @Override
    public boolean matchesValue(Object obj) {
        return obj instanceof String;
    }

    /**
     * Fixed UUID string, the same on every call; getSecondUuid returns a different fixed string.
     */
    @Override
    public Object getUuid() {
        return "f9625d73-62f8-4a23-9226-cd733c910cee";
    }

    @Override
    public Object convert(Object value) {
        // Mode 10 encodes StoredPayload. Every other mode, including the default 27, casts the
        // value to StoredSnapshot, so passing the other type throws ClassCastException.
        switch (this.mode) {
            case 10: {
                StoredPayload payload = (StoredPayload) value;
                JsonFormat format = JsonHolder.format;
                // The serializer is looked up in the format's module on each call, keyed by the
                // Kotlin class of StoredPayload.
                return format.encodeToString((KSerializer) SerializerLookup.find(format.module, Reflection.getOrCreateKotlinClass(StoredPayload.class)), payload);
            }
            default: {
                StoredSnapshot snapshot = (StoredSnapshot) value;
                JsonFormat format = JsonHolder.format;
                return format.encodeToString((KSerializer) SerializerLookup.find(format.module, Reflection.getOrCreateKotlinClass(StoredSnapshot.class)), snapshot);
            }
        }
    }

    @Override
    public Object revert(Object value) {
        switch (this.mode) {
            case 10: {
                // The input must be JSON text for the type that matches this mode.
                String text = (String) value;
                Object decoded;
                // A Unit-typed value has nothing to decode.
                if (StoredPayload.class.equals(UnitValue.class)) {
                    decoded = (StoredPayload) (Object) UnitValue.instance;
                } else {
                    JsonFormat format = JsonHolder.format;
                    decoded = format.decodeFromString((DeserializationStrategy) SerializerLookup.find(format.module, Reflection.getOrCreateKotlinClass(StoredPayload.class)), text);
                }
                return (StoredPayload) decoded;
            }
            default: {
                String text = (String) value;
                Object decoded;
                if (StoredSnapshot.class.equals(UnitValue.class)) {
                    decoded = (StoredSnapshot) (Object) UnitValue.instance;
                } else {
                    JsonFormat format = JsonHolder.format;
                    decoded = format.decodeFromString((DeserializationStrategy) SerializerLookup.find(format.module, Reflection.getOrCreateKotlinClass(StoredSnapshot.class)), text);
                }
                return (StoredSnapshot) decoded;
            }
        }
    }

    @Override
    public Object getSecondUuid() {
        return "051fbc85-9aaa-4c9a-96bc-518c354891e3";
    }

    /**
     * Glide is told to encode from the source data, which is what encodeGifToFile writes.
     */
    @Override
    public EncodeStrategy getEncodeStrategy(Options3 options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encodeGifToFile(Object resource, File file, Options3 options) {
        // Writes the drawable's raw buffer straight to the file instead of re-encoding its frames.
        GifDrawable gifDrawable = (GifDrawable) ((Resource) resource).get();
        try {
            ByteBufferFiles.writeToFile(gifDrawable.getBuffer(), file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the warning is printed only when the GifEncoder tag allows
            // warnings.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            // Failure is reported as false instead of letting the IOException propagate.
            return false;
        }
    }

    @Override
    public Object getPlaceholder() {
        return null;
    }

    public JasonFunctionHandler(String str) {
        this.mode = 27;
        StringUtils3.checkNotNull(str);
    }

    @Override
    public Object resolve(EvalScope evalScope, ObjectList objectList) {
        // Any throwable, including the interpreter errors built below, is rethrown unchanged
        // through sneakyThrow.
        try {
            switch (this.mode) {
                case 6:
                    // For "now", any argument count other than 0 is an error; with no arguments it
                    // returns the current time in milliseconds as a Long.
                    if (objectList.size == 0) {
                        return Long.valueOf(System.currentTimeMillis());
                    }
                    throw CreateErrorKt.createError(objectList.size, " arguments passed", new StringBuilder("Function \"now\" requires 0 arguments but "));
                default:
                    // For "push", exactly two arguments are required: a list target and the item
                    // to append.
                    if (objectList.size == 2) {
                        Object[] elements = objectList.elements;
                        Object target = elements[0];
                        Object item = elements[1];
                        if (ListUtil.isList(target)) {
                            // The item is appended in place to the caller's list, so the change is
                            // visible through every reference to that list.
                            kotlin.jvm.internal.TypeIntrinsics.asMutableList(target).add(item);
                            // The function's result is the constant MultiTypeHelper.TYPE_7, not
                            // the list.
                            return MultiTypeHelper.TYPE_7;
                        }
                        // A target that is not a list fails with a message that describes both
                        // arguments.
                        throw InterpreterErrors.create("Function \"push\" is not defined for " + ViewUtilsKt.describeValue(target) + ", " + ViewUtilsKt.describeValue(item));
                    }
                    throw CreateErrorKt.createError(objectList.size, " arguments passed", new StringBuilder("Function \"push\" requires 2 argument but "));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be an AssetFileDescriptor. Only the range from its start offset for its length
        // is used, so an asset stored inside a larger file is read correctly.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * Builds a MenuItem3 from a CartState2. Most fields are copied as they are, while the picture
     * and the option groups are converted to their view forms.
     */
    public static MenuItem3 toMenuItem(CartState2 input) {
        PictureInfo pic = null;
        CartState2 cartState = input;
        Picture initialPictureInfo = cartState.picture;
        if (initialPictureInfo != null) {
            // A null picture leaves pic null; otherwise its uri, ratio and scale are copied into a
            // PictureInfo.
            pic = new PictureInfo(initialPictureInfo.uri, initialPictureInfo.ratio, initialPictureInfo.scale);
        }
        Iterable<OptionGroup3> optionGroupsList = (Iterable<OptionGroup3>) cartState.optionGroups;
        // The initial capacity comes from sizeOrDefault with 10 as the second argument; it affects
        // allocation only, not content.
        ArrayList<OptionGroupViewState> optionGroupsViewStates = new ArrayList<>(CollectionUtils2.sizeOrDefault(optionGroupsList, 10));
        Iterator<OptionGroup3> optionGroupsIterator = optionGroupsList.iterator();
        while (optionGroupsIterator.hasNext()) {
            OptionGroup3 optionGroup = optionGroupsIterator.next();
            Iterable<Option2> options = (Iterable<Option2>) optionGroup.options;
            ArrayList<Option4> optionsViewStates = new ArrayList<>(CollectionUtils2.sizeOrDefault(options, 10));
            Iterator<Option2> optionsIterator = options.iterator();
            while (optionsIterator.hasNext()) {
                Option2 option = optionsIterator.next();
                // Each option keeps its id, name, price, promo price and multiplier, and both
                // group order and option order are preserved.
                optionsViewStates.add(new Option4(option.id, option.name, option.price, option.promoPrice, option.multiplier));
            }
            optionGroupsViewStates.add(new OptionGroupViewState(optionGroup.id, optionGroup.name, optionsViewStates, optionGroup.required, optionGroup.minSelected, optionGroup.maxSelected));
        }
        // Only the presence of a conditional discount is carried over, as a boolean; its contents
        // are dropped.
        boolean hasConditionalDiscount = cartState.conditionalDiscount != null;
        Object promoTypes = cartState.promoTypes;
        FeedbackRatingsModel ratings = cartState.ratings;
        InformerPayload informer = cartState.informer;
        String id = cartState.id;
        String publicId = cartState.publicId;
        String name = cartState.name;
        String description = cartState.description;
        boolean available = cartState.available;
        Integer count = cartState.count;
        BigDecimal price = cartState.price;
        BigDecimal promoPrice = cartState.promoPrice;
        String weight = cartState.weight;
        WeightData weightData = cartState.weightData;
        NutrientsDomainModel nutrients = cartState.nutrients;
        DeliveryInfo2 deliveryInfo = cartState.deliveryInfo;
        CartRecord cartRecord = cartState.cartRecord;
        List descriptions = cartState.descriptions;
        List badges = cartState.badges;
        List tags = cartState.tags;
        // promoTypes is read as Object and cast to List here, so a value that is not a list fails
        // at this point.
        return new MenuItem3(id, publicId, name, description, available, count, price, promoPrice, (List) promoTypes, optionGroupsViewStates, pic, weight, weightData, nutrients, deliveryInfo, cartRecord, descriptions, badges, tags, ratings, informer, hasConditionalDiscount);
    }

    // Rethrows checked throwables without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates with its own type
        // and stack trace.
        throw (T) thrown;
    }
}
