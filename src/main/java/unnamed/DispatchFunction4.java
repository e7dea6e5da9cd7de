/*
 * Packs thirty distinct one-argument functions into one Function1 class, picked by the integer
 * index fixed at construction; each public constant wraps one index from 0 to 29. invoke switches
 * on that index and reads its argument accordingly: a ViewGroup whose context yields a
 * LayoutInflater, a Json codec for which a serializer is built or looked up, a url string wrapped
 * into an image request, a constraint scope that gets linked and biased, or any object tested by
 * an instanceof check that returns a Boolean. Instances hold nothing but the index, so the
 * constants can be shared freely.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.reflect.KClass;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.debug_preferences_common.ApiType;
import ru.yandex.eats.order_feedback_shared_data.view.GradationRatingElement;
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation;

public final class DispatchFunction4 implements Function1 {

    public static final DispatchFunction4 inflaterFactory = new DispatchFunction4(0);
    public static final DispatchFunction4 inflaterFactoryAlt = new DispatchFunction4(1);
    public static final DispatchFunction4 nullFactory = new DispatchFunction4(2);
    public static final DispatchFunction4 inflaterFactory3 = new DispatchFunction4(3);
    public static final DispatchFunction4 inflaterFactory4 = new DispatchFunction4(4);
    public static final DispatchFunction4 inflaterFactory5 = new DispatchFunction4(5);
    public static final DispatchFunction4 apiTypeFactory = new DispatchFunction4(6);
    public static final DispatchFunction4 pairFactory = new DispatchFunction4(7);
    public static final DispatchFunction4 inflaterFactory8 = new DispatchFunction4(8);
    public static final DispatchFunction4 nestedScrollingToggleCheck = new DispatchFunction4(9);
    public static final DispatchFunction4 inflaterFactory10 = new DispatchFunction4(10);
    public static final DispatchFunction4 textValueCheck = new DispatchFunction4(11);
    public static final DispatchFunction4 selectionKeyCheck = new DispatchFunction4(12);
    public static final DispatchFunction4 locationSerializer = new DispatchFunction4(13);
    public static final DispatchFunction4 locationSerializerAlt = new DispatchFunction4(14);
    public static final DispatchFunction4 inflaterFactory15 = new DispatchFunction4(15);
    public static final DispatchFunction4 inflaterFactory16 = new DispatchFunction4(16);
    public static final DispatchFunction4 inflaterFactory17 = new DispatchFunction4(17);
    public static final DispatchFunction4 filterV3StaticCheck = new DispatchFunction4(18);
    public static final DispatchFunction4 delegateItemCheck = new DispatchFunction4(19);
    public static final DispatchFunction4 inflaterFactory20 = new DispatchFunction4(20);
    public static final DispatchFunction4 gradationRatingCheck = new DispatchFunction4(21);
    public static final DispatchFunction4 constraintBiasFactory = new DispatchFunction4(22);
    public static final DispatchFunction4 receivingTypeSetFactory = new DispatchFunction4(23);
    public static final DispatchFunction4 receivingTypeSetFactoryAlt = new DispatchFunction4(24);
    public static final DispatchFunction4 receivingTypeMapFactory = new DispatchFunction4(25);
    public static final DispatchFunction4 receivingTypeStringMapFactory = new DispatchFunction4(26);
    public static final DispatchFunction4 receivingTypeMapFactoryAlt = new DispatchFunction4(27);
    public static final DispatchFunction4 sortBlockCheck = new DispatchFunction4(28);
    public static final DispatchFunction4 sortBlockCheckDefault = new DispatchFunction4(29);

    /**
     * Selects which branch of invoke runs; it never changes after construction.
     */
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 28 end in the default branch.
     */
    public DispatchFunction4(int i) {
        this.index = i;
    }

    /**
     * Each branch casts the argument to the type it needs, so calling a constant with the wrong
     * argument type throws ClassCastException at that cast.
     */
    public final Object invoke(Object context) {
        switch (this.index) {
            case 0:
                // This branch and the other inflater branches (1, 3, 4, 5, 8, 10, 15, 16, 17, 20)
                // all return LayoutInflater.from the parent ViewGroup's context and differ only by
                // index.
                return LayoutInflater.from(((ViewGroup) context).getContext());
            case 1:
                return LayoutInflater.from(((ViewGroup) context).getContext());
            case 2: {
                // The cast only enforces the argument type; this branch always returns null.
                IgnoredInput ignoredInput = (IgnoredInput) context;
                return null;
            }
            case 3:
                return LayoutInflater.from(((ViewGroup) context).getContext());
            case 4:
                return LayoutInflater.from(((ViewGroup) context).getContext());
            case 5:
                return LayoutInflater.from(((ViewGroup) context).getContext());
            case 6: {
                Json codec = (Json) context;
                // Builds a new enum serializer covering every ApiType constant, identified by the
                // enum's fully qualified name.
                return new kotlinx.serialization.internal.EnumSerializer("ru.yandex.eats.debug_preferences_common.ApiType", ApiType.values());
            }
            case 7: {
                String url = (String) context;
                // Wraps the url string in a new image request at ImageSize.ORIGINAL with the
                // remaining reference arguments null.
                return new ImageRequest2(url, null, ImageSize.ORIGINAL, null, null, 58);
            }
            case 8:
                return LayoutInflater.from(((ViewGroup) context).getContext());
            case 9:
                // Type-check branches such as this return a boxed Boolean and yield false for a
                // null argument, so they accept any input without throwing.
                return context instanceof NestedScrollingToggle;
            case 10:
                return LayoutInflater.from(((ViewGroup) context).getContext());
            case 11:
                return context instanceof TextValue5;
            case 12:
                return context instanceof SelectionKey;
            case 13: {
                Json codec = (Json) context;
                // Cases 13 and 14 return the same companion serializer of the selected-location
                // model.
                return EatsGuideSelectedLocation.Companion.serializer();
            }
            case 14: {
                Json codec = (Json) context;
                return EatsGuideSelectedLocation.Companion.serializer();
            }
            case 15:
                return LayoutInflater.from(((ViewGroup) context).getContext());
            case 16:
                return LayoutInflater.from(((ViewGroup) context).getContext());
            case 17:
                return LayoutInflater.from(((ViewGroup) context).getContext());
            case 18:
                return context instanceof FilterV3Static;
            case 19:
                return context instanceof DelegateItem;
            case 20:
                return LayoutInflater.from(((ViewGroup) context).getContext());
            case 21:
                return context instanceof GradationRatingElement;
            case 22: {
                // Links start and end to the anchors' before and after accessors and top and
                // bottom to the at and next accessors, all with zero margins, then sets both the
                // hRtlBias and vBias variables to 0.5.
                AmountPanelState amountPanelState = (AmountPanelState) context;
                IndexedValueHolder indexedValueHolder = amountPanelState.anchors;
                float f = 0;
                amountPanelState.startLink.linkHorizontally(indexedValueHolder.beforeAccessor, f, f);
                amountPanelState.endLink.linkHorizontally(indexedValueHolder.afterAccessor, f, f);
                CharArrayBase charArrayBase = amountPanelState.variables;
                charArrayBase.getClass();
                charArrayBase.setVariable("hRtlBias", new LazyFloatNumber(0.5F));
                amountPanelState.topLink.linkVertically(indexedValueHolder.atAccessor, f, f);
                amountPanelState.bottomLink.linkVertically(indexedValueHolder.nextAccessor, f, f);
                charArrayBase.getClass();
                charArrayBase.setVariable("vBias", new LazyFloatNumber(0.5F));
                // Returns the unit singleton, since this branch only configures the scope.
                return UnitValue.instance;
            }
            case 23: {
                Json codec = (Json) context;
                int i = TypeProjection.INVARIANT;
                // Builds the reflective type Set<ReceivingType> with an invariant argument and
                // asks the codec's serializers module for a matching serializer; case 24 repeats
                // this exactly.
                ResolvedType type = ReflectionTypes.createTypeWithArgument(Set.class, EatsCommonUtils.invariantTypeOf(ReflectionTypes.createType(ReceivingType.class)));
                return ViewUtils3.serializerFor(codec.getSerializersModule(), type);
            }
            case 24: {
                Json codec = (Json) context;
                int i2 = TypeProjection.INVARIANT;
                ResolvedType type = ReflectionTypes.createTypeWithArgument(Set.class, EatsCommonUtils.invariantTypeOf(ReflectionTypes.createType(ReceivingType.class)));
                return ViewUtils3.serializerFor(codec.getSerializersModule(), type);
            }
            case 25: {
                Json codec = (Json) context;
                int i3 = TypeProjection.INVARIANT;
                // Same lookup for HashMap<String, ReceivingType>; case 27 is identical.
                ResolvedType type = ReflectionTypes.createTypeWithArguments(HashMap.class, EatsCommonUtils.invariantTypeOf(ReflectionTypes.createType(String.class)), EatsCommonUtils.invariantTypeOf(ReflectionTypes.createType(ReceivingType.class)));
                return ViewUtils3.serializerFor(codec.getSerializersModule(), type);
            }
            case 26: {
                Json codec = (Json) context;
                int i4 = TypeProjection.INVARIANT;
                // Produces the same HashMap<String, ReceivingType> type as case 25, but assembles
                // it step by step from a class reference and a list of the two invariant
                // projections instead of calling createTypeWithArguments.
                TypeProjection[] projections = {EatsCommonUtils.invariantTypeOf(ReflectionTypes.createType(String.class)), EatsCommonUtils.invariantTypeOf(ReflectionTypes.createType(ReceivingType.class))};
                KClass classRef = ReflectionTypes.classReference(HashMap.class);
                List list = Arrays.asList(projections);
                ReflectionTypes.factory.getClass();
                ResolvedType type = new ResolvedType(classRef, list, 1);
                return ViewUtils3.serializerFor(codec.getSerializersModule(), type);
            }
            case 27: {
                Json codec = (Json) context;
                int i5 = TypeProjection.INVARIANT;
                ResolvedType type = ReflectionTypes.createTypeWithArguments(HashMap.class, EatsCommonUtils.invariantTypeOf(ReflectionTypes.createType(String.class)), EatsCommonUtils.invariantTypeOf(ReflectionTypes.createType(ReceivingType.class)));
                return ViewUtils3.serializerFor(codec.getSerializersModule(), type);
            }
            case 28:
                return context instanceof SortBlock;
            // Reached for index 29 and for any index outside 0 to 28, so sortBlockCheckDefault
            // behaves exactly like sortBlockCheck.
            default:
                return context instanceof SortBlock;
        }
    }
}
