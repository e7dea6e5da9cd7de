/*
 * A single Function1 whose index picks one of several unrelated behaviours. It can obtain a
 * LayoutInflater from a parent ViewGroup's context, return a kotlinx.serialization serializer for
 * a Json codec, test whether a value is an ImageView, TextView or BottomBarTabView, or re-apply
 * anchors on an AmountPanelState. The static constants are shared instances, each fixed to one
 * index. Callers must pass the argument type that the chosen case casts to. Several constants
 * behave identically and differ only in index.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.internal.StringSerializer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysatia.widgets.common.bottombar.BottomBarTabView;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Shared function object; {@link #index} selects which behaviour {@link #invoke(Object)} runs.
 */
public final class ViewBinderSelector implements Function1 {
    /**
     * Indexes 0 to 3, 17 to 19 and 23 to 26 expect a ViewGroup and return LayoutInflater.from its
     * context. Any other argument fails the cast with ClassCastException.
     */
    public static final ViewBinderSelector parentInflater1 = new ViewBinderSelector(0);
    public static final ViewBinderSelector parentInflater2 = new ViewBinderSelector(1);
    public static final ViewBinderSelector parentInflater3 = new ViewBinderSelector(2);
    public static final ViewBinderSelector parentInflater4 = new ViewBinderSelector(3);
    /**
     * Indexes 4 to 14 and 27 to 29 expect a Json codec. Only 28 and 29 read it; the rest return
     * fixed serializers whatever codec is passed.
     */
    public static final ViewBinderSelector eatsConfigSerializer = new ViewBinderSelector(4);
    public static final ViewBinderSelector address5Serializer = new ViewBinderSelector(5);
    public static final ViewBinderSelector addressEntitySerializer1 = new ViewBinderSelector(6);
    public static final ViewBinderSelector addressEntitySerializer2 = new ViewBinderSelector(7);
    public static final ViewBinderSelector addressEntitySerializer3 = new ViewBinderSelector(8);
    public static final ViewBinderSelector hiddenBannerListSerializer1 = new ViewBinderSelector(9);
    public static final ViewBinderSelector hiddenBannerListSerializer2 = new ViewBinderSelector(10);
    public static final ViewBinderSelector hiddenBannerListSerializer3 = new ViewBinderSelector(11);
    public static final ViewBinderSelector hiddenBannerListSerializer4 = new ViewBinderSelector(12);
    public static final ViewBinderSelector timeIntervalSerializer1 = new ViewBinderSelector(13);
    public static final ViewBinderSelector timeIntervalSerializer2 = new ViewBinderSelector(14);
    /**
     * Indexes 15, 16 and 22 accept any object and return a Boolean instanceof result, so a null
     * argument yields false rather than an exception.
     */
    public static final ViewBinderSelector isImageViewCheck = new ViewBinderSelector(15);
    public static final ViewBinderSelector isTextViewCheck = new ViewBinderSelector(16);
    public static final ViewBinderSelector parentInflater5 = new ViewBinderSelector(17);
    public static final ViewBinderSelector parentInflater6 = new ViewBinderSelector(18);
    public static final ViewBinderSelector parentInflater7 = new ViewBinderSelector(19);
    /**
     * Indexes 20 and 21 expect an AmountPanelState and run identical anchor updates.
     */
    public static final ViewBinderSelector anchorUpdater1 = new ViewBinderSelector(20);
    public static final ViewBinderSelector anchorUpdater2 = new ViewBinderSelector(21);
    public static final ViewBinderSelector isBottomBarTabViewCheck = new ViewBinderSelector(22);
    public static final ViewBinderSelector parentInflater8 = new ViewBinderSelector(23);
    public static final ViewBinderSelector parentInflater9 = new ViewBinderSelector(24);
    public static final ViewBinderSelector parentInflater10 = new ViewBinderSelector(25);
    public static final ViewBinderSelector parentInflater11 = new ViewBinderSelector(26);
    /**
     * Indexes 27 to 29 give a nullable cart places serializer, a nullable CartOrderModel
     * serializer and a nullable string-keyed map of CartOrderModel.
     */
    public static final ViewBinderSelector cartPlacesSerializer = new ViewBinderSelector(27);
    public static final ViewBinderSelector cartOrderSerializer = new ViewBinderSelector(28);
    public static final ViewBinderSelector cartOrderMapSerializer = new ViewBinderSelector(29);
    public final int index;

    /**
     * Any int is accepted here. Every index not matched by a case, not only 29, runs the default
     * branch of invoke.
     */
    public ViewBinderSelector(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) obj;
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                return from;
            case 1:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                LayoutInflater from2 = LayoutInflater.from(viewGroup2.getContext());
                return from2;
            case 2:
                ViewGroup viewGroup3 = (ViewGroup) obj;
                LayoutInflater from3 = LayoutInflater.from(viewGroup3.getContext());
                return from3;
            case 3:
                ViewGroup viewGroup4 = (ViewGroup) obj;
                LayoutInflater from4 = LayoutInflater.from(viewGroup4.getContext());
                return from4;
            case 4:
                // The cast still runs although the codec is unused, so a non-Json argument throws
                // ClassCastException.
                Json jsonCodec = (Json) obj;
                // getNullable wraps the config serializer so that a JSON null decodes to null.
                return BuiltinSerializersKt.getNullable(EatsConfig.Companion.serializer());
            case 5:
                Json jsonCodec2 = (Json) obj;
                // Cases 5 to 8, 13 and 14 return their model's serializer without getNullable,
                // unlike 4, 27, 28 and 29.
                return Address5.Companion.serializer();
            case 6:
                Json jsonCodec3 = (Json) obj;
                return AddressEntity.Companion.serializer();
            case 7:
                Json jsonCodec4 = (Json) obj;
                return AddressEntity.Companion.serializer();
            case 8:
                Json jsonCodec5 = (Json) obj;
                return AddressEntity.Companion.serializer();
            case 9:
                Json jsonCodec6 = (Json) obj;
                // Each of cases 9 to 12 builds a new ArrayListSerializer around the HiddenBanner
                // serializer, giving a serializer for a list of banners.
                KSerializer serializer = HiddenBanner.Companion.serializer();
                return new ArrayListSerializer(serializer);
            case 10:
                Json jsonCodec7 = (Json) obj;
                KSerializer serializer2 = HiddenBanner.Companion.serializer();
                return new ArrayListSerializer(serializer2);
            case 11:
                Json jsonCodec8 = (Json) obj;
                KSerializer serializer3 = HiddenBanner.Companion.serializer();
                return new ArrayListSerializer(serializer3);
            case 12:
                Json jsonCodec9 = (Json) obj;
                KSerializer serializer4 = HiddenBanner.Companion.serializer();
                return new ArrayListSerializer(serializer4);
            case 13:
                Json jsonCodec10 = (Json) obj;
                return TimeInterval.Companion.serializer();
            case 14:
                Json jsonCodec11 = (Json) obj;
                return TimeInterval.Companion.serializer();
            case 15:
                return Boolean.valueOf(obj instanceof ImageView);
            case 16:
                return Boolean.valueOf(obj instanceof TextView);
            case 17:
                ViewGroup viewGroup5 = (ViewGroup) obj;
                LayoutInflater from5 = LayoutInflater.from(viewGroup5.getContext());
                return from5;
            case 18:
                ViewGroup viewGroup6 = (ViewGroup) obj;
                LayoutInflater from6 = LayoutInflater.from(viewGroup6.getContext());
                return from6;
            case 19:
                ViewGroup viewGroup7 = (ViewGroup) obj;
                LayoutInflater from7 = LayoutInflater.from(viewGroup7.getContext());
                return from7;
            case 20:
                AmountPanelState amountPanelState = (AmountPanelState) obj;
                MultiTypeHolder multiTypeHolder = amountPanelState.atHolder;
                IndexedValueHolder indexedValueHolder = amountPanelState.valueHolder;
                // The at-holder and the before and after callbacks are each re-anchored to the
                // matching accessor of the panel's value holder, in at, before, after order.
                MultiTypeHolder.buildAnchorDefault$default(multiTypeHolder, indexedValueHolder.atAccessor, 0.0f, 6);
                // The callbacks go through BoundCardCallback.applyAnchor while the at-holder uses
                // MultiTypeHolder.buildAnchorDefault. All three calls pass the same 0.0f and 6
                // arguments.
                BoundCardCallback.applyAnchor$default(amountPanelState.beforeCallback, indexedValueHolder.beforeAccessor, 0.0f, 6);
                BoundCardCallback.applyAnchor$default(amountPanelState.afterCallback, indexedValueHolder.afterAccessor, 0.0f, 6);
                // Returns the unit marker because this case acts only through side effects.
                return UnitValue.instance;
            case 21:
                AmountPanelState amountPanelState2 = (AmountPanelState) obj;
                MultiTypeHolder multiTypeHolder2 = amountPanelState2.atHolder;
                IndexedValueHolder indexedValueHolder2 = amountPanelState2.valueHolder;
                MultiTypeHolder.buildAnchorDefault$default(multiTypeHolder2, indexedValueHolder2.atAccessor, 0.0f, 6);
                BoundCardCallback.applyAnchor$default(amountPanelState2.beforeCallback, indexedValueHolder2.beforeAccessor, 0.0f, 6);
                BoundCardCallback.applyAnchor$default(amountPanelState2.afterCallback, indexedValueHolder2.afterAccessor, 0.0f, 6);
                return UnitValue.instance;
            case 22:
                return Boolean.valueOf(obj instanceof BottomBarTabView);
            case 23:
                ViewGroup viewGroup8 = (ViewGroup) obj;
                LayoutInflater from8 = LayoutInflater.from(viewGroup8.getContext());
                return from8;
            case 24:
                ViewGroup viewGroup9 = (ViewGroup) obj;
                LayoutInflater from9 = LayoutInflater.from(viewGroup9.getContext());
                return from9;
            case 25:
                ViewGroup viewGroup10 = (ViewGroup) obj;
                LayoutInflater from10 = LayoutInflater.from(viewGroup10.getContext());
                return from10;
            case 26:
                ViewGroup viewGroup11 = (ViewGroup) obj;
                LayoutInflater from11 = LayoutInflater.from(viewGroup11.getContext());
                return from11;
            case 27:
                Json jsonCodec12 = (Json) obj;
                // Nullable like case 4, so a JSON null yields null.
                return BuiltinSerializersKt.getNullable(CartPlacesLocalModel.Companion.serializer());
            case 28:
                Json jsonCodec13 = (Json) obj;
                // Unlike the fixed cases, the CartOrderModel serializer is resolved from
                // jsonCodec13's serializers module, so codecs with different modules can get
                // different serializers.
                KClass orderClass = ClassLookup.kotlinClassOf(CartOrderModel.class);
                return BuiltinSerializersKt.getNullable(ViewUtils3.findOrDefaultSerializer(jsonCodec13.getSerializersModule(), orderClass));
            default:
                // The serializer is looked up the same way as in case 28 and then paired with
                // StringSerializer.INSTANCE in an rxm, so the result also depends on the codec's module.
                Json jsonCodec14 = (Json) obj;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KClass orderClass2 = ClassLookup.kotlinClassOf(CartOrderModel.class);
                KSerializer findOrDefaultSerializer = ViewUtils3.findOrDefaultSerializer(jsonCodec14.getSerializersModule(), orderClass2);
                // The map as a whole is nullable and keyed by strings. Its values use the
                // looked-up order serializer.
                return BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer(stringSerializer, findOrDefaultSerializer));
        }
    }
}
