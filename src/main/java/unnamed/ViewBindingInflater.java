/*
 * Function1 implementation that packs thirty behaviours into one class, chosen by the kind fixed
 * at construction; the static instances cover kinds 0 to 29. Most kinds treat the argument as a
 * ViewGroup and return a LayoutInflater for its context. Kind 18 ignores the argument and returns
 * EmptyResult.INSTANCE. Kinds 20 to 22 return a new SerializerWrapper around SerializableModel's
 * serializer. Kind 23 returns a Boolean telling whether the argument is a
 * TransfersDashboardButtonView. Field names don't always describe what their kind returns, so go
 * by the kind number.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.TransfersDashboardButtonView;

import kotlin.jvm.functions.Function1;

public final class ViewBindingInflater implements Function1 {
    /**
     * Apart from kind the instances hold no state, so each shared static one can be reused by any
     * caller.
     */
    public static final ViewBindingInflater inflater0 = new ViewBindingInflater(0);
    public static final ViewBindingInflater inflater1 = new ViewBindingInflater(1);
    public static final ViewBindingInflater inflater2 = new ViewBindingInflater(2);
    public static final ViewBindingInflater inflater3 = new ViewBindingInflater(3);
    public static final ViewBindingInflater inflater4 = new ViewBindingInflater(4);
    public static final ViewBindingInflater inflater5 = new ViewBindingInflater(5);
    public static final ViewBindingInflater inflater6 = new ViewBindingInflater(6);
    public static final ViewBindingInflater inflater7 = new ViewBindingInflater(7);
    public static final ViewBindingInflater inflater8 = new ViewBindingInflater(8);
    public static final ViewBindingInflater inflater9 = new ViewBindingInflater(9);
    public static final ViewBindingInflater inflater10 = new ViewBindingInflater(10);
    public static final ViewBindingInflater inflater11 = new ViewBindingInflater(11);
    public static final ViewBindingInflater inflater12 = new ViewBindingInflater(12);
    public static final ViewBindingInflater inflater13 = new ViewBindingInflater(13);
    public static final ViewBindingInflater inflater14 = new ViewBindingInflater(14);
    public static final ViewBindingInflater inflater15 = new ViewBindingInflater(15);
    public static final ViewBindingInflater inflater16 = new ViewBindingInflater(16);
    public static final ViewBindingInflater inflater17 = new ViewBindingInflater(17);
    /**
     * Despite its name, this is kind 18, which returns EmptyResult.INSTANCE and ignores its
     * argument.
     */
    public static final ViewBindingInflater dialogListener = new ViewBindingInflater(18);
    public static final ViewBindingInflater inflater19 = new ViewBindingInflater(19);
    /**
     * Kinds 20, 21 and 22 each return a new SerializerWrapper on every call.
     */
    public static final ViewBindingInflater serializerFactory20 = new ViewBindingInflater(20);
    public static final ViewBindingInflater serializerFactory21 = new ViewBindingInflater(21);
    public static final ViewBindingInflater serializerFactory22 = new ViewBindingInflater(22);
    /**
     * Kind 23 is a type test that returns a Boolean, not an inflater.
     */
    public static final ViewBindingInflater isTransfersDashboardButton = new ViewBindingInflater(23);
    public static final ViewBindingInflater inflater24 = new ViewBindingInflater(24);
    public static final ViewBindingInflater inflater25 = new ViewBindingInflater(25);
    public static final ViewBindingInflater inflater26 = new ViewBindingInflater(26);
    public static final ViewBindingInflater inflater27 = new ViewBindingInflater(27);
    public static final ViewBindingInflater inflater28 = new ViewBindingInflater(28);
    public static final ViewBindingInflater inflater29 = new ViewBindingInflater(29);

    /**
     * Selects the branch in invoke. Any value outside 0 to 29 falls to the default branch, which
     * behaves like kinds 0 to 17.
     */
    public final int kind;

    public ViewBindingInflater(int kind) {
        this.kind = kind;
    }

    /**
     * The type of the result depends on kind (a LayoutInflater, EmptyResult, a SerializerWrapper
     * or a Boolean), so callers cast to what their kind produces.
     */
    @Override
    public final Object invoke(Object param1) {
        Object result;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                // param1 must be a ViewGroup: any other type throws ClassCastException, and null
                // throws NullPointerException.
                result = LayoutInflater.from(((ViewGroup) param1).getContext());
                break;
            case 18:
                result = EmptyResult.INSTANCE;
                break;
            case 19:
                result = LayoutInflater.from(((ViewGroup) param1).getContext());
                break;
            case 20:
                // Kind 20 passes 2 as the second argument, while kinds 21 and 22 both pass 0 and
                // so build wrappers from the same arguments.
                result = new SerializerWrapper(SerializableModel.Companion.serializer(), 2);
                break;
            case 21:
                result = new SerializerWrapper(SerializableModel.Companion.serializer(), 0);
                break;
            case 22:
                result = new SerializerWrapper(SerializableModel.Companion.serializer(), 0);
                break;
            case 23:
                // The result is autoboxed to a Boolean. A null param1 gives false, because
                // instanceof is false for null.
                result = (param1 instanceof TransfersDashboardButtonView);
                break;
            default:
                // Kinds 24 to 29 and any unknown kind land here, so the argument must again be a
                // ViewGroup.
                result = LayoutInflater.from(((ViewGroup) param1).getContext());
                break;
        }
        return result;
    }
}
