/*
 * Implements three lambdas in one Function2, chosen by mode. Mode 0 is a subcompose measure block.
 * It subcomposes the prefix slot, and the suffix slot only when the container has a suffix, each
 * through a new instance of this class in mode 1 or 2. It measures the results and places the
 * prefix, plus the suffix when the two fit within the maximum width. Modes 1 and 2 are the
 * composable bodies that render the prefix or suffix text. All three instances share the same
 * properties, text size and content callback.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

public final class ChipsContainerSlot implements Function2 {
    /**
     * 0 selects measuring, 1 the prefix body, and any other value the suffix body.
     */
    public final int mode;
    public final ChipsV2ContainerProperties state;
    public final long textSize;
    public final Function0 content;

    public ChipsContainerSlot(ChipsV2ContainerProperties chipsV2ContainerProperties, long textSize, Function0 content, int mode) {
        this.mode = mode;
        this.state = chipsV2ContainerProperties;
        this.textSize = textSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) obj;
                long constraints = ((MeasureConstraints) obj2).packedValue;
                ChipsV2ContainerProperties chipsV2ContainerProperties = this.state;
                long size = this.textSize;
                Function0 callback = this.content;
                // The slot ids "prefix" and "suffix" keep the two subcompositions apart across
                // remeasures.
                Iterable prefixMeasurables = (Iterable) subcomposeScope.subcompose("prefix", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1314632125, true, new ChipsContainerSlot(chipsV2ContainerProperties, size, callback, 1)));
                ArrayList prefixPlaceables = new ArrayList(CollectionUtils2.collectionSizeOf(prefixMeasurables, 10));
                Iterator it = prefixMeasurables.iterator();
                while (it.hasNext()) {
                    prefixPlaceables.add(((Resolver3) it.next()).findEntry(MeasureConstraints.copy$default(0, constraints, 0, 0, 0, 14)));
                }
                ArrayList suffixPlaceables = null;
                // When the container has no suffix, nothing is subcomposed for it,
                // suffixMeasurables stays null and only the prefix is placed.
                Iterable suffixMeasurables = chipsV2ContainerProperties.suffix != null ? (Iterable) subcomposeScope.subcompose("suffix", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1918491474, true, new ChipsContainerSlot(chipsV2ContainerProperties, size, callback, 2))) : null;
                // first() throws if the prefix slot emitted nothing, so the prefix body must
                // always produce at least one measurable. The alignedX of the first prefix result
                // serves as its width in the fit check.
                int prefixWidth = ((MeasuredChip) CollectionsKt.first(prefixPlaceables)).alignedX;
                if (suffixMeasurables != null) {
                    suffixPlaceables = new ArrayList(CollectionUtils2.collectionSizeOf(suffixMeasurables, 10));
                    Iterator suffixIterator = suffixMeasurables.iterator();
                    while (suffixIterator.hasNext()) {
                        suffixPlaceables.add(((Resolver3) suffixIterator.next()).findEntry(MeasureConstraints.copy$default(0, constraints, 0, 0, 0, 14)));
                    }
                }
                MeasuredChip suffixPlaceable = suffixPlaceables != null ? (MeasuredChip) CollectionsKt.first(suffixPlaceables) : null;
                // A 4-unit gap, converted to pixels, goes between the chips and counts in the fit
                // check.
                float spacing = subcomposeScope.toPx(4);
                // The suffix is only placed when it fits next to the prefix.
                boolean suffixFits = prefixWidth + spacing + (suffixPlaceable != null ? suffixPlaceable.alignedX : 0) <= MeasureConstraints.maxWidthOf(constraints) && suffixPlaceables != null;
                ListBuilder builder = ListBuilders.newBuilder();
                builder.add(CollectionsKt.first(prefixPlaceables));
                if (suffixFits) {
                    builder.add(CollectionsKt.first(suffixPlaceables));
                }
                ListBuilder chips = builder.l();
                ListIterator iterator = chips.listIterator(0);
                // Becomes the tallest placed chip's height; heights 32 and 40 give 40. It stays
                // null only for an empty list, which is then passed as height 0.
                Integer maxHeight = null;
                if (iterator.hasNext()) {
                    maxHeight = ((MeasuredChip) iterator.next()).height;
                    while (iterator.hasNext()) {
                        Integer height = ((MeasuredChip) iterator.next()).height;
                        if (maxHeight.compareTo(height) < 0) {
                            maxHeight = height;
                        }
                    }
                }
                // The layout always takes the full maximum width of the incoming constraints, not
                // the sum of the chip widths.
                return MapSheetHost.createSheetDefault(subcomposeScope, MeasureConstraints.maxWidthOf(constraints), maxHeight != null ? maxHeight.intValue() : 0, new ChipsMeasurePolicy(chips, spacing, 0));
            case 1:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // Compose skip check: when the low two bits equal 2, the inputs are unchanged and
                // the composer may skip this body.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // The tag string tells the prefix text apart from the suffix text.
                    JsonWriterUtils.renderChipsText(this.state.prefix, this.textSize, "chips_v2_container_prefix", "", null, this.content, composerImpl, 3456, 16);
                    break;
                }
            // Every mode other than 0 and 1 renders the suffix.
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                    break;
                } else {
                    JsonWriterUtils.renderChipsText(this.state.suffix, this.textSize, "chips_v2_container_suffix", "", null, this.content, composerImpl2, 3456, 16);
                    break;
                }
        }
        // Modes 1 and 2 return Unit here; mode 0 returns its layout result from inside its own
        // case.
        return UnitValue.instance;
    }
}
