/*
 * Item content for lazily built lists, with kind selecting one of five renderers over the same
 * items list: door-to-door place backgrounds (0), item renderer models (1), list item suffixes
 * (2), offline place images (3) and fixed-height text rows (any other value). Each invoke casts
 * its four arguments to the types its branch expects. Where the branch has an index argument, it
 * uses it to pick from items.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.image.EatsImageSources;
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door.DoorToDoorPlacesComposablesKt;
import kotlin.collections.CollectionsKt;

public final class SearchItemsContentLambda implements Function4 {
    public final int kind;
    public final ImmutableList items;

    public SearchItemsContentLambda(ImmutableList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                DoorToDoorPlacePresentationModel door2doorItem = (DoorToDoorPlacePresentationModel) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // The background is told whether the list has exactly one item; the flag
                // expression keeps the item's bits (0xe) and moves the modifier's bits from 0x70
                // to 0x380, matching the modifier's shift from second to third argument.
                DoorToDoorPlacesComposablesKt.DoorToDoorBackground(door2doorItem, this.items.size() == 1, modifier, composer, intValue << 3 & 0x380 | intValue & 0xe);
                return UnitValue.instance;
            case 1:
                ChunkScope items = (ChunkScope) obj;
                int intValue2 = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                ((ItemRendererDslModel) this.items.get(intValue2)).render(composer2, 8);
                return UnitValue.instance;
            case 2:
                LazyItemScope item = (LazyItemScope) obj;
                int intValue4 = (Integer) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue5 = (Integer) obj4;
                // If the caller did not set the index's change bits, they are filled in here: 32
                // if it changed, 16 if not.
                if ((intValue5 & 0x30) == 0) {
                    intValue5 |= ((ComposerImpl) composer3).changed(intValue4) ? 32 : 16;
                }
                // With bits 16 and 128 set and bit 1 clear, the masked value is 144, so
                // shouldRender is false and the suffix may be skipped.
                boolean shouldRender = (intValue5 & 0x91) != 144;
                int forceFlag = intValue5 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(shouldRender, forceFlag)) {
                    // Draws the suffix of the ListItemModel at the index, passing null, null and
                    // false for the other arguments.
                    DynamiteAppHelpers.renderSuffix((ListItemModel) this.items.get(intValue4), null, null, false, composerImpl2, 0, 14);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 3:
                ChunkScope chunkScope = (ChunkScope) obj;
                int intValue6 = (Integer) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // getOrNull returns null instead of throwing when the index lies outside items.
                ImageParams imageParams = (ImageParams) CollectionsKt.getOrNull(this.items, intValue6);
                if (imageParams != null) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    composerImpl3.startReplaceGroup(1850200219);
                    EatsImageSourceProperties.Companion.getClass();
                    // The image is cropped, unclipped and full width, with a test tag built from
                    // OfflinePlaceSelectionV2Image and the index.
                    EatsImageKt.EatsImage(BaseBinder2.rememberImageProperties(EatsImageSources.fromImageParams(imageParams), EatsImageScaleType.CROP, NoClipShape.INSTANCE, null, null, null, null, composerImpl3, 48, 504), null, StringUtils.indexedTestTag(intValue6, ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), "OfflinePlaceSelectionV2Image"), false, composerImpl3, 56, 8);
                    composerImpl3.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the composition's start and end groups
                    // paired in this branch too.
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    composerImpl3.startReplaceGroup(1841247388);
                    composerImpl3.endReplaceGroup();
                }
                return UnitValue.instance;
            default:
                Placeholder21 placeholder21 = (Placeholder21) obj;
                int intValue7 = (Integer) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue8 = (Integer) obj4;
                if ((intValue8 & 0x30) == 0) {
                    intValue8 |= ((ComposerImpl) composer5).changed(intValue7) ? 32 : 16;
                }
                boolean shouldRender2 = (intValue8 & 0x91) != 144;
                int forceFlag2 = intValue8 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(shouldRender2, forceFlag2)) {
                    // Each text row has a fixed height of 62, and items must hold Strings for this
                    // kind.
                    Modifier modifierL = ModifierUtils.height(Modifier.Companion, 62);
                    CommonComposables.TextItem((String) this.items.get(intValue7), true, modifierL, composerImpl4, 432);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
