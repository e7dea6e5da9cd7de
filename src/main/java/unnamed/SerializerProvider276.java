/*
 * Packs thirty small one-argument functions into a single Function1 class, and invoke picks the
 * behavior by the casePos given at construction. Most cases take an ApiClient and return a kotlinx
 * KSerializer, either from a model's companion or resolved against the client's serializersModule.
 * Other cases build a LayoutInflater from a ViewGroup's context, run an instanceof test, or apply
 * a semantics call. The static block creates one shared instance per case, so callers reuse
 * serializerCase0 through serializerCase29 instead of allocating.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.CashbackType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerProvider276 implements Function1 {
    /**
     * Selects the branch of invoke and is final, so a given instance always takes the same branch.
     */
    public final int casePos;

    /**
     * Accepts any int: values 0 to 28 select a matching case, and any other value, such as 29 or a
     * negative number, falls to the default branch.
     */
    public SerializerProvider276(int casee) {
        this.casePos = casee;
    }

    /**
     * Shared instances, one for each casePos from 0 to 29. serializerCase29 has no case label of
     * its own, so it reaches the default ImageView test.
     */
    public static final SerializerProvider276 serializerCase0;
    public static final SerializerProvider276 serializerCase1;
    public static final SerializerProvider276 serializerCase2;
    public static final SerializerProvider276 serializerCase3;
    public static final SerializerProvider276 serializerCase4;
    public static final SerializerProvider276 serializerCase5;
    public static final SerializerProvider276 serializerCase6;
    public static final SerializerProvider276 serializerCase7;
    public static final SerializerProvider276 serializerCase8;
    public static final SerializerProvider276 serializerCase9;
    public static final SerializerProvider276 serializerCase10;
    public static final SerializerProvider276 serializerCase11;
    public static final SerializerProvider276 serializerCase12;
    public static final SerializerProvider276 serializerCase13;
    public static final SerializerProvider276 serializerCase14;
    public static final SerializerProvider276 serializerCase15;
    public static final SerializerProvider276 serializerCase16;
    public static final SerializerProvider276 serializerCase17;
    public static final SerializerProvider276 serializerCase18;
    public static final SerializerProvider276 serializerCase19;
    public static final SerializerProvider276 serializerCase20;
    public static final SerializerProvider276 serializerCase21;
    public static final SerializerProvider276 serializerCase22;
    public static final SerializerProvider276 serializerCase23;
    public static final SerializerProvider276 serializerCase24;
    public static final SerializerProvider276 serializerCase25;
    public static final SerializerProvider276 serializerCase26;
    public static final SerializerProvider276 serializerCase27;
    public static final SerializerProvider276 serializerCase28;
    public static final SerializerProvider276 serializerCase29;

    static {
        // Built in the static initializer, so all thirty instances exist before any field is read,
        // and each holds the casePos equal to its name's suffix.
        serializerCase0 = new SerializerProvider276(0);
        serializerCase1 = new SerializerProvider276(1);
        serializerCase2 = new SerializerProvider276(2);
        serializerCase3 = new SerializerProvider276(3);
        serializerCase4 = new SerializerProvider276(4);
        serializerCase5 = new SerializerProvider276(5);
        serializerCase6 = new SerializerProvider276(6);
        serializerCase7 = new SerializerProvider276(7);
        serializerCase8 = new SerializerProvider276(8);
        serializerCase9 = new SerializerProvider276(9);
        serializerCase10 = new SerializerProvider276(10);
        serializerCase11 = new SerializerProvider276(11);
        serializerCase12 = new SerializerProvider276(12);
        serializerCase13 = new SerializerProvider276(13);
        serializerCase14 = new SerializerProvider276(14);
        serializerCase15 = new SerializerProvider276(15);
        serializerCase16 = new SerializerProvider276(16);
        serializerCase17 = new SerializerProvider276(17);
        serializerCase18 = new SerializerProvider276(18);
        serializerCase19 = new SerializerProvider276(19);
        serializerCase20 = new SerializerProvider276(20);
        serializerCase21 = new SerializerProvider276(21);
        serializerCase22 = new SerializerProvider276(22);
        serializerCase23 = new SerializerProvider276(23);
        serializerCase24 = new SerializerProvider276(24);
        serializerCase25 = new SerializerProvider276(25);
        serializerCase26 = new SerializerProvider276(26);
        serializerCase27 = new SerializerProvider276(27);
        serializerCase28 = new SerializerProvider276(28);
        serializerCase29 = new SerializerProvider276(29);
    }

    /**
     * Returns Object because the branches differ in type: KSerializer, LayoutInflater, a boxed
     * Boolean from instanceof, or Unit.INSTANCE. Callers must pass the argument type the chosen
     * branch expects, because the casts throw ClassCastException otherwise.
     */
    @Override
    public Object invoke(Object obj) {
        switch (casePos) {
            case 0:
                // The ApiClient cast runs even where the client is not read, so passing anything
                // else fails here with ClassCastException instead of returning the companion
                // serializer.
                ApiClient instance = (ApiClient) obj;
                return CartPlacesLocalModel.Companion.serializer();
            case 1:
                ApiClient instance2 = (ApiClient) obj;
                // Resolves the CartOrderModel serializer through the client's serializersModule
                // rather than a fixed companion, so what comes back is whatever that module
                // provides for the class.
                KClass kClass = Reflection.getOrCreateKotlinClass(CartOrderModel.class);
                return TextViewBinder.findOrDefaultSerializer(instance2.serializersModule, kClass);
            case 2:
                ApiClient instance3 = (ApiClient) obj;
                // Builds a map serializer with String keys and CartOrderModel values. The decoded
                // result is a LinkedHashMap, so entries keep their insertion order.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KClass kClass2 = Reflection.getOrCreateKotlinClass(CartOrderModel.class);
                KSerializer serializer = TextViewBinder.findOrDefaultSerializer(instance3.serializersModule, kClass2);
                return new LinkedHashMapSerializer(stringSerializer, serializer);
            case 3:
                ApiClient instance4 = (ApiClient) obj;
                // Case 3 calls Reflection.b and case 4 calls Reflection.d on the same class, so the two cases
                // are not interchangeable.
                l7g0 type = Reflection.b(CashbackType.class);
                return TextViewBinder.serializerFor(instance4.serializersModule, type);
            case 4:
                ApiClient instance5 = (ApiClient) obj;
                l7g0 type2 = Reflection.d(CashbackType.class);
                return TextViewBinder.serializerFor(instance5.serializersModule, type2);
            case 5:
                // Cases 5 and 6 and the default branch are predicates: they cast nothing and
                // return a boxed Boolean, so any argument, including null, yields false rather
                // than an exception.
                return obj instanceof SearchItemModel;
            case 6:
                return obj instanceof SearchItemModelAlt;
            case 7:
                // Several cases return the same serializer in pairs: 7 and 8, 9 and 12, 10 and 11,
                // 19 and 20, 22 and 23, 25 and 26, and 27 and 28.
                ApiClient instance6 = (ApiClient) obj;
                return ItemSerializerA.Companion.serializer();
            case 8:
                ApiClient instance7 = (ApiClient) obj;
                return ItemSerializerA.Companion.serializer();
            case 9:
                ApiClient instance8 = (ApiClient) obj;
                return ItemSerializerB.Companion.serializer();
            case 10:
                ApiClient instance9 = (ApiClient) obj;
                return ItemSerializerC.Companion.serializer();
            case 11:
                ApiClient instance10 = (ApiClient) obj;
                return ItemSerializerC.Companion.serializer();
            case 12:
                ApiClient instance11 = (ApiClient) obj;
                return ItemSerializerB.Companion.serializer();
            case 13:
                // Hands the SemanticsSetter to f.t and returns Unit.INSTANCE, so the call still
                // yields a value as Function1 requires.
                SemanticsSetter semantics = (SemanticsSetter) obj;
                androidx.compose.ui.semantics.f.t(semantics);
                return Unit.INSTANCE;
            case 14:
                // Cases 14, 15, 16 and 21 all return LayoutInflater.from for the given ViewGroup's
                // context, so the inflater is tied to that parent's context.
                ViewGroup item = (ViewGroup) obj;
                return LayoutInflater.from(item.getContext());
            case 15:
                return LayoutInflater.from(((ViewGroup)obj).getContext());
            case 16:
                return LayoutInflater.from(((ViewGroup)obj).getContext());
            case 17:
                ApiClient instance12 = (ApiClient) obj;
                // Follows the same pattern as cases 3 and 4 but for EatsConfig: case 17 uses
                // Reflection.b and case 18 uses Reflection.d before calling serializerFor.
                l7g0 type3 = Reflection.b(EatsConfig.class);
                return TextViewBinder.serializerFor(instance12.serializersModule, type3);
            case 18:
                ApiClient instance13 = (ApiClient) obj;
                l7g0 type4 = Reflection.d(EatsConfig.class);
                return TextViewBinder.serializerFor(instance13.serializersModule, type4);
            case 19:
                ApiClient instance14 = (ApiClient) obj;
                return CorpStateData.Companion.serializer();
            case 20:
                ApiClient instance15 = (ApiClient) obj;
                return CorpStateData.Companion.serializer();
            case 21:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                LayoutInflater layoutInflater2 = LayoutInflater.from(viewGroup2.getContext());
                return layoutInflater2;
            case 22:
                ApiClient instance16 = (ApiClient) obj;
                // Wraps the CustomSplashTheme serializer with getNullable, so a null value can be
                // encoded and decoded. Cases 27 and 28 return the same serializer without that
                // wrapper.
                return BuiltinSerializersKt.getNullable(CustomSplashTheme.Companion.serializer());
            case 23:
                ApiClient instance17 = (ApiClient) obj;
                return BuiltinSerializersKt.getNullable(CustomSplashTheme.Companion.serializer());
            case 24:
                ApiClient instance18 = (ApiClient) obj;
                StringSerializer kSerializer = StringSerializer.INSTANCE;
                // The StringSerializer.INSTANCE field is passed through unwrapSerializer here, while case 2 uses it
                // unwrapped.
                return BuiltinSerializersKt.getNullable(kSerializer);
            case 25:
                ApiClient instance19 = (ApiClient) obj;
                // Cases 25 and 26 ask the client's module for a serializer of Object itself,
                // passing the KClass from Reflection.getOrCreateKotlinClass to serializerOrThrow.
                KClass kClass3 = Reflection.getOrCreateKotlinClass(Object.class);
                return TextViewBinder.serializerOrThrow(instance19.serializersModule, kClass3);
            case 26:
                ApiClient instance20 = (ApiClient) obj;
                KClass kClass4 = Reflection.getOrCreateKotlinClass(Object.class);
                return TextViewBinder.serializerOrThrow(instance20.serializersModule, kClass4);
            case 27:
                ApiClient instance21 = (ApiClient) obj;
                return CustomSplashTheme.Companion.serializer();
            case 28:
                ApiClient instance22 = (ApiClient) obj;
                return CustomSplashTheme.Companion.serializer();
            // Reached for casePos 29 and for any value without a case label, and returns whether
            // the argument is an ImageView.
            default:
                return obj instanceof ImageView;
        }
    }
}
