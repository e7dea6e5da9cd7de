/*
 * Gathers unrelated static helpers and composables that share only this class. One group works
 * with java.lang.reflect types: it finds the generic supertype of a class, substitutes type
 * variables against a context type, compares types and extracts raw classes. The logging helpers
 * all pass through logLock and formatLogMessage, which appends an indented stack trace or a short
 * note when the network is unreachable. configureAnimator copies animation settings onto an
 * ObjectAnimator, and isFlashAvailable reads a camera characteristic defensively. The Compose
 * functions build the tariff picker, a sliding panel, a crossfading chip row and a declarative
 * column; each follows the same restart-group protocol of start group, dirty bits, execute or
 * skip, then register a restart lambda.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.Interpolator;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import coil.size.Scale;

import com.yandex.div.core.animation.DivVariableAnimatorBuilder$configure$lambda$2$$inlined$doOnEnd$1;
import com.yandex.div.core.animation.DivVariableAnimatorBuilder$configure$lambda$5$$inlined$doOnCancel$1;
import com.yandex.div.core.animation.ReverseInterpolator;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationDirection;
import com.yandex.div2.DivAnimationInterpolator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.UnknownHostException;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import renderer.ModifierRenderer;
import ru.yandex.eats.banner_carousel.api.presentation.model.BannerScreenName;
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingOfferTariffType;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;
import ru.yandex.eda_design.views.control.EatsControlCheckableSizeProperty;
import ru.yandex.vivaldi.dsl.types.alignment.ViHorizontalAlignment;
import ru.yandex.vivaldi.dsl.types.arrangement.ViVerticalArrangement;
import androidx.core.os.BundleKt;

/**
 * Holds only static members and, being abstract, is never created directly; every field is
 * process-wide state shared by all callers.
 */
public abstract class EatsUtils {
    /**
     * Shared empty array used as the lower-bounds argument when resolveType rebuilds an
     * upper-bounded wildcard, so no fresh empty array is made per resolution.
     */
    public static final Type[] noTypeArguments = new Type[0];

    public static final ComponentFactory3 defaultShape = new ComponentFactory3(28);

    public static SharedState sharedState;

    /**
     * The int is a flag mask for defaulted arguments. Bit 4 replaces the width with 1 instead of
     * EatsDimens.spacingTiny, and bit 8 clear passes true as ShadowDrawFunction's third argument.
     * For example i = 0 gives spacingTiny and true, i = 4 gives 1 and true, and i = 12 gives 1 and
     * false. The draw function is attached through WindowUi.onFocusChangedCallback on top of the
     * given modifier.
     */
    public static Modifier withRevealModifier(Modifier modifier, Shape composeShape, ImmutableList borderGradients, int i) {
        float spacing = EatsDimens.spacingTiny;
        float dpToPx;
        if ((i & 4) != 0) {
            dpToPx = 1;
        } else {
            dpToPx = spacing;
        }
        return WindowUi.onFocusChangedCallback(modifier, new ShadowDrawFunction(dpToPx, composeShape, (i & 8) == 0, borderGradients));
    }

    /**
     * The remembered slot is filled only on the first composition at this position. Later calls
     * return the same validator, and the trigger and callback passed on those calls are not looked
     * at. The validator is wrapped in a MutableState with structural equality, so it must be read
     * through getValue rather than cached elsewhere.
     */
    public static final EatsTextInputErrorValidator rememberDerivedValue(MutableState trigger, Function1 onChanged, Composer scope) {
        ComposerImpl composer = (ComposerImpl) scope;
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new EatsTextInputErrorValidator(new ActionHandler9(onChanged, trigger, 7)), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        return (EatsTextInputErrorValidator) ((MutableState) cached).getValue();
    }

    public static void checkNotPrimitive(Type context) {
        // Only a primitive Class is rejected, with an IllegalArgumentException that has no
        // message. Parameterized, array, wildcard and variable types all pass, including one whose
        // arguments are primitives.
        if (context instanceof Class && ((Class) context).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Recursively reports whether a type still has an unresolved part. A Class returns false,
     * while a TypeVariable or WildcardType returns true. A ParameterizedType returns true if any
     * argument does, and its owner type is not checked. For example List<String> gives false,
     * List<T> and List<?> give true, and T[] gives true through the component. A null or unknown
     * Type kind throws, and for null the message says "null".
     */
    public static boolean containsTypeVariable(Type type) {
        if (type instanceof Class) {
            return false;
        } else if (type instanceof ParameterizedType) {
            for (Type actualTypeArgument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (containsTypeVariable(actualTypeArgument)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof GenericArrayType) {
            return containsTypeVariable(((GenericArrayType) type).getGenericComponentType());
        } else if (type instanceof TypeVariable) {
            return true;
        } else {
            if (type instanceof WildcardType) {
                return true;
            }
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + (type == null ? "null" : type.getClass().getName()));
        }
    }

    /**
     * Structural equality across Type implementations, so a JDK ParameterizedType and one built
     * here can compare equal. The identity check at the start covers both-null and same-instance
     * cases before any cast.
     */
    public static boolean equalsTypes(Type a, Type b2) {
        if (a == b2) {
            return true;
        }
        if (a instanceof Class) {
            // A Class only ever equals another Class, so a Class compared with a ParameterizedType
            // of the same raw type gives false.
            return a.equals(b2);
        }
        if (a instanceof ParameterizedType) {
            if (!(b2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType aType = (ParameterizedType) a;
            ParameterizedType bType = (ParameterizedType) b2;
            Type aOwnerType = aType.getOwnerType();
            Type bOwnerType = bType.getOwnerType();
            // Owner types are compared null-safely, because top-level types have a null owner.
            // Argument arrays go through Arrays.equals, which calls each argument's own equals
            // rather than recursing into equalsTypes.
            if ((aOwnerType == bOwnerType || (aOwnerType != null && aOwnerType.equals(bOwnerType))) && aType.getRawType().equals(bType.getRawType()) && Arrays.equals(aType.getActualTypeArguments(), bType.getActualTypeArguments())) {
                return true;
            }
            return false;
        } else if (a instanceof GenericArrayType) {
            if (!(b2 instanceof GenericArrayType)) {
                return false;
            }
            return equalsTypes(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b2).getGenericComponentType());
        } else if (a instanceof WildcardType) {
            if (!(b2 instanceof WildcardType)) {
                return false;
            }
            WildcardType aWildcard = (WildcardType) a;
            WildcardType bWildcard = (WildcardType) b2;
            // Both bound arrays must match element by element, so ? extends Object and ? differ
            // only if their upper-bound arrays differ.
            if (!Arrays.equals(aWildcard.getUpperBounds(), bWildcard.getUpperBounds()) || !Arrays.equals(aWildcard.getLowerBounds(), bWildcard.getLowerBounds())) {
                return false;
            }
            return true;
        } else if (!(a instanceof TypeVariable) || !(b2 instanceof TypeVariable)) {
            return false;
        } else {
            TypeVariable aTypeVariable = (TypeVariable) a;
            TypeVariable bTypeVariable = (TypeVariable) b2;
            // Two variables are equal only when declared by the same generic declaration (same
            // instance) and sharing a name, so T of two different classes never matches.
            if (aTypeVariable.getGenericDeclaration() == bTypeVariable.getGenericDeclaration() && aTypeVariable.getName().equals(bTypeVariable.getName())) {
                return true;
            }
            return false;
        }
    }

    /**
     * Walks from rawType upward until it reaches toResolve and returns that supertype in its
     * generic, as-declared form. For example, with class B extends A<String> and toResolve A, it
     * returns A<String>. The context is returned unchanged only when toResolve is rawType itself.
     * When nothing matches, the raw toResolve class comes back, which resolveType treats as a
     * supertype it cannot read arguments from.
     */
    public static Type getGenericSupertype(Type context, Class rawType, Class toResolve) {
        if (toResolve == rawType) {
            return context;
        }
        if (toResolve.isInterface()) {
            // getInterfaces and getGenericInterfaces list the same interfaces in the same order,
            // so index i2 picks the generic form of the matched raw interface.
            Class[] interfaces = rawType.getInterfaces();
            int i2 = 0;
            int length = interfaces.length;
            while (true) {
                if (i2 >= length) {
                    break;
                } else if (interfaces[i2] == toResolve) {
                    return rawType.getGenericInterfaces()[i2];
                } else {
                    // When an interface only inherits toResolve, the search recurses into the
                    // first such interface and passes its generic form as the new context.
                    if (toResolve.isAssignableFrom(interfaces[i2])) {
                        return getGenericSupertype(rawType.getGenericInterfaces()[i2], interfaces[i2], toResolve);
                    }
                    i2++;
                }
            }
        }
        // Interfaces have no superclass chain, so only classes walk upward. The loop stops at
        // Object, which every class chain reaches.
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class rawSupertype = rawType.getSuperclass();
                if (rawSupertype == toResolve) {
                    return rawType.getGenericSuperclass();
                }
                if (toResolve.isAssignableFrom(rawSupertype)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), rawSupertype, toResolve);
                }
                rawType = rawSupertype;
            }
        }
        return toResolve;
    }

    /**
     * Despite the name, returns the whole Map supertype of toResolve resolved against context, not
     * just the value argument. For context HashMap<String,Integer> and toResolve HashMap, the
     * declared Map<K,V> has K and V replaced by position from the context, giving
     * Map<String,Integer>. Callers pick an argument afterward, for example with getTypeArgument. A
     * toResolve that is not a Map throws without a message.
     */
    public static Type getMapValueType(Type context, Class toResolve) {
        if (Map.class.isAssignableFrom(toResolve)) {
            return resolveType(context, toResolve, getGenericSupertype(context, toResolve, Map.class));
        }
        throw new IllegalArgumentException();
    }

    public static Type getTypeArgument(int index, ParameterizedType type) {
        Type[] typeArguments = type.getActualTypeArguments();
        // The message reports the half-open range, for example "Index 2 not in range [0,2)" for a
        // two-argument type.
        if (index < 0 || index >= typeArguments.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + typeArguments.length + ") for " + type);
        }
        Type arg = typeArguments[index];
        // A wildcard collapses to its first upper bound: List<? extends Number> gives Number, and
        // both List<?> and List<? super X> give Object.
        return arg instanceof WildcardType ? ((WildcardType) arg).getUpperBounds()[0] : arg;
    }

    /**
     * Maps any generic Type to the Class it erases to. A null type throws NullPointerException
     * with the message "type == null".
     */
    public static Class getRawType2(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (rawType instanceof Class) {
                return (Class) rawType;
            }
            throw new IllegalArgumentException();
        } else if (type instanceof GenericArrayType) {
            // Builds a zero-length array of the erased component only to get its array class, so
            // List<String>[] becomes List[].class; nested generic arrays recurse.
            return Array.newInstance(getRawType2(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else {
            if (type instanceof TypeVariable) {
                // A type variable erases to Object here regardless of its declared bounds.
                return Object.class;
            }
            if (!(type instanceof WildcardType)) {
                throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
            }
            return getRawType2(((WildcardType) type).getUpperBounds()[0]);
        }
    }

    public static String typeToString(Type type) {
        // Class.getName gives binary names such as java.util.Map$Entry or [Ljava.lang.String; for
        // arrays, while other Type kinds use their own toString.
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /**
     * Substitutes type variables in toResolve with the actual arguments visible from context,
     * which is a parameterization of toResolveFrom. It returns the same instance when nothing
     * changed, and the array, parameterized and wildcard branches rely on that identity to avoid
     * allocating. The loop handles variables that resolve to other variables by repeating until
     * the type stops changing.
     */
    public static Type resolveType(Type context, Class toResolveFrom, Type toResolve) {
        Type newType;
        while (toResolve instanceof TypeVariable) {
            TypeVariable typeVariable = (TypeVariable) toResolve;
            GenericDeclaration gd = typeVariable.getGenericDeclaration();
            // Variables declared on a method or constructor have no class to look up, so they are
            // left as they are.
            Class rawType = gd instanceof Class ? (Class) gd : null;
            if (rawType == null) {
                newType = typeVariable;
            } else {
                Type supertype = getGenericSupertype(context, toResolveFrom, rawType);
                if (supertype instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = rawType.getTypeParameters();
                    // The variable's position in its class's parameter list selects the matching
                    // actual argument. For class Box<A,B> seen as Box<String,Integer>, B has index
                    // 1 and resolves to Integer. indexOf cannot miss here, because the variable
                    // was taken from this same declaration.
                    newType = ((ParameterizedType) supertype).getActualTypeArguments()[indexOf(typeParameters, typeVariable)];
                } else {
                    newType = typeVariable;
                }
            }
            // A variable that resolves to itself, because it is unresolvable or the supertype is
            // raw, ends the loop; without this the while would spin forever.
            if (newType == toResolve) {
                return newType;
            }
            toResolve = newType;
        }
        if (toResolve instanceof Class) {
            Class originalType = (Class) toResolve;
            // A Class component always resolves to itself, so this branch returns the original
            // array class; a changed component would be wrapped as a generic array.
            if (originalType.isArray()) {
                Class componentType = originalType.getComponentType();
                Type newComponentType = resolveType(context, toResolveFrom, componentType);
                return componentType == newComponentType ? originalType : new GenericArrayTypeImpl(newComponentType);
            }
        }
        if (toResolve instanceof GenericArrayType) {
            GenericArrayType original = (GenericArrayType) toResolve;
            Type componentType2 = original.getGenericComponentType();
            Type newComponentType2 = resolveType(context, toResolveFrom, componentType2);
            return componentType2 == newComponentType2 ? original : new GenericArrayTypeImpl(newComponentType2);
        } else if (toResolve instanceof ParameterizedType) {
            ParameterizedType original2 = (ParameterizedType) toResolve;
            Type ownerType = original2.getOwnerType();
            // A top-level type has a null owner, and resolving null falls through to the plain
            // return, so the owner stays null and does not count as a change.
            Type newOwnerType = resolveType(context, toResolveFrom, ownerType);
            boolean changed = (newOwnerType != ownerType ? 1 : 0) != 0;
            Type[] args = original2.getActualTypeArguments();
            for (int t = 0; t < args.length; t++) {
                Type resolvedTypeArgument = resolveType(context, toResolveFrom, args[t]);
                if (resolvedTypeArgument != args[t]) {
                    if (!changed) {
                        // Copy-on-write: the argument array is cloned on the first changed
                        // argument, so the array obtained from getActualTypeArguments is never
                        // written. An untouched type is returned as the same instance.
                        args = (Type[]) args.clone();
                        changed = true;
                    }
                    args[t] = resolvedTypeArgument;
                }
            }
            return changed ? new ParameterizedTypeImpl(newOwnerType, original2.getRawType(), args) : original2;
        } else if (!(toResolve instanceof WildcardType)) {
            return toResolve;
        } else {
            WildcardType original3 = (WildcardType) toResolve;
            Type[] originalLowerBound = original3.getLowerBounds();
            Type[] originalUpperBound = original3.getUpperBounds();
            // Only one bound is resolved. A lower bound wins and is rebuilt as ? super X with an
            // Object upper bound; otherwise the single upper bound gives ? extends X. For example
            // ? extends T with T bound to String becomes ? extends String.
            if (originalLowerBound.length == 1) {
                Type lowerBound = resolveType(context, toResolveFrom, originalLowerBound[0]);
                if (lowerBound != originalLowerBound[0]) {
                    return new WildcardTypeImpl2(new Type[]{Object.class}, new Type[]{lowerBound});
                }
            } else if (originalUpperBound.length == 1) {
                Type upperBound = resolveType(context, toResolveFrom, originalUpperBound[0]);
                if (upperBound != originalUpperBound[0]) {
                    return new WildcardTypeImpl2(new Type[]{upperBound}, noTypeArguments);
                }
            }
            return original3;
        }
    }

    /**
     * Uses equals, so a TypeVariable found by an equal but different instance still matches; an
     * absent element throws NoSuchElementException.
     */
    private static int indexOf(Object[] array, Object toFind) {
        for (int i2 = 0; i2 < array.length; i2++) {
            if (toFind.equals(array[i2])) {
                return i2;
            }
        }
        throw new NoSuchElementException();
    }

    public static boolean isSupportedSpecialType(Type type) {
        // True only for UnitValue.class, and only while the mutable static classCheckEnabled is
        // true; turning it off makes every type unsupported.
        return classCheckEnabled && type == UnitValue.class;
    }

    /**
     * Each setting prefers the per-value override in valueAnimation and falls back to the
     * transition's default. Direction and interpolator also fall back when the override evaluates
     * to null. Duration and start delay fall back only when the expression itself is missing.
     * Listeners are added on every call, so configuring the same animator twice registers the end
     * and cancel actions twice.
     */
    public static void configureAnimator(ObjectAnimator animator,
                                         Div2View div2View, VariableAnimatorSpec transitionAnimation,
                                         com.yandex.div2.g0 valueAnimation, ExpressionResolver2 resolver) {
        Expression directionExpression = valueAnimation.b;
        DivAnimationDirection direction;
        if (directionExpression == null
                || (direction = (DivAnimationDirection) directionExpression.a(resolver)) == null) {
            direction = (DivAnimationDirection) transitionAnimation.getDirection().a(resolver);
        }
        Expression duration = valueAnimation.c;
        animator.setDuration(((Number) (duration == null ? transitionAnimation.getDuration() : duration).a(resolver)).longValue());
        Expression startDelay = valueAnimation.g;
        animator.setStartDelay(((Number) (startDelay == null ? transitionAnimation.getStartDelay() : startDelay).a(resolver)).longValue());
        Expression interpolator = valueAnimation.e;
        DivAnimationInterpolator interpolatorValue;
        if (interpolator == null
                || (interpolatorValue = (DivAnimationInterpolator) interpolator.a(resolver)) == null) {
            interpolatorValue = (DivAnimationInterpolator) transitionAnimation.getInterpolator().a(resolver);
        }
        Interpolator interpolatorTmp;
        // REVERSE and ALTERNATE_REVERSE run the chosen curve backwards through
        // ReverseInterpolator, and all other directions use it as is. The alternating part of a
        // direction is handled separately through the repeat mode below.
        switch (direction) {
            case REVERSE:
            case ALTERNATE_REVERSE:
                Interpolator baseInterpolator = DivUtils.createInterpolator(interpolatorValue);
                interpolatorTmp = new ReverseInterpolator(baseInterpolator);
                break;
            default:
                interpolatorTmp = DivUtils.createInterpolator(interpolatorValue);
                break;
        }
        animator.setInterpolator(interpolatorTmp);
        com.yandex.div2.h4 val = valueAnimation.f;
        if (val == null) {
            val = transitionAnimation.getRepeatCount();
        }
        int repeatCountTmp;
        if (val instanceof DivDataWrapper7) {
            // The spec counts total plays, while ValueAnimator counts extra repeats after the
            // first, hence the minus one. A count of 3 gives 2 repeats, and a count of 0 gives -1,
            // which is clamped to 0 so the animation still plays once.
            repeatCountTmp = (int) ((Number) ((DivDataWrapper7) val).data.a.a(resolver)).longValue() - 1;
            if (repeatCountTmp < 0) {
                repeatCountTmp = 0;
            }
        } else if (val instanceof ValueWrapper9) {
            // The other known variant means an endless animation; any further subtype of the
            // repeat-count union throws NoWhenBranchMatchedException.
            repeatCountTmp = ValueAnimator.INFINITE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        animator.setRepeatCount(repeatCountTmp);
        int repeatMode;
        // ALTERNATE and ALTERNATE_REVERSE bounce back and forth between repeats, and every other
        // direction restarts from the start value.
        switch (direction) {
            case ALTERNATE_REVERSE:
            case ALTERNATE:
                repeatMode = ValueAnimator.REVERSE;
                break;
            default:
                repeatMode = ValueAnimator.RESTART;
                break;
        }
        animator.setRepeatMode(repeatMode);
        List transitionActions = transitionAnimation.getEndActions();
        if (transitionActions != null) {
            animator.addListener(new DivVariableAnimatorBuilder$configure$lambda$2$$inlined$doOnEnd$1(transitionActions, div2View, resolver));
        }
        List actions = transitionAnimation.getCancelActions();
        if (actions != null) {
            animator.addListener(new DivVariableAnimatorBuilder$configure$lambda$5$$inlined$doOnCancel$1(actions, div2View, resolver));
        }
    }

    /**
     * Formats the message with its args, then appends the declaring class's simple name and the
     * method name. For message "Bad %s", arg "x" and method Api.get, the text is "Bad x\n    for
     * method Api.get". The cause may be null.
     */
    public static IllegalArgumentException buildMethodError(Method method, Exception cause, String message, Object... args) {
        return new IllegalArgumentException(StringUtils5.builderOf(String.format(message, args), "\n    for method ").append(method.getDeclaringClass().getSimpleName()).append(".").append(method.getName()).toString(), cause);
    }

    /**
     * The parameter description is joined into the format string as message + " (" + description +
     * ")" before String.format runs, so args still fill placeholders in the original message.
     */
    public static IllegalArgumentException buildParameterError(Method method, int parameterIndex, String message, Object... args) {
        return buildMethodError(method, null, HashUtils2.concatFour(message, " (", ParameterDescriber.current.describeParameter(method, parameterIndex), ")"), args);
    }

    /**
     * Same text as buildParameterError, but the given exception becomes the cause of the returned
     * exception; as with the others it is returned, not thrown.
     */
    public static IllegalArgumentException buildParameterErrorWithCause(Method method, Exception throwable, int parameterIndex, String message, Object... args) {
        return buildMethodError(method, throwable, HashUtils2.concatFour(message, " (", ParameterDescriber.current.describeParameter(method, parameterIndex), ")"), args);
    }

    /**
     * Every log helper formats and writes under logLock, so output from concurrent threads goes
     * out one call at a time. formatLogMessage locks the same monitor again, which Java allows
     * because monitors are reentrant.
     */
    public static void logInfo(String tag, String msg) {
        synchronized (logLock) {
            Log.i(tag, formatLogMessage(msg, null));
        }
    }

    public static void logWarning(String tag, String msg) {
        synchronized (logLock) {
            Log.w(tag, formatLogMessage(msg, null));
        }
    }

    public static void logWarningWithThrowable(String tag, String msg, Throwable tr) {
        synchronized (logLock) {
            Log.w(tag, formatLogMessage(msg, tr));
        }
    }

    public static void logDebug(String tag, String msg) {
        synchronized (logLock) {
            Log.d(tag, formatLogMessage(msg, null));
        }
    }

    public static void logError(String tag, String msg) {
        synchronized (logLock) {
            Log.e(tag, formatLogMessage(msg, null));
        }
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable tr) {
        synchronized (logLock) {
            Log.e(tag, formatLogMessage(msg, tr));
        }
    }


    /**
     * Never returns normally; callers can treat any code after it as unreachable.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Single monitor shared by every log helper and by formatLogMessage.
     */
    public static final Object logLock = new Object();
    public static final ObjectFactory3 lazyDefault = new ObjectFactory3(19);

    public static final ServiceFactory23 defaultEntryHolder = new ServiceFactory23(16);

    public static final ProviderFactory9 defaultPlaceholder = new ProviderFactory9(17);

    /**
     * Mutable global that isSupportedSpecialType reads on each call.
     */
    public static boolean classCheckEnabled = true;
    /**
     * Without a throwable the message comes back unchanged. Otherwise the cause chain is searched,
     * and if any link is an UnknownHostException a short no-network note replaces the whole trace.
     * The text is appended after "\n  ", with every line indented by two spaces, plus a trailing
     * newline. For message "fail" and trace "A\n\tat B", the tab becomes four spaces and the
     * result is "fail\n  A\n      at B\n".
     */
    public static String formatLogMessage(String message, Throwable throwable) {

        String exceptionMessage=null;
        if (throwable != null) {
            synchronized (logLock) {
                boolean isUnknown = false;
                Throwable currentException = throwable;
                while (currentException != null) {
                    if (currentException instanceof UnknownHostException) {
                        isUnknown = true;
                        break;
                    }
                    currentException = currentException.getCause();
                }
                if (isUnknown) {
                    exceptionMessage = "UnknownHostException (no network)";
                } else {
                    // The trace is trimmed so it does not end in a blank indented line, and tabs
                    // become four spaces so indentation stays even after the newline replacement
                    // below.
                    exceptionMessage = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                }
            }
        } else {
            exceptionMessage = null;
        }
        if (!TextUtils.isEmpty(exceptionMessage)) {
            return StringUtils5.builderOf(message, "\n  ").append(exceptionMessage.replace("\n", "\n  ")).append('\n').toString();
        }
        return message;
    }

    public static final ScreenFactory4 flashOperator = new ScreenFactory4(26);

    public static final ServiceFactory22 tracker = new ServiceFactory22(17);

    /**
     * Returns true only when the characteristic is present and true. A BufferUnderflowException
     * while reading it is caught and treated as no flash. The known-device quirk only changes the
     * log level, debug for listed devices and error for others, not the result.
     */
    public static boolean isFlashAvailable(DelegatingCallback3 cameraCharacteristicsCompat) {
        Boolean available = null;
        try {
            available = (Boolean) ((CharacteristicsProvider) cameraCharacteristicsCompat.characteristicsProvider).getCharacteristic(
                    CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException e) {
            if (StartupInitializer.cachedInstance.getQuirk(
                    FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                ViewUtils3.logDebug("FlashAvailability",
                        String.format("Device is known to throw an exception while checking "
                                + "flash availability. Flash is not available. [Manufacturer: "
                                + "%s, Model: %s, API Level: %d].", Build.MANUFACTURER,
                                Build.MODEL, Build.VERSION.SDK_INT));
            } else {
                ViewUtils3.logErrorWithError("FlashAvailability",
                        String.format("Exception thrown while checking for flash availability"
                                + " on device not known to throw exceptions during this check."
                                + " Please file an issue at "
                                + "https://issuetracker.google.com/issues/new?component=618491"
                                + "&template=1257717"
                                + " with this error message [Manufacturer: %s, Model: %s, API"
                                + " Level: %d].\nFlash is not available.", Build.MANUFACTURER,
                                Build.MODEL, Build.VERSION.SDK_INT), e);
            }

            // Setting false here keeps the missing-key warning below from firing after an
            // exception has already been logged.
            available = false;
        }
        // A null result means the device's characteristics have no FLASH_INFO_AVAILABLE entry.
        if (available == null) {
            ViewUtils3.logWarning("FlashAvailability", "Characteristics did not contain key "
                    + "FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return available != null ? available.booleanValue() : false;
    }

    /**
     * Rethrows only throwables that must not be swallowed: VirtualMachineError (which covers
     * OutOfMemoryError and StackOverflowError), ThreadDeath and LinkageError. Anything else
     * returns, so a caller can call this first in a catch-all block and then handle ordinary
     * exceptions.
     */
    public static void rethrowFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        } else {
            return;
        }
    }

    public static final FactoryProvider3 emptyCallback = new FactoryProvider3(12);

    /**
     * Flag bits replace arguments with defaults: bit 1 sets duration 300, bit 2 sets delay 0 and
     * bit 4 sets easing DefaultEasing.DEFAULT. SlidingPanel calls createTweenSpec(300, 0, null,
     * 6), so the explicit 300 is kept while delay and easing take their defaults, and the null
     * easing never reaches IndicatorColors.
     */
    public static IndicatorColors createTweenSpec(int duration, int delay, FloatTransform easing, int i) {
        if ((i & 1) != 0) {
            duration = 300;
        }
        if ((i & 2) != 0) {
            delay = 0;
        }
        if ((i & 4) != 0) {
            easing = DefaultEasing.DEFAULT;
        }
        return new IndicatorColors(duration, delay, easing);
    }

    /**
     * Both composable lambdas are created once in the static initializer with fixed keys; the
     * second one draws a skeleton column.
     */
    public final static androidx.compose.runtime.internal.ComposableLambdaImpl keyboardComposable;
    public final static androidx.compose.runtime.internal.ComposableLambdaImpl trailingComposable;

    public static final byte[] bytesShort = new byte[]{-33, 54, -62, 121, -88, 0, -126, 49};
    public static final byte[] bytesLong = new byte[]{-67, 87, -84, 18, -120, 108, -29, 83, -70, 90};
    public static final byte[] bytesMedium = new byte[]{-67, 87, -84, 18, -9, 105, -26};
    public static final byte[] bytesExtended = new byte[]{-67, 87, -84, 18, -9, 115, -9, 86, -72, 83, -79, 13, -9, 105, -26};

    public static final int[] gradientColorsWarm = {-218348, -367039, -4308800, 5266141};
    public static final int[] gradientColorsCool = {-41907, -1358177, -8175121, -12621575};
    public static final int[] gradientColorsMuted = {-11511075, -12416021, -12006176};
    public static final float[] gradientStopsFull = {0.0F, 0.2656F, 0.75F, 1.0F};
    public static final float[] gradientStopsLow = {0.0F, 0.18F, 0.402F, 0.8F};
    public static final float[] gradientStopsHigh = {0.402F, 0.8F, 1.0F};

    public static final String[] placeEmojis = new String[]{
            "\ud83d\uddfe", "\ud83c\udf0b", "\ud83d\uddfb", "\ud83c\udfe0", "\ud83c\udfe1", "\ud83c\udfe2",
            "\ud83c\udfe3", "\ud83c\udfe5", "\ud83c\udfe6", "\ud83c\udfe8", "\ud83c\udfe9", "\ud83c\udfea",
            "\ud83c\udfeb", "\ud83c\udfec", "\ud83c\udfed", "\ud83c\udfef", "\ud83c\udff0", "\ud83d\udc92",
            "\ud83d\uddfc", "\ud83d\uddfd", "\u26ea", "\u26f2", "\u26fa", "\ud83c\udf01", "\ud83c\udf03",
            "\ud83c\udf04", "\ud83c\udf05", "\ud83c\udf06", "\ud83c\udf07", "\ud83c\udf09", "\ud83c\udfa0",
            "\ud83c\udfa1", "\ud83c\udfa2", "\ud83d\ude83", "\ud83d\ude84", "\ud83d\ude85", "\ud83d\ude87",
            "\ud83d\ude89", "\ud83d\ude8c", "\ud83d\ude91", "\ud83d\ude92", "\ud83d\ude93", "\ud83d\ude95",
            "\ud83d\ude97", "\ud83d\ude99", "\ud83d\ude9a", "\ud83d\udeb2", "\ud83d\ude8f", "\u26fd",
            "\ud83d\udea8", "\ud83d\udea5", "\ud83d\udea7", "\u2693", "\u26f5", "\ud83d\udea4", "\ud83d\udea2",
            "\u2708\ufe0f", "\ud83d\udcba", "\ud83d\ude80", "\ud83c\udf0c", "\ud83c\udf86", "\ud83c\udf87",
            "\ud83c\udf91", "\ud83d\udcb4", "\ud83d\udcb5", "\ud83d\uddff"
    };

    public static final String[] vehicleEmojis = new String[]{
            "\ud83d\ude97\ufe0f", "\ud83d\ude95\ufe0f", "\ud83d\ude99\ufe0f", "\ud83d\ude8c\ufe0f",
            "\ud83d\ude8e\ufe0f", "\ud83c\udfce\ufe0f", "\ud83d\ude93\ufe0f", "\ud83d\ude91\ufe0f",
            "\ud83d\ude92\ufe0f", "\ud83d\ude90\ufe0f", "\ud83d\ude9a\ufe0f", "\ud83d\ude9b\ufe0f",
            "\ud83d\ude9c\ufe0f", "\ud83d\udef4\ufe0f", "\ud83d\udeb2\ufe0f", "\ud83d\udef5\ufe0f",
            "\ud83c\udfcd\ufe0f", "\ud83d\udea8\ufe0f", "\ud83d\ude94\ufe0f", "\ud83d\ude8d\ufe0f",
            "\ud83d\ude98\ufe0f", "\ud83d\ude96\ufe0f", "\ud83d\udea1\ufe0f", "\ud83d\udea0\ufe0f",
            "\ud83d\ude9f\ufe0f", "\ud83d\ude83\ufe0f", "\ud83d\ude8b\ufe0f", "\ud83d\ude9e\ufe0f",
            "\ud83d\ude9d\ufe0f", "\ud83d\ude84\ufe0f", "\ud83d\ude85\ufe0f", "\ud83d\ude88\ufe0f",
            "\ud83d\ude82\ufe0f", "\ud83d\ude86\ufe0f", "\ud83d\ude87\ufe0f", "\ud83d\ude8a\ufe0f",
            "\ud83d\ude89\ufe0f", "\ud83d\ude81\ufe0f", "\ud83d\udee9\ufe0f", "\u2708\ufe0f", "\ud83d\udeeb\ufe0f",
            "\ud83d\udeec\ufe0f", "\ud83d\ude80\ufe0f", "\ud83d\udef0\ufe0f", "\ud83d\udcba\ufe0f",
            "\ud83d\udef6\ufe0f", "\u26f5\ufe0f", "\ud83d\udee5\ufe0f", "\ud83d\udea4\ufe0f", "\ud83d\udef3\ufe0f",
            "\u26f4\ufe0f", "\ud83d\udea2\ufe0f", "\u2693\ufe0f", "\ud83d\udea7\ufe0f", "\u26fd\ufe0f",
            "\ud83d\ude8f\ufe0f", "\ud83d\udea6\ufe0f", "\ud83d\udea5\ufe0f", "\ud83d\uddfa\ufe0f",
            "\ud83d\uddff\ufe0f", "\ud83d\uddfd\ufe0f", "\u26f2\ufe0f", "\ud83d\uddfc\ufe0f", "\ud83c\udff0\ufe0f",
            "\ud83c\udfef\ufe0f", "\ud83c\udfdf\ufe0f", "\ud83c\udfa1\ufe0f", "\ud83c\udfa2\ufe0f",
            "\ud83c\udfa0\ufe0f", "\u26f1\ufe0f", "\ud83c\udfd6\ufe0f", "\ud83c\udfdd\ufe0f", "\u26f0\ufe0f",
            "\ud83c\udfd4\ufe0f", "\ud83d\uddfb\ufe0f", "\ud83c\udf0b\ufe0f", "\ud83c\udfdc\ufe0f",
            "\ud83c\udfd5\ufe0f", "\u26fa\ufe0f", "\ud83d\udee4\ufe0f", "\ud83d\udee3\ufe0f", "\ud83c\udfd7\ufe0f",
            "\ud83c\udfed\ufe0f", "\ud83c\udfe0\ufe0f", "\ud83c\udfe1\ufe0f", "\ud83c\udfd8\ufe0f",
            "\ud83c\udfda\ufe0f", "\ud83c\udfe2\ufe0f", "\ud83c\udfec\ufe0f", "\ud83c\udfe3\ufe0f",
            "\ud83c\udfe4\ufe0f", "\ud83c\udfe5\ufe0f", "\ud83c\udfe6\ufe0f", "\ud83c\udfe8\ufe0f",
            "\ud83c\udfea\ufe0f", "\ud83c\udfeb\ufe0f", "\ud83c\udfe9\ufe0f", "\ud83d\udc92\ufe0f",
            "\ud83c\udfdb\ufe0f", "\u26ea\ufe0f", "\ud83d\udd4c\ufe0f", "\ud83d\udd4d\ufe0f", "\ud83d\udd4b\ufe0f",
            "\u26e9\ufe0f", "\ud83d\uddfe\ufe0f", "\ud83c\udf91\ufe0f", "\ud83c\udfde\ufe0f", "\ud83c\udf05\ufe0f",
            "\ud83c\udf04\ufe0f", "\ud83c\udf20\ufe0f", "\ud83c\udf87\ufe0f", "\ud83c\udf86\ufe0f",
            "\ud83c\udf07\ufe0f", "\ud83c\udf06\ufe0f", "\ud83c\udfd9\ufe0f", "\ud83c\udf03\ufe0f",
            "\ud83c\udf0c\ufe0f", "\ud83c\udf09\ufe0f", "\ud83c\udf01"
    };


    /**
     * A banner without a direct payload yields null for both the meta payload and the impression
     * URLs. The screen name maps to a fixed analytics string: TRACKING gives "tracking", REST_MENU
     * gives "rest_menu" and UNKNOWN gives an empty string. Any other constant throws
     * NoWhenBranchMatchedException.
     */
    public static final BannerAnalyticsModel toBannerAnalyticsModel(Banner banner, BannerScreenName screenName) {
        DirectPayloadPresentationModel directPayload = banner.directPayload;
        String directPayLoadMetaPayLoad = directPayload != null ? directPayload.metaPayload : null;
        List impressionsUrls = directPayload != null ? directPayload.impressionUrls : null;
        String screenNameValue;
        switch (screenName) {
            case TRACKING -> screenNameValue = "tracking";
            case REST_MENU -> screenNameValue = "rest_menu";
            case UNKNOWN -> screenNameValue = "";
            default -> throw new NoWhenBranchMatchedException();
        }
        return new BannerAnalyticsModel(banner.id, banner.slug, banner.payload, directPayLoadMetaPayLoad, impressionsUrls, screenNameValue);
    }

    static {
        TextStyleKey textStyleKey = new TextStyleKey(22);
        keyboardComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2086680740, false, textStyleKey);
        trailingComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1954729793, false, (kotlin.jvm.functions.Function2) (slotComposer, slotFlags) -> {
            androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) slotComposer;
            int iIntValue14 = ((Integer) slotFlags).intValue();
            // The lambda runs its body unless the low two bits of the flags equal 2, the value
            // that lets the composer skip. Bit 0 is passed to shouldExecute as well, so a forced
            // recomposition still executes.
            boolean z14 = (iIntValue14 & 3) != 2;
            int i14 = iIntValue14 & 1;
            androidx.compose.runtime.ComposerImpl composerImpl14 = (androidx.compose.runtime.ComposerImpl) composer14;
            if (composerImpl14.shouldExecute(z14, i14)) {
                // Layout node holding skeleton placeholders separated by two dividers
                AlignmentLine alignmentLine = Alignments.BASELINE;
                androidx.compose.ui.Modifier modifierCompanion4 = androidx.compose.ui.Modifier.Companion;
                // The column stacks children from the top. The 48 passed in marks its first two
                // arguments as static for the composer.
                androidx.compose.foundation.layout.ColumnMeasurePolicy composeMeasureResultRememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, alignmentLine, composerImpl14, 48);
                int i15 = Long.hashCode(composerImpl14.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap compositionMapCurrentCompositionLocalMap = composerImpl14.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl14, modifierCompanion4);
                ComposeDefaults.nodeFactory.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Standard layout-node emission: a new node is created while inserting and the
                // existing one is reused otherwise. Its setters are applied before any child is
                // emitted, and every child emitted before endNode becomes a child of this node.
                composerImpl14.startReusableNode();
                if (composerImpl14.getInserting()) {
                    composerImpl14.createNode(nodeConstructor);
                } else {
                    composerImpl14.useNode();
                }
                NodeUpdater.set(composerImpl14, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeMeasureResultRememberStateHolder);
                NodeUpdater.set(composerImpl14, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapCurrentCompositionLocalMap);
                NodeUpdater.updateCompositeKeyHash(composerImpl14, i15, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.applySetter(composerImpl14, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composerImpl14, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
                SkeletonsKt.SkeletonHeader(composerImpl14, 0);
                SkeletonsKt.SkeletonTitle(composerImpl14, 0);
                SkeletonsKt.SkeletonRows(composerImpl14, 0);
                // Both dividers use the CUT_DIVIDER type and CENTER directions, and each gets
                // its own DividerConfig instance.
                ru.yandex.eda_design.views.divider.EatsDividerDirections eatsDividerDirections = ru.yandex.eda_design.views.divider.EatsDividerDirections.CENTER;
                ru.yandex.eda_design.views.divider.EatsDividerType eatsDividerType = ru.yandex.eda_design.views.divider.EatsDividerType.CUT_DIVIDER;
                EatsComposablesKt.EatsDivider(new DividerConfig(eatsDividerType, eatsDividerDirections), null, composerImpl14, 0, 2);
                // The list and card skeletons follow the first divider, and the second divider
                // closes the column.
                SkeletonsKt.SkeletonList(composerImpl14, 0);
                SkeletonsKt.SkeletonCard(composerImpl14, 0);
                EatsComposablesKt.EatsDivider(new DividerConfig(eatsDividerType, eatsDividerDirections), null, composerImpl14, 0, 2);
                composerImpl14.endNode();
            } else {
                // When skipping, the previous children stay in place and nothing is emitted.
                composerImpl14.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Draws one linear-gradient stroke per GradientSpec. For each spec, the draw size is unpacked
     * from its packed long, the spec's angle and anchor give a rotation, and the rotated
     * rectangle's corners around the centre become the gradient's start and end. The steps become
     * (position, colour) pairs in list order, and only the stroke width is shared between specs.
     */
    public static final void drawGradientStops(
            DrawScopeDelegate delegate,
            ImmutableList stops,
            GradientPath paint,
            float strokeWidth
    ) {
        for (GradientSpec stop : (Iterable<GradientSpec>) stops) {

            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32; the size is read again on every iteration.
            float width = Float.intBitsToFloat((int) (delegate.drawScope.getSize() >> 32));

            float height = Float.intBitsToFloat((int) (delegate.drawScope.getSize() & 0xffffffffL));

            Pair result = ComposeUtilKt.rotatedRectCorners(
                    ComposeUtilKt.calculateRotationAngle(width, height, stop.angle, stop.anchor),
                    width, height, width / 2.0F, height / 2.0F
            );

            PointF start = (PointF) result.c();

            PointF end = (PointF) result.d();

            // Offsets are packed as two float bit patterns: x in the high half, y in the low half.
            float startX = start.x;
            float startY = start.y;
            // For example, start (1.0, 2.0) packs as 0x3F800000 in the high half and 0x40000000 in
            // the low half; the mask keeps a negative y's sign bits out of the x half.
            long startOffset = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endX = end.x;
            float endY = end.y;
            long endOffset = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;

            Iterable steps = stop.steps;
            ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(steps, 10));

            // Each step keeps its position and colour in the given order, so steps must already be
            // sorted by position for the gradient to run as intended.
            for (GradientUiStep step : (Iterable<GradientUiStep>) steps) {
                Float position = step.stop;
                Color2 color = new Color2(step.color);
                destination.add(new Pair(position, color));
            }

            Pair[] pairs = (Pair[]) destination.toArray(new Pair[0]);

            StrokeStyle stroke = new StrokeStyle(
                    strokeWidth,
                    0.0F,
                    0,
                    0,
                    null,
                    30
            );

            // The pairs array is copied once more to pass it as varargs to linearGradient,
            // together with the packed start and end offsets.
            UiHelpers3.drawPainterWithDefaults(
                    delegate,
                    paint,
                    BrushGradients.linearGradient(Arrays.copyOf(pairs, pairs.length), startOffset, endOffset, 0),
                    0.0F,
                    stroke,
                    52
            );
        }

    }

    public static final void applyOptionalAction(
            ParamsHandler2 handler,
            BaseAction4 action,
            ContentRequest context
    ) {
        // A null action does nothing; otherwise the handler gets it with an empty parameter map.
        if (action != null) {
            handler.apply(action, context, kotlin.collections.MapsKt.emptyMap());
        }
    }

    public static final Bundle createBundle(Pair[] pairs) {
        // Copies the pairs before passing them as varargs to BundleKt.bundleOf, so the Bundle is
        // built from that copy.
        return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * Returns the factor that maps the source size onto the target. FILL takes the larger ratio so
     * the image covers the target, and FIT takes the smaller so it fits inside. For a 200x100
     * source and a 100x100 target the ratios are 0.5 and 1.0, so FILL gives 1.0 and FIT gives 0.5.
     * A zero source side yields Infinity or NaN from double division instead of an exception.
     */
    public static final double computeScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, Scale scaleMode) {
        double widthScale = (double) targetWidth / sourceWidth;
        double heightScale = (double) targetHeight / sourceHeight;
        switch (scaleMode) {
            case FILL:
                return Math.max(widthScale, heightScale);
            case FIT:
                return Math.min(widthScale, heightScale);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static RepeatableAnimationSpec createInfiniteRepeatable(DurationAnimationSpec animation, RepeatMode mode, int flags) {
        // Bit 2 of flags replaces the given mode with Restart; the third constructor argument is
        // always 0.
        RepeatMode repeatMode = (flags & 2) != 0 ? RepeatMode.Restart : mode;
        return new RepeatableAnimationSpec(animation, repeatMode, 0);
    }

    public static boolean isAnnotationPresent(Annotation[] annotations, Class annotationClass) {
        // Uses isInstance, so an annotation whose class is a subtype of annotationClass also
        // matches; an empty array gives false.
        for (Annotation annotation : annotations) {
            if (annotationClass.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    // Picks the dark or light override if present, otherwise the given default color.
    public static final long resolveThemedColor(ThemedColors colors, long defaultColor, boolean darkTheme) {
        // A missing override for the current theme falls back to defaultColor, never to the other
        // theme's colour. With dark null, light set and darkTheme true, the result is
        // defaultColor.
        Integer darkColor = colors.darkColor;
        if (darkColor != null && darkTheme) {
            return ColorConversions.toColor(darkColor);
        }
        Integer lightColor = colors.lightColor;
        if (lightColor != null && !darkTheme) {
            return ColorConversions.toColor(lightColor);
        }
        return defaultColor;
    }

    public static CounterState createCounterState() {
        return new CounterState(0);
    }

    public static SpringSpecValue createSpringSpec(float dampingRatio, float stiffness, int flags, Object visibilityThreshold) {
        // Flag bits set defaults: bit 1 sets damping ratio 1.0, bit 2 sets stiffness 1500 and bit
        // 4 drops the visibility threshold to null.
        float ratio = (flags & 1) != 0 ? 1.0F : dampingRatio;
        float stiffnessValue = (flags & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (flags & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpecValue(ratio, stiffnessValue, threshold);
    }

    /**
     * Shows the panel only while state is non-null, sliding and fading it in and out over 300 ms.
     * Each parameter takes a three-bit slot in dirty starting at bit 1, where 4 in the first slot
     * means changed and 2 means unchanged. 0x6000 marks the modifier slot as static. In the
     * executing branch the passed modifier is replaced by Modifier.Companion.
     */
    public static final void SlidingPanel(SlidingPanelState state, boolean expanded, ActionListener listener, Function0 onDismiss,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-159751619);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16)
                | (composerImpl.changedInstance(listener) ? 256 : 128)
                | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024) | 0x6000;
        boolean visible = true;
        Modifier modifierValue;
        // Mask 0x2493 picks the unchanged bit of all five slots plus the force bit. The value 9362
        // (0x2492) means every slot is unchanged and nothing is forced, the only case where the
        // body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            modifierValue = Modifier.Companion;
            ScreenDensity density = (ScreenDensity) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            if (state == null) {
                visible = false;
            }
            IndicatorColors enterSlideSpec = createTweenSpec(300, 0, null, 6);
            // remember slots are positional, so the enter and exit offset lambdas take two
            // consecutive slots. Adding or reordering remembered values here shifts which cached
            // object each read returns.
            Object enterOffset = composerImpl.rememberedValue();
            CacheMarker empty = DefaultsHolder2.CACHE;
            if (enterOffset == empty) {
                enterOffset = new SlideOffsetLambda(1);
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterTransitionValue enter = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSlideSpec, (Function1) enterOffset)
                    .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(createTweenSpec(300, 0, null, 6), 0.0F));
            IndicatorColors exitSlideSpec = createTweenSpec(300, 0, null, 6);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsetLambda(1);
                composerImpl.updateRememberedValue(exitOffset);
            }
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifierValue, enter,
                    androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(exitSlideSpec, (Function1) exitOffset)
                            .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(createTweenSpec(300, 0, null, 6), 0.0F)), null,
                    ComposableLambdaFactory.remember(-1945197979, composerImpl,
                            new SlidingPanelContent(state, expanded, density, listener, onDismiss)),
                    composerImpl, 200112, 16);
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        // The returned scope is non-null when the body read observable state; the registered
        // lambda calls this function again with the same arguments on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestartLambda(state, expanded, listener, onDismiss, modifierValue, changed, 2));
        }
    }

    /**
     * Draws an 84x124 clickable tile with a 20-radius rounded shape, a 0.3-wide outline border and
     * the theme background. The 0x93 mask covers the force bit and the unchanged bit of the three
     * slots, and 146 means all three are unchanged.
     */
    public static final void TariffMoreTile(int changed, ActionListener listener, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1661764452);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(listener) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RoundedShape shape = RoundedShapes.rounded(20);
            BorderStrokeValue border = BorderStrokes.create((float) 0.3, EatsTheme.colors(composerImpl).outline());
            long background = EatsTheme.colors(composerImpl).background();
            Modifier sizedModifier = SizeModifiers.size(modifier, 84, 124);
            // The click lambda is rebuilt when the listener slot is marked changed (value 32) or
            // the composer reports a different instance; otherwise the remembered one is reused.
            int listenerChanged = (dirty & 0x70) != 32 && !composerImpl.changedInstance(listener) ? 0 : 1;
            Object onClick = composerImpl.rememberedValue();
            if (listenerChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickCallbackLambda(listener, 1);
                composerImpl.updateRememberedValue(onClick);
            }
            Surfaces.clickableSurface((Function0) onClick, sizedModifier, false, shape, background, 0L, 0.0F, border, null,
                    ComposableLambdaFactory.remember(471595759, composerImpl, new TileTextContent(text, 0)), composerImpl, 0, 740);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileRestartLambda(text, listener, modifier, changed, 1));
        }
    }

    /**
     * A slot is computed only when the caller left it uncertain (its bits are 0). Bit 8 of the
     * tariffs slot selects an identity check instead of equals. The list gets 16 horizontal and 8
     * vertical padding with items spaced 8 apart, and its modifier adds a test tag plus a
     * tariffs.size()-based wrapper.
     */
    public static final void TariffRow(TariffItems tariffs, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1203787306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(tariffs) : composerImpl.changedInstance(tariffs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float horizontalPadding = 16;
            float verticalPadding = 8;
            ContentPadding padding = new ContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            SpacedArrangement arrangement = Arrangements.spacedBy(verticalPadding);
            Modifier listModifier = androidx.datastore.preferences.protobuf.o.E(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                    "CheckoutScreenReceivingOfferTariffs"), tariffs.size());
            // The items lambda is rebuilt when tariffs or onSelect differ, so the lazy row never
            // keeps a lambda holding a stale list or callback.
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(tariffs)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 ? 0 : 1);
            Object content = composerImpl.rememberedValue();
            if (inputsChanged != 0 || content == Composer.Companion.getEmpty()) {
                content = new TariffListItemsLambda(tariffs, onSelect, 2);
                composerImpl.updateRememberedValue(content);
            }
            LazyLists.row(listModifier, null, padding, arrangement, null, null, false, null, (Function1) content, composerImpl, 24960, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TariffRowRestartLambda(tariffs, onSelect, modifier, changed, 3));
        }
    }

    /**
     * Only tariffs and onSelect are compared here, so the modifier slot comes straight from the
     * caller's bits. dirty & 0x3fe passes the three slots' bits to TariffRow and drops the force
     * bit 0.
     */
    public static final void TariffSection(TariffItems tariffs, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-785801391);
        int dirty = (composerImpl.changed(tariffs) ? 4 : 2) | changed | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TariffRow(tariffs, onSelect, modifier, composerImpl, dirty & 0x3fe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TariffSectionRestartLambda(tariffs, onSelect, modifier, changed, 1));
        }
    }

    /**
     * Ten parameters fill ten three-bit slots. Mask 0x12492493 against 306783378 (0x12492492)
     * checks that all are unchanged and nothing is forced. Available cards use the secondary
     * surface colour and no border, while unavailable ones use the background colour with a 0.3
     * outline. The card is 128x124, and the same interaction source goes to the surface and to its
     * content.
     */
    public static final void TariffCard(CheckoutReceivingOfferTariffType type, boolean selected, String title, boolean available, String time,
            TariffInfo tariffInfo, TariffBubbleModel bubble, boolean expandable, ActionListener listener, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-515172186);
        int dirty = changed | (composerImpl.changed(type.ordinal()) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(selected) ? 32 : 16) : dirty)
                | (composerImpl.changed(title) ? 256 : 128)
                | (composerImpl.changed(available) ? 2048 : 1024) | (composerImpl.changed(time) ? 16384 : 8192)
                | (composerImpl.changedInstance(tariffInfo) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(bubble) ? 1048576 : 524288;
        }
        int dirty2 = ((changed & 0xc00000) == 0 ? dirty1 | (composerImpl.changed(expandable) ? 8388608 : 4194304) : dirty1)
                | (composerImpl.changedInstance(listener) ? 67108864 : 33554432) | (composerImpl.changed(modifier) ? 536870912 : 268435456);
        if (composerImpl.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            Object cachedSource = composerImpl.rememberedValue();
            CacheMarker empty = DefaultsHolder2.CACHE;
            // The remembered interaction source is reused when present, so press state survives
            // recomposition and is shared by the card and its inner control.
            MutableInteractionSource source = (MutableInteractionSource) (cachedSource == empty
                    ? InteractionSources.create(composerImpl) : cachedSource);
            long background;
            if (available) {
                background = ComposeHelpers.secondarySurfaceColor(composerImpl, -2125693159, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-2125692200);
                background = EatsTheme.colors(composerImpl).background();
                composerImpl.endReplaceGroup();
            }
            BorderStrokeValue border;
            if (available) {
                // An empty replace group with its own key keeps the slot layout of the two border
                // branches apart, so switching availability does not reuse the other branch's
                // cached values.
                composerImpl.startReplaceGroup(1919346606);
                composerImpl.endReplaceGroup();
                border = null;
            } else {
                composerImpl.startReplaceGroup(477557164);
                border = BorderStrokes.create((float) 0.3, EatsTheme.colors(composerImpl).outline());
                composerImpl.endReplaceGroup();
            }
            RoundedShape shape = RoundedShapes.rounded(20);
            Modifier sizedModifier = SizeModifiers.size(modifier, 128, 124);
            // 67108864 is the changed value of the listener slot (bits 25 to 27); the click lambda
            // is rebuilt then or when the composer reports a different listener instance.
            int listenerChanged = (dirty2 & 0xe000000) == 67108864 || composerImpl.changedInstance(listener) ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (listenerChanged != 0 || onClick == empty) {
                onClick = new ClickCallbackLambda(listener, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            Surfaces.clickableSurface((Function0) onClick, sizedModifier, false, shape, background, 0L, 0.0F, border, source,
                    ComposableLambdaFactory.remember(-517155205, composerImpl,
                            new TariffCardContent(title, time, expandable, available, tariffInfo, type, selected, source, listener, bubble)),
                    composerImpl, 805306368, 228);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TariffCardRestartLambda(type, selected, title, available, time, tariffInfo, bubble, expandable,
                    listener, modifier, changed));
        }
    }

    /**
     * 0x180 marks the modifier slot as static, and the executing branch uses Modifier.Companion
     * with a test tag instead of the argument. The bubble colour is the bubble's themed override
     * for the current theme, or else the background when selected and the secondary surface when
     * not.
     */
    public static final void TariffBubble(TariffBubbleModel bubble, boolean selected, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1273057629);
        int dirty = changed | (composerImpl.changedInstance(bubble) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | 0x180;
        Modifier modifierValue;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            RoundedShape shape = RoundedShapes.rounded(20);
            ThemedColors colors = bubble.colors;
            long defaultColor;
            if (selected) {
                composerImpl.startReplaceGroup(-261916292);
                defaultColor = EatsTheme.colors(composerImpl).background();
                composerImpl.endReplaceGroup();
            } else {
                defaultColor = ComposeHelpers.secondarySurfaceColor(composerImpl, -261871621, composerImpl, false);
            }
            // IS_DARK is read from the composition, so a theme switch recomposes this bubble and
            // picks the other override.
            long color = resolveThemedColor(colors, defaultColor, (Boolean) composerImpl.consume(ThemeLocals.IS_DARK));
            Surfaces.surface(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "CheckoutScreenReceivingOfferTariffsBubble"), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.remember(1358699070, composerImpl, new TariffBubbleContent(bubble, selected, 1)),
                    composerImpl, 12582912, 120);
            modifierValue = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TariffBubbleRestartLambda(bubble, selected, modifierValue, changed, 6));
        }
    }

    /**
     * Available tariffs show a radio button and unavailable ones a 24-size lock image chosen by
     * selection. The source parameter takes no part in dirty, and 0x6000 marks the modifier slot
     * static; the executing branch replaces the modifier with Modifier.Companion.
     */
    public static final void TariffSelectionControl(boolean selected, boolean available, MutableInteractionSource source,
            ActionListener listener, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(127902096);
        int dirty = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changed(available) ? 32 : 16)
                | (composerImpl.changedInstance(listener) ? 2048 : 1024) | 0x6000;
        Modifier modifierValue;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            modifierValue = Modifier.Companion;
            CacheMarker empty = DefaultsHolder2.CACHE;
            if (available) {
                composerImpl.startReplaceGroup(695636268);
                // A selected slot equal to 4 means selected changed, so the checkable state is
                // rebuilt with the new CHECKED or UNCHECKED value instead of keeping the
                // remembered one.
                int selectedChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cachedState = composerImpl.rememberedValue();
                if (selectedChanged != 0 || cachedState == empty) {
                    cachedState = new CheckableControlState(EatsControlCheckableSizeProperty.S,
                            selected ? EatsControlCheckableCheckedProperty.CHECKED
                                    : EatsControlCheckableCheckedProperty.UNCHECKED, 12);
                    composerImpl.updateRememberedValue(cachedState);
                }
                CheckableControlState controlState = (CheckableControlState) cachedState;
                int listenerChanged = (dirty & 0x1c00) != 2048 && !composerImpl.changedInstance(listener) ? 0 : 1;
                Object cachedCallback = composerImpl.rememberedValue();
                if (listenerChanged != 0 || cachedCallback == empty) {
                    cachedCallback = new CheckedChangeLambda(listener, 0);
                    composerImpl.updateRememberedValue(cachedCallback);
                }
                Function1 onCheckedChange = (Function1) cachedCallback;
                EatsRadioButtons.radioButton(androidx.compose.ui.platform.TestTagKt.testTag(modifierValue, "CheckoutScreenReceivingOfferTariffsRadioButton"), controlState,
                        onCheckedChange, source, composerImpl, 3072, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(696296072);
                int selectedChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object drawable = composerImpl.rememberedValue();
                // The drawable id is cached and picked again only when selected changes, then
                // turned into a painter on each composition.
                if (selectedChanged != 0 || drawable == empty) {
                    drawable = selected ? CheckoutDrawables.ya_eats_backround_checkout_receiving_offer_locked_selected
                            : CheckoutDrawables.ya_eats_backround_checkout_receiving_offer_locked_unselected;
                    composerImpl.updateRememberedValue(drawable);
                }
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(((Number) drawable).intValue(), composerImpl, 0);
                ContentScaleValue scale = ContentScales.ICON_SCALE;
                Images.image(painter, null, androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.sizeSquare(modifierValue, 24), "CheckoutScreenReceivingOfferTariffsLockImage"),
                        null, scale, 0.0F, null, composerImpl, 24632, 104);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TariffRestartLambda(selected, available, source, listener, modifierValue, changed, 0));
        }
    }

    /**
     * Picks a title text style by brand: two of the brand variants use ThemeTokens4 and the other
     * six use DefaultStyleProvider, and any other value throws. The style is held in remembered
     * state, replaced when the brand style changes, next to a flag state that starts false. Both
     * states go to the layout callback and the flag to the modifier callback, so they share the
     * same instances.
     */
    public static final void TariffTitle(int changed, Composer composer, Modifier modifier, String title) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1971406079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Two slots here, title and modifier. Mask 0x13 against 18 (0x12) checks both unchanged
        // bits and the force bit.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.consume(TypographyLocals.CURRENT);
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.CURRENT);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyleValue style = typography.titleStyle();
            boolean styleChanged = composerImpl.changed(style);
            Object cachedStyle = composerImpl.rememberedValue();
            CacheMarker empty = DefaultsHolder2.CACHE;
            if (styleChanged || cachedStyle == empty) {
                cachedStyle = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(style, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedStyle);
            }
            MutableState styleState = (MutableState) cachedStyle;
            Object cachedFlag = composerImpl.rememberedValue();
            if (cachedFlag == empty) {
                cachedFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedFlag);
            }
            MutableState flagState = (MutableState) cachedFlag;
            long color = EatsTheme.colors(composerImpl).textMain();
            // Reading the state value during composition means any later write to styleState, for
            // example from the layout callback, schedules a recomposition of this function.
            TextStyleValue value = (TextStyleValue) styleState.getValue();
            Object cachedDraw = composerImpl.rememberedValue();
            // The draw callback is remembered once without keys, so it keeps the flagState
            // instance from the first composition.
            if (cachedDraw == empty) {
                cachedDraw = new StateFlagLambda(flagState, 22);
                composerImpl.updateRememberedValue(cachedDraw);
            }
            Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(WindowUi.onFocusChangedCallback(modifier, (Function1) cachedDraw),
                    "CheckoutScreenReceivingOfferTariffsTitle");
            boolean stateChanged = composerImpl.changed(styleState);
            Object cachedLayout = composerImpl.rememberedValue();
            if (stateChanged || cachedLayout == empty) {
                cachedLayout = new TextLayoutLambda(styleState, flagState, 0);
                composerImpl.updateRememberedValue(cachedLayout);
            }
            EatsTexts.text(title, titleModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, (Function1) cachedLayout,
                    value, composerImpl, dirty & 0xe, 27648, 40952);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestartLambda(title, modifier, changed, 2));
        }
    }

    /**
     * Emits a column with two children: a row holding the title and a chevron slot, then a
     * full-width time caption. The row has 24 horizontal padding and centres its children
     * vertically. A null time shows as an empty string. Each endGroup(true) closes one node, first
     * the row, then the column.
     */
    public static final void TariffHeader(String title, String time, boolean hasChevronSlot, boolean chevronVisible, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1047023398);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(time) ? 32 : 16)
                | (composerImpl.changed(hasChevronSlot) ? 256 : 128) | (composerImpl.changed(chevronVisible) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 applyOnAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyOnAttach(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            VerticalAlignmentValue centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier emptyModifier = Modifier.Companion;
            float largeSize = 24;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierUtils.paddingHorizontal(emptyModifier, largeSize), 1.0F);
            MeasurePolicy rowPolicy = RowMeasures.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            NodeHashUpdaters.setCompositeKey(rowHashCode, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // Only the title slot bits are forwarded, and 0x30 marks the modifier slot static
            // because it is built fresh here.
            TariffTitle(dirty & 0xe | 0x30, composerImpl, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "CheckoutScreenReceivingOfferTariffsTitle"), title);
            // The chevron appears only when both flags are true. A slot without a visible chevron
            // gets a spacer of the same 18x24 size, so the title keeps the same width either way,
            // and no slot leaves an empty group.
            if (hasChevronSlot && chevronVisible) {
                composerImpl.startReplaceGroup(2119481636);
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(DesignDrawables.ya_eats_ic_chevron_4x9, composerImpl, 0);
                ContentScaleValue scale = ContentScales.ICON_SCALE;
                Images.image(painter, null, androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.size(emptyModifier, 18, largeSize), "CheckoutScreenReceivingOfferTariffsIconChevron"),
                        null, scale, 0.0F, null, composerImpl, 25016, 104);
                composerImpl.endReplaceGroup();
            } else {
                if (hasChevronSlot) {
                    composerImpl.startReplaceGroup(-1317086024);
                    Spacers.spacer(composerImpl, SizeModifiers.size(emptyModifier, 18, largeSize));
                } else {
                    composerImpl.startReplaceGroup(2104504854);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endGroup(true);
            String timeText = time == null ? "" : time;
            composerImpl.consume(TypographyLocals.CURRENT);
            // Same brand-to-style choice as in TariffTitle, but the caption style is taken
            // directly without remembering it in state.
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.CURRENT);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyleValue style = typography.captionStyle();
            long color = EatsTheme.colors(composerImpl).textMain();
            EatsTexts.text(timeText, androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "CheckoutScreenReceivingOfferTariffsTime"), color,
                    0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl, 48, 24576, 114680);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TariffRestartLambda(title, time, hasChevronSlot, chevronVisible, modifier, changed, 1));
        }
    }

    /**
     * Crossfades for 250 ms with ChipEasing between the empty and non-empty chip layouts, keyed on
     * whether items is empty. Mask 0x493 against 1170 (0x492) checks four unchanged slots and,
     * unlike the other functions, also needs getSkipping to be true before it skips. The executing
     * branch uses Modifier.Companion instead of the argument.
     */
    public static final void AnimatedItemsRow(List items, boolean enabled, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(29945744);
        Modifier modifierValue;
        if (((changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            modifierValue = Modifier.Companion;
            androidx.compose.animation.CrossfadeKt.Crossfade(!((Collection) items).isEmpty(), null, new IndicatorColors(250, 0, ChipEasing.INSTANCE), null,
                    ComposableLambdaFactory.remember(-833759281, composerImpl, new ChipListContent(items, enabled, onClick)), composerImpl, 24960, 10);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipsRestartLambda(items, enabled, onClick, modifierValue, changed, 12));
        }
    }

    /**
     * Renders a declarative column node. When the node has a state key, a state flow is remembered
     * per resolved key and collected. Non-null modifiers, horizontal alignment and vertical
     * arrangement from the collected state override the node's own values. The children are
     * emitted inside a provider that exposes the column scope.
     */
    public static final void ViColumn(ViColumnNode node, ViRenderContext context, Composer composer, int changed) {
        androidx.compose.runtime.internal.ComposableLambdaImpl content = ViComposableSingletons.content;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1735044599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the context slot selects an identity comparison instead of equals for
            // the context.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(context) : composerImpl.changedInstance(context)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1256980920);
            List modifiers = node.modifiers;
            Modifier renderedModifier = null;
            ViHorizontalAlignment horizontalAlignment = node.horizontalAlignment;
            ViVerticalArrangement verticalArrangement = node.verticalArrangement;
            String stateKey = node.stateKey;
            ViStateHolder stateHolder;
            if (stateKey == null) {
                stateHolder = null;
            } else {
                ViColumnState initialState = new ViColumnState(node.id, horizontalAlignment, verticalArrangement, modifiers);
                composerImpl.startReplaceGroup(-1406145035);
                ViStateStore store = (ViStateStore) composerImpl.consume(ViLocals.STATE_STORE);
                String resolvedKey = ViExpressions.resolveKey(stateKey, composerImpl);
                composerImpl.startReplaceGroup(-1076550829);
                boolean keyChanged = composerImpl.changed(resolvedKey);
                Object cachedFlow = composerImpl.rememberedValue();
                // The flow is looked up again only when the resolved key changes, so two nodes
                // resolving to the same key share a store entry while one node keeps its flow
                // across recompositions.
                if (keyChanged || cachedFlow == Composer.Companion.getEmpty()) {
                    cachedFlow = store.stateFor(resolvedKey, initialState);
                    composerImpl.updateRememberedValue(cachedFlow);
                }
                stateHolder = ComposeStateHelpers.collectState(composerImpl, false, (ViStateFlow) cachedFlow, composerImpl, false);
            }
            composerImpl.endReplaceGroup();
            if (stateHolder != null) {
                ViColumnState value = (ViColumnState) stateHolder.state.getValue();
                if (value != null) {
                    List stateModifiers = value.modifiers;
                    if (stateModifiers != null) {
                        modifiers = stateModifiers;
                    }
                }
            }
            composerImpl.startReplaceGroup(1256996965);
            Modifier columnModifier = Modifier.Companion;
            if (modifiers != null) {
                // Shifting dirty left by 3 moves the context slot (bits 4 to 6) into the
                // renderer's third slot (bits 7 to 9), for example 0x20 becomes 0x100, and 6 marks
                // its first argument static.
                renderedModifier = ModifierRenderer.render(columnModifier, modifiers, context, composerImpl, dirty << 3 & 0x380 | 6);
            }
            composerImpl.endReplaceGroup();
            if (renderedModifier != null) {
                columnModifier = renderedModifier;
            }
            if (stateHolder != null) {
                ViColumnState value = (ViColumnState) stateHolder.state.getValue();
                if (value != null) {
                    ViHorizontalAlignment stateAlignment = value.horizontalAlignment;
                    if (stateAlignment != null) {
                        horizontalAlignment = stateAlignment;
                    }
                }
            }
            HorizontalAlignmentValue alignment;
            // START, CENTER and END map to the matching Compose horizontal alignment; any other
            // constant throws NoWhenBranchMatchedException.
            switch (horizontalAlignment) {
                case START:
                    alignment = Alignments.START;
                    break;
                case CENTER:
                    alignment = Alignments.CENTER_HORIZONTALLY;
                    break;
                case END:
                    alignment = Alignments.END;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (stateHolder != null) {
                ViColumnState value = (ViColumnState) stateHolder.state.getValue();
                if (value != null) {
                    ViVerticalArrangement stateArrangement = value.verticalArrangement;
                    if (stateArrangement != null) {
                        verticalArrangement = stateArrangement;
                    }
                }
            }
            VerticalArrangementValue arrangement;
            // Each of the six arrangement constants maps to the Compose arrangement of the same
            // meaning; any other constant throws.
            switch (verticalArrangement) {
                case TOP:
                    arrangement = Arrangements.TOP;
                    break;
                case CENTER:
                    arrangement = Arrangements.CENTER;
                    break;
                case BOTTOM:
                    arrangement = Arrangements.BOTTOM;
                    break;
                case SPACE_BETWEEN:
                    arrangement = Arrangements.SPACE_BETWEEN;
                    break;
                case SPACE_AROUND:
                    arrangement = Arrangements.SPACE_AROUND;
                    break;
                case SPACE_EVENLY:
                    arrangement = Arrangements.SPACE_EVENLY;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.measurePolicy(arrangement, alignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when the node is new or when the remembered hash
            // differs, so an unchanged node is not updated.
            if (composerImpl.getInserting() || !ComposeEquality.equalsInt(composerImpl.rememberedValue(), hashCode)) {
                ComposeStateHelpers.setCompositeHash(hashCode, composerImpl, hashCode, setKeyHash);
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ViColumnScope scope = ViColumnScope.INSTANCE;
            // The children lambda gets the state holder as well as the node, so children can read
            // the same collected state as the column.
            CompositionProviders.provide(ViLocals.COLUMN_SCOPE.provides(scope),
                    ComposableLambdaFactory.remember(-277218413, composerImpl, new ViColumnChildren(stateHolder, node, context)), composerImpl, 56);
            composerImpl.endGroup(true);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ViColumnRestartLambda(node, context, changed));
        }
    }
}
