/*
 * Thirty shared singletons, VARIANT_0 to VARIANT_29, each with the matching $id that picks one
 * branch of invoke. Ids 0 to 3 unbox an int and return null. Ids 4 and 13 to 16 return a type test
 * on the argument. Id 18 always returns false, and 7 returns UnitValue.instance. Ids 10 and 11
 * look up an Address5 serializer, and 21 and 22 return the PassportAccountDto serializer. The rest
 * return a LayoutInflater for the argument ViewGroup's context.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_feedback_shared_data.view.OneActiveRatingElement;
import ru.yandex.taxi.design.ButtonComponent;

public final class ViewFactory5 implements Function1 {

  public static final ViewFactory5 VARIANT_0 = new ViewFactory5(0);

  public static final ViewFactory5 VARIANT_1 = new ViewFactory5(1);

  public static final ViewFactory5 VARIANT_2 = new ViewFactory5(2);

  public static final ViewFactory5 VARIANT_3 = new ViewFactory5(3);

  public static final ViewFactory5 VARIANT_4 = new ViewFactory5(4);

  public static final ViewFactory5 VARIANT_5 = new ViewFactory5(5);

  public static final ViewFactory5 VARIANT_6 = new ViewFactory5(6);

  public static final ViewFactory5 VARIANT_7 = new ViewFactory5(7);

  public static final ViewFactory5 VARIANT_8 = new ViewFactory5(8);

  public static final ViewFactory5 VARIANT_9 = new ViewFactory5(9);

  public static final ViewFactory5 VARIANT_10 = new ViewFactory5(10);

  public static final ViewFactory5 VARIANT_11 = new ViewFactory5(11);

  public static final ViewFactory5 VARIANT_12 = new ViewFactory5(12);

  public static final ViewFactory5 VARIANT_13 = new ViewFactory5(13);

  public static final ViewFactory5 VARIANT_14 = new ViewFactory5(14);

  public static final ViewFactory5 VARIANT_15 = new ViewFactory5(15);

  public static final ViewFactory5 VARIANT_16 = new ViewFactory5(16);

  public static final ViewFactory5 VARIANT_17 = new ViewFactory5(17);

  public static final ViewFactory5 VARIANT_18 = new ViewFactory5(18);

  public static final ViewFactory5 VARIANT_19 = new ViewFactory5(19);

  public static final ViewFactory5 VARIANT_20 = new ViewFactory5(20);

  public static final ViewFactory5 VARIANT_21 = new ViewFactory5(21);

  public static final ViewFactory5 VARIANT_22 = new ViewFactory5(22);

  public static final ViewFactory5 VARIANT_23 = new ViewFactory5(23);

  public static final ViewFactory5 VARIANT_24 = new ViewFactory5(24);

  public static final ViewFactory5 VARIANT_25 = new ViewFactory5(25);

  public static final ViewFactory5 VARIANT_26 = new ViewFactory5(26);

  public static final ViewFactory5 VARIANT_27 = new ViewFactory5(27);

  public static final ViewFactory5 VARIANT_28 = new ViewFactory5(28);

  public static final ViewFactory5 VARIANT_29 = new ViewFactory5(29);

  public final int $id;

  public ViewFactory5(int $id) {
    this.$id = $id;
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p1) {
    switch ($id) {
      case 0:
        ((Number) p1).intValue();
        return null;
      case 1:
        ((Number) p1).intValue();
        return null;
      case 2:
        ((Number) p1).intValue();
        return null;
      case 3:
        ((Number) p1).intValue();
        return null;
      case 4:
        // instanceof yields false for null, so a null argument returns false rather than throwing.
        return p1 instanceof LoadingStateModel;
      case 5:
        // p1 must be a non-null ViewGroup. The inflater comes from its context.
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      case 6:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      case 7: {
        ButtonComponent it = (ButtonComponent) p1;
        // The cast to ButtonComponent still checks the argument's type even though the result
        // ignores it.
        return UnitValue.instance;
      }
      case 8:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      case 9:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      case 10: {
        Serializer3 context = (Serializer3) p1;
        SerialTypeInfo typeInfo = ReflectionUtils.typeOf(Address5.class);
        // Looks up the serializer for a non-null Address5 type in the context's module.
        return ViewUtils3.serializerFor(context.module, typeInfo);
      }
      case 11: {
        Serializer3 context = (Serializer3) p1;
        // Same lookup as id 10, but for a nullable Address5 type.
        SerialTypeInfo typeInfo = ReflectionUtils.nullableTypeOf(Address5.class);
        return ViewUtils3.serializerFor(context.module, typeInfo);
      }
      case 12:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      case 13:
        return p1 instanceof ExternalSourceInfo;
      case 14:
        return p1 instanceof OfflineFilterStatic;
      case 15:
        return p1 instanceof MockFilter;
      case 16:
        return p1 instanceof OneActiveRatingElement;
      case 17:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      case 18:
        return Boolean.FALSE;
      case 19:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      case 20:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      case 21: {
        Serializer3 context = (Serializer3) p1;
        // The context is cast but not used, and ids 21 and 22 return the same serializer.
        return PassportAccountDto.Companion.serializer();
      }
      case 22: {
        Serializer3 context = (Serializer3) p1;
        return PassportAccountDto.Companion.serializer();
      }
      case 23:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      case 24:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      case 25:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      case 26:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      case 27:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      case 28:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
      // The default branch covers id 29 and any other id passed to the public constructor.
      default:
        return LayoutInflater.from(((ViewGroup) p1).getContext());
    }
  }
}
