/*
 * Packs many unrelated one-argument functions into one Function1 class and picks the behaviour by
 * the caseId fixed at construction. invoke casts its argument to the type the chosen case expects,
 * so any other type raises ClassCastException. The cases cover UI semantics and view creation,
 * JSON decoding, a database read, serializer registration, and conversions between numbers and
 * one- or two-dimensional animation vectors. Cases 13 and 19 ignore the argument and return the
 * unit value.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import android.animation.Animator;
import android.content.Context;

import com.yandex.messaging.domain.chat.OutOrganizationUser;
import com.yandex.mob.domain.ValidateConfigUseCase;
import com.sysatia.core.transfer.utils.UnconditionalWidget;
import com.sysatia.screens.upgrade.presentation.edit.UpgradeEditFragment;
import com.sysatia.widgets.common.CommonWidget;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaImagesCarouselController;
import ru.mimezo.client.feature.ultima_v2.epoxy.UltimaPlaceV2ImagesCarouselController;
import ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy.UserCollectionPlacesCarouselController;
import ru.yandex.eats.video_with_preview.presentation.views.VideoWithPreviewView;
import com.yandex.xplat.common.DecodeJsonItemKt;

public final class MultiCaseMapper implements Function1 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls into the default branch.
     */
    public final int caseId;

    public MultiCaseMapper(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                SemanticsSetter semanticsSetter = (SemanticsSetter) obj;
                // Sets the text "Видео" as a semantics value on the setter, then returns the unit
                // value.
                androidx.compose.ui.semantics.f.g(semanticsSetter, "Видео");
                return UnitValue.instance;
            case 1:
                Context context = (Context) obj;
                return new VideoWithPreviewView(context, null, 0, 6, null);
            case 2:
                // Prefixes the item name with a bullet and a space: a name of Tea gives "• Tea".
                return "• " + ((CartItem2) obj).name;
            case 3:
                String url = (String) obj;
                return UltimaImagesCarouselController.ignoreClick(url);
            case 4:
                UltimaPlaceState state = (UltimaPlaceState) obj;
                return UnitValue.instance;
            case 5:
                String url2 = (String) obj;
                return UltimaPlaceV2ImagesCarouselController.ignoreClick(url2);
            case 6:
                // Decodes the JSON item through a case-16 SwitchedFunction12, unwraps it with
                // getValue, and copies its code, message and details into a new ErrorDetails.
                BaseError error = (BaseError) DecodeJsonItemKt.decodeJsonItem((JsonItem) obj, new SwitchedFunction12(16)).getValue();
                return new ErrorDetails(error.code, error.message, error.details);
            case 7:
                return new ImageRequest2((String) obj, null, ImageSize.ORIGINAL, null, null, 58);
            case 8:
                StadiumWidgetState state2 = (StadiumWidgetState) obj;
                return UnconditionalWidget.fromState(state2);
            case 9:
                UnseenState unseenState = null;
                // Only the first row is used. row_id may be null and then stays a null Integer,
                // while the three counters are read as longs and narrowed to int. An empty result
                // returns null.
                Cursor2 cursor = ((Database) obj).rawQuery("SELECT * FROM unseen_view");
                try {
                    int columnIndexOrThrow = AndroidUtils.getColumnIndexOrThrow(cursor, "row_id");
                    int columnIndexOrThrow2 = AndroidUtils.getColumnIndexOrThrow(cursor, "unseen");
                    int columnIndexOrThrow3 = AndroidUtils.getColumnIndexOrThrow(cursor, "unseen_show");
                    int columnIndexOrThrow4 = AndroidUtils.getColumnIndexOrThrow(cursor, "threads_unseen_show");
                    if (cursor.moveToFirst()) {
                        Integer num = null;
                        if (!cursor.isNull(columnIndexOrThrow)) {
                            num = Integer.valueOf((int) cursor.getLong(columnIndexOrThrow));
                        }
                        unseenState = new UnseenState((int) cursor.getLong(columnIndexOrThrow2), (int) cursor.getLong(columnIndexOrThrow3), (int) cursor.getLong(columnIndexOrThrow4), num);
                    }
                    return unseenState;
                } finally {
                    cursor.close();
                }
            case 10:
                return ((OutOrganizationUser) obj).getDisplayName();
            case 11:
                Animator animator = (Animator) obj;
                return UpgradeEditFragment.handleAnimator(animator);
            case 12:
                CommonWidget widget = (CommonWidget) obj;
                return UpgradeEditFragment.handleWidget(widget);
            case 13:
                return UnitValue.instance;
            case 14:
                SemanticsSetter semanticsSetter2 = (SemanticsSetter) obj;
                ContentSerializerMarker[] contentSerializerMarkerArr = androidx.compose.ui.semantics.f.a_4;
                semanticsSetter2.setSemantic(androidx.compose.ui.semantics.d.p, UnitValue.instance);
                return UnitValue.instance;
            case 15:
                kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                // Registers the three SectionItem subclasses with their serializers, passes a
                // case-16 mapper to registerDeserializer, and then writes the whole setup into the
                // builder.
                TaggedHolder4 taggedHolder4 = new TaggedHolder4(Reflection.getOrCreateKotlinClass(SectionItem.class));
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(OwnerBlock.class), OwnerBlock.Companion.serializer());
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(StatsBlock.class), StatsBlock.Companion.serializer());
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(MetaBlockData.class), MetaBlockData.Companion.serializer());
                taggedHolder4.registerDeserializer(new MultiCaseMapper(16));
                taggedHolder4.serializeTo(builder);
                return UnitValue.instance;
            case 16:
                // The name is cast but never used, so every name yields DefaultSectionItem's
                // serializer.
                String name = (String) obj;
                return DefaultSectionItem.INSTANCE.serializer();
            case 17:
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                // Shifts the layer by -10 on both axes.
                layer.setTranslationX(-10.0f);
                layer.setTranslationY(-10.0f);
                return UnitValue.instance;
            case 18:
                UserCollectionPlaceItem collectionPlaceItem = (UserCollectionPlaceItem) obj;
                return UserCollectionPlacesCarouselController.emptyClickHandler(collectionPlaceItem);
            case 19:
                return UnitValue.instance;
            case 20:
                JsonItem jsonItem = (JsonItem) obj;
                ApiConfig config = jsonItem.requireMap();
                // verification_id and binding_id are read with tryGetString, and status and
                // message_code with getString. All four go to PurchaseTokenHolder in that order.
                String verificationId = config.tryGetString("verification_id");
                String bindingId = config.tryGetString("binding_id");
                String status = config.getString("status");
                String messageCode = config.getString("message_code");
                return new PurchaseTokenHolder(verificationId, bindingId, status, messageCode);
            case 21:
                // True when the pair's second element is non-null; the first element is ignored.
                return Boolean.valueOf(((Pair) obj).getSecond() != null);
            case 22:
                MobProxy mobProxy = (MobProxy) ((Pair) obj).getFirst();
                ValidateConfigUseCase.InvalidCause validateConfigUseCase$InvalidCause = (ValidateConfigUseCase.InvalidCause) ((Pair) obj).getSecond();
                // Casts both parts to their expected types and rebuilds an equal pair, so a wrong
                // element type fails here rather than later.
                return new Pair(mobProxy, validateConfigUseCase$InvalidCause);
            case 23:
                return new AnimationVector1D(((Float) obj).floatValue());
            case 24:
                // The int is widened to float, so magnitudes above 2^24 can lose precision.
                return new AnimationVector1D(((Integer) obj).intValue());
            case 25:
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2. This is the
                // inverse of case 24 for exactly representable integers.
                return Integer.valueOf((int) ((AnimationVector1D) obj).value);
            case 26:
                DpValue2 dpValue2 = (DpValue2) obj;
                return new AnimationVector1D(dpValue2.value);
            case 27:
                AnimationVector1D animationVector1D = (AnimationVector1D) obj;
                return new DpValue2(animationVector1D.value);
            case 28:
                CurveUtils curveUtils = (CurveUtils) obj;
                // Splits the packed long into its two floats and returns them as a two-dimensional
                // vector. The default branch does the reverse.
                float unpackFirst = CurveUtils.unpackFirst(curveUtils.packed);
                AnimationVector2D vector = new AnimationVector2D(unpackFirst, CurveUtils.unpackSecond(curveUtils.packed));
                return vector;
            default:
                AnimationVector2D vector2D = (AnimationVector2D) obj;
                float v1 = vector2D.v1;
                float v2 = vector2D.v2;
                // Both floats packed into one long: first in the high 32 bits, second in the low 32 bits
                long packed = (long) Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xffffffffL;
                // The 0xffffffffL mask stops the low word's sign bit from spreading into the high
                // half. For example, -1.0f has raw bits 0xBF800000, which would fill the top 32
                // bits with ones if left unmasked.
                return new CurveUtils(packed);
        }
    }
}
