package unnamed;

import com.yandex.plus.pay.data.mb.dto.FamilyRoleDto;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.SelectorState;
import ru.yandex.eats.user_collections_api.data.UserCollectionSelectorType;
import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType;
import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;
import ru.yandex.vivaldi.dsl.types.animation.ViEasing;

/**
 * Supplies one value per index, and each invoke() builds a new object. Callers that need the same
 * instance every time must cache the result.
 */
public final class DslDescriptorProvider implements Function0 {
    public final int index;

    public DslDescriptorProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any index outside 0 to 28 falls to the default branch, so an out-of-range index returns
        // the expression value instead of failing.
        switch (this.index) {
            // Indices 0 to 3, 15 and 20 build the same value. Renumbering any case changes what
            // every holder of that index receives.
            case 0:
                return new lw1(bqc0.a, 0);
            case 1:
                return new lw1(bqc0.a, 0);
            case 2:
                return new lw1(bqc0.a, 0);
            case 3:
                return new lw1(bqc0.a, 0);
            case 4:
                return UserCollectionContextType.serializer();
            case 5:
                return UserCollectionContextType.Companion.serializer();
            case 6:
                return SelectorState.Companion.serializer();
            case 7:
                // Each call generates a new random UUID string instead of reusing an earlier one.
                return UUID.randomUUID().toString();
            case 8:
                return new pcb(hz50.a(UserCollectionSelectorType.class), UserCollectionSelectorType.Companion.serializer(), new vbp[0]);
            case 9:
                return new pcb(hz50.a(UserCollectionContextType.class), pdm.u(UserCollectionContextType.Companion.serializer()), new vbp[0]);
            case 10:
                return UserCollectionSelectorType.serializer();
            case 11:
                return UserCollectionContextType.Companion.serializer();
            case 12:
                return new lw1(UserCollectionPlaceItemResponseSerializer.INSTANCE, 0);
            case 13:
                return new lw1(ElementSerializerHolder.Companion.serializer(), 0);
            case 14:
                // This is sixty percent of screen width, truncated toward zero by the int cast. A
                // width of 1080 gives 648, and 1081 also gives 648 (648.6 truncated).
                return (int) (EatsComposeUtils2.getScreenWidth() * 0.6);
            case 15:
                return new lw1(bqc0.a, 0);
            case 16:
                return FamilyRoleDto.Companion.serializer();
            case 17:
                return new lw1(ElementSerializer.INSTANCE, 0);
            case 18:
                // The class list and the serializer list line up by position: Const with
                // ConstValueSerializer, ExprVal with ExprValSerializer, Reference2 with
                // ReferenceSerializer. When adding a subtype, put it in the same place in both
                // arrays.
                return new vc90("ru.yandex.vivaldi.dsl.types.value.Value", hz50.a(AlphaState.class), new tap[]{hz50.a(Const.class), hz50.a(ExprVal.class), hz50.a(Reference2.class)}, new vbp[]{new ConstValueSerializer(new db10(hz50.a(Merger.class), new Annotation[0])), new ExprValSerializer(new db10(hz50.a(Merger.class), new Annotation[0])), new ReferenceSerializer(new db10(hz50.a(Merger.class), new Annotation[0]))}, new Annotation[0]);
            case 19:
                return new pcb(hz50.a(BigDecimal.class), null, new vbp[0]);
            case 20:
                return new lw1(bqc0.a, 0);
            case 21:
                return new StoriesState(new DefaultStatusScreen(), 0, 0, 0, 0, new PageContentPadding(0, 0));
            case 22:
                return new jpi("alignByBaseline", ViAlignByBaselineModifier.INSTANCE, new Annotation[0]);
            case 23:
                return ViAlignment.serializer();
            case 24:
                return new jpi("animateContentSize", AnimateContentSizeModifier.INSTANCE, new Annotation[0]);
            case 25:
                // FillAvailable, FixedSize2 and WrapContentSize pair by position with their
                // serializers. The names "fillAvailable" and "wrapContent" also appear in cases 26
                // and 27 and must stay equal to those.
                return new vc90("ru.yandex.vivaldi.dsl.types.ViDimension", hz50.a(ContentSize.class), new tap[]{hz50.a(FillAvailable.class), hz50.a(FixedSize2.class), hz50.a(WrapContentSize.class)}, new vbp[]{new jpi("fillAvailable", FillAvailable.INSTANCE, new Annotation[0]), FixedValueSerializer.INSTANCE, new jpi("wrapContent", WrapContentSize.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 26:
                return new jpi("fillAvailable", FillAvailable.INSTANCE, new Annotation[0]);
            case 27:
                return new jpi("wrapContent", WrapContentSize.INSTANCE, new Annotation[0]);
            case 28:
                return ViEasing.serializer();
            default:
                // Thirteen classes pair with thirteen serializers by position, so a new expression
                // type goes into both arrays at the same index.
                return new vc90("ru.yandex.vivaldi.dsl.expression.ViExpression", hz50.a(MapValueProvider.class), new tap[]{hz50.a(ViAddExpression.class), hz50.a(ViAndExpression.class), hz50.a(ConcatExpression.class), hz50.a(ViConditionalExpression.class), hz50.a(ViConstExpression.class), hz50.a(ViCompareExpression.class), hz50.a(ViEqualsExpression.class), hz50.a(ViMultiplyExpression.class), hz50.a(NotEqualsExpression.class), hz50.a(ViNotExpression.class), hz50.a(ViOrExpression.class), hz50.a(ViReferenceExpression.class), hz50.a(ViSubtractExpression.class)}, new vbp[]{AddExprSerializer.INSTANCE, AndExprSerializer.INSTANCE, ConcatExprSerializer.INSTANCE, ConditionalExprSerializer.INSTANCE, ConstExprSerializer.INSTANCE, CompareExprSerializer.INSTANCE, EqualsExprSerializer.INSTANCE, MultiplyExprSerializer.INSTANCE, NotEqualsExprSerializer.INSTANCE, NotExprSerializer.INSTANCE, OrExprSerializer.INSTANCE, EcommerceScreenSerializer.INSTANCE, SubtractExprSerializer.INSTANCE}, new Annotation[0]);
        }
    }
}
