/*
 * Binds Div views to custom extensions, with the int mode fixed at construction choosing which
 * one: 0 tap scale animator, 1 education_view_id tag, 2 offset from a progress variable, 3
 * pressed_color background, 4 scale from a progress variable, 5 debug long-tap actions, any other
 * value weight_ext layout params. matches tests a div for its mode's extension, bindView applies
 * the effect to the view and unbindView reverts it. Modes 2 and 4 keep an expression subscription
 * in a view tag between bind and unbind, and unbindView closes it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.animation.AnimatorInflater;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.internal.widget.DivLayoutParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

import org.json.JSONObject;

public final class DivExtensionViewBinder
        implements vff {

    /**
     * Chooses the branch in matches, bindView and unbindView; every value outside 0 to 5 takes the
     * weight_ext branch in the first two and does nothing on unbind.
     */
    public final int mode;

    public DivExtensionViewBinder(int i) {
        this.mode = i;
    }


    /**
     * Collects long-tap actions for four div types: the optional single action b, dropped when
     * null, followed by the list d, treated as empty when null. For example, b set and d holding
     * two actions gives three actions; any other div type gives an empty list.
     */
    public static List getLongTapActions(j8f div) {
        List list;
        if (div instanceof com.yandex.div2.u6) {
            com.yandex.div2.u6 typedDiv = (com.yandex.div2.u6) div;
            list = typedDiv.d;
            return CollectionsKt.plus((Iterable) CollectionsKt.listOfNotNull(typedDiv.b),
                    (Collection) (list == null ? EmptyList.INSTANCE : list));
        } else if (div instanceof com.yandex.div2.rd) {
            com.yandex.div2.rd typedDiv = (com.yandex.div2.rd) div;
            list = typedDiv.d;
            return CollectionsKt.plus((Iterable) CollectionsKt.listOfNotNull(typedDiv.b),
                    (Collection) (list == null ? EmptyList.INSTANCE : list));
        } else if (div instanceof com.yandex.div2.x6) {
            com.yandex.div2.x6 typedDiv = (com.yandex.div2.x6) div;
            list = typedDiv.d;
            return CollectionsKt.plus((Iterable) CollectionsKt.listOfNotNull(typedDiv.b),
                    (Collection) (list == null ? EmptyList.INSTANCE : list));
        } else if (!(div instanceof com.yandex.div2.b4)) {
            return EmptyList.INSTANCE;
        } else {
            com.yandex.div2.b4 typedDiv = (com.yandex.div2.b4) div;
            list = typedDiv.d;
            return CollectionsKt.plus((Iterable) CollectionsKt.listOfNotNull(typedDiv.b),
                    (Collection) (list == null ? EmptyList.INSTANCE : list));
        }
    }

    // No-op.
    private void bindUnusedFirst(Div2View div2View, baj expressionResolver, View view, j8f div) {
    }

    // No-op.
    private void bindUnusedSecond(Div2View div2View, baj expressionResolver, View view, j8f div) {
    }

    @Override
    public void bindView(Div2View div2View,
                         baj expressionResolver,
                         View view,
                         final j8f div) {
        // A failure in any branch, JSON and resource errors included, reaches the caller as the
        // original throwable; only the color parse in mode 3 is caught locally.
        try {
            int currentMode = this.mode;
            if (currentMode != 0) {
                if (currentMode == 1) {
                    // Uses the first education_view_id extension; its view_id string becomes the
                    // view tag through BaseViewHolder.setViewTag, and unbindView later clears it.
                    List list = div.getExtensions();
                    com.yandex.div2.DivExtension extension = null;
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (ObjectsUtil.areObjectsEqual(((com.yandex.div2.DivExtension) next).a, "education_view_id")) {
                                extension = (com.yandex.div2.DivExtension) next;
                                break;
                            }
                        }
                    }
                    if (extension != null) {
                        JSONObject jSONObject = extension.b;
                        if (jSONObject != null) {
                            final String optString = jSONObject.optString("view_id", null);
                            // optString with a null fallback returns null when view_id is absent,
                            // so a missing key is logged and the tag is left untouched.
                            if (optString == null) {
                                ErrorLogger.logError("view_id is missing for extension education_view_id", null, null,
                                        null, 14);
                                return;
                            }
                            BaseViewHolder.setViewTag(view,
                                    optString);
                            return;
                        }
                    }
                    // Reached both when there is no education_view_id extension and when it has no
                    // params object, and both cases log the same error.
                    ErrorLogger.logError("No params found for extension education_view_id", null, null, null, 14);
                    return;
                } else if (currentMode == 2) {
                    List list2 = div.getExtensions();
                    com.yandex.div2.DivExtension extension2 = null;
                    if (list2 != null) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            // Only the first offset extension counts; any later ones are ignored.
                            if (ObjectsUtil.areObjectsEqual(((com.yandex.div2.DivExtension) next).a, "offset")) {
                                extension2 = (com.yandex.div2.DivExtension) next;
                                break;
                            }
                        }
                    }
                    if (extension2 == null) {
                        return;
                    }
                    JSONObject jSONObject2 = extension2.b;
                    if (jSONObject2 == null) {
                        return;
                    }
                    // An absent or empty progress_variable_name ends binding without an error. The
                    // name is wrapped as @{name} to form the expression that is resolved now and
                    // watched afterwards.
                    String optString2 = jSONObject2.optString("progress_variable_name");
                    if (optString2 == null) {
                        optString2 = "";
                    }
                    if (optString2.length() == 0) {
                        return;
                    }
                    // Each endpoint defaults to 0, so a missing x or y pair keeps that axis at
                    // zero translation. The values are in dp and are multiplied by the display
                    // density in applyOffsetProgress.
                    double optDouble = jSONObject2.optDouble("x_min", 0.0d);
                    final double optDouble2 = jSONObject2.optDouble("x_max", 0.0d);
                    double optDouble3 = jSONObject2.optDouble("y_min", 0.0d);
                    final double optDouble4 = jSONObject2.optDouble("y_max", 0.0d);
                    final float f = view.getResources().getDisplayMetrics().density;
                    String rawExpression = StringUtils5.concat("@{", optString2, "}");
                    // Applies the current value once right away and then subscribes. The handle
                    // returned by expressionResolver.b is stored under the offset tag so
                    // unbindView can close it, and the ViewAction callback gets the same inputs as
                    // this first call.
                    applyOffsetProgress(expressionResolver, optString2, rawExpression, view, optDouble, optDouble2,
                            optDouble3, optDouble4, f);
                    final View view2 = view;
                    final float f2 = f;
                    final String str = rawExpression;
                    final double d = optDouble4;
                    final baj expressionResolver2 = expressionResolver;
                    view.setTag(
                            ResourceIds46.sysatia_offset_progress_variable_subscription,
                            expressionResolver.b(rawExpression, Collections.singletonList(optString2),
                                    new ViewAction(this, expressionResolver2, optString2, str, view2, optDouble,
                                            optDouble2, optDouble3, d, f2)));
                } else if (currentMode == 3) {
                    // Acts only on a ViewGroup whose div is a b4, and reads that type's field s
                    // rather than getExtensions. Each pressed_color entry sets the background
                    // again, so the last one that parses wins.
                    if ((view instanceof ViewGroup) && (div instanceof com.yandex.div2.b4)) {
                        List list3 = ((com.yandex.div2.b4) div).s;
                        if (list3 == null) {
                            return;
                        }
                        for (com.yandex.div2.DivExtension extension3 : (List<com.yandex.div2.DivExtension>) list3) {
                            if (ObjectsUtil.areObjectsEqual(extension3.a, "pressed_color")) {
                                final String str2 = "pressed_color_key";
                                JSONObject jSONObject3 = extension3.b;
                                String colorString;
                                // With no params object the color falls back to #EDEFF2. The
                                // string is then evaluated as an expression under the key
                                // pressed_color_key with the view's expression resolver before
                                // Color.parseColor reads it.
                                if (jSONObject3 == null || (colorString = jSONObject3.getString("value")) == null) {
                                    colorString = "#EDEFF2";
                                }
                                // A color that cannot be evaluated or parsed is printed and
                                // skipped, leaving the background the view already had.
                                try {
                                    final int parseColor = Color.parseColor((String)
                                            new com.yandex.div.json.expressions.a(str2, colorString,
                                                    new ConverterFunction(1),
                                                    new ValidatorFunction(26), new TypeValidator(3),
                                                    TypeHelpers.validator,
                                                    null).a(
                                                    div2View.getExpressionResolver()));
                                    StateListDrawable stateListDrawable = new StateListDrawable();
                                    final View view3 = view;
                                    // StateListDrawable picks the first entry whose state set
                                    // matches, so the empty state set has to come last to act as
                                    // the transparent default for every other state.
                                    stateListDrawable.addState(new int[]{16842919}, new ColorDrawable(parseColor));
                                    stateListDrawable.addState(new int[0], new ColorDrawable(0));
                                    ((ViewGroup) view3).setBackground(stateListDrawable);
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        return;
                    }
                } else if (currentMode == 4) {
                    List list4 = div.getExtensions();
                    if (list4 == null) {
                        return;
                    }
                    // As with offset, only the first scale extension is read.
                    com.yandex.div2.DivExtension extension4 = null;
                    Iterator it3 = list4.iterator();
                    while (it3.hasNext()) {
                        final Object next = it3.next();
                        if (ObjectsUtil.areObjectsEqual(((com.yandex.div2.DivExtension) next).a, "scale")) {
                            extension4 = (com.yandex.div2.DivExtension) next;
                            break;
                        }
                    }
                    if (extension4 == null) {
                        return;
                    }
                    JSONObject jSONObject4 = extension4.b;
                    if (jSONObject4 == null) {
                        return;
                    }
                    String optString3 = jSONObject4.optString("progress_variable_name");
                    if (optString3 == null) {
                        optString3 = "";
                    }
                    if (optString3.length() == 0) {
                        return;
                    }
                    // Both bounds default to 1.0, so a missing bound keeps the scale at 1 at that
                    // end of the progress range, and missing both leaves the view unscaled.
                    final double optDouble5 = jSONObject4.optDouble("min", 1.0d);
                    final double optDouble6 = jSONObject4.optDouble("max", 1.0d);
                    final String str3 = optString3;
                    String rawExpression = StringUtils5.concat("@{", str3, "}");
                    // Applies the scale immediately, then stores the subscription handle under the
                    // scale tag for unbindView; MapShowCallback gets the same inputs as this first
                    // call.
                    applyScaleProgress(expressionResolver, str3, rawExpression, optDouble5, optDouble6, view);
                    view.setTag(
                            ResourceIds46.sysatia_scale_progress_variable_subscription,
                            expressionResolver.b(rawExpression, Collections.singletonList(str3),
                                    new MapShowCallback(this, expressionResolver, str3, rawExpression, optDouble5,
                                            optDouble6, view)));
                } else if (currentMode != 5) {
                    List list5 = div.getExtensions();
                    if (list5 != null) {
                        ArrayList arrayList = new ArrayList();
                        for (Object next2 : list5) {
                            if (ObjectsUtil.areObjectsEqual(((com.yandex.div2.DivExtension) next2).a, "weight_ext")) {
                                arrayList.add(next2);
                            }
                        }
                        // Each weight_ext extension replaces the layout params with a new
                        // DivLayoutParams wrapping LinearLayout params of width 0, height 0 and
                        // weight 1, so several entries give the same result as one.
                        Iterator it4 = arrayList.iterator();
                        while (it4.hasNext()) {
                            it4.next();
                            view.setLayoutParams(new DivLayoutParams(
                                    new LinearLayout.LayoutParams(0, 0, 1.0f)));
                        }
                    }
                } else {
                    // Sets a long-click listener only when getLongTapActions yields at least one
                    // action; with none, whatever listener the view had stays in place.
                    List longTapActions = getLongTapActions(div);
                    if (!longTapActions.isEmpty()) {
                        view.setOnLongClickListener(
                                new LongTapClickListener(view, this, longTapActions));
                    }
                }
            } else {
                // Mode 0 installs the click scale state-list animator loaded from resources;
                // unbindView removes it by setting null.
                view.setStateListAnimator(
                        AnimatorInflater.loadStateListAnimator(view.getContext(),
                                AnimatorResIds2.sysatia_click_scale_animator));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean matches(j8f div) {
        boolean z;
        // Each case scans getExtensions for its mode's extension name. In cases 0, 1, 2, 4 and 5 a
        // null or empty list means no match.
        switch (this.mode) {
            case 0:
                List list = div.getExtensions();
                com.yandex.div2.DivExtension extension = null;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (ObjectsUtil.areObjectsEqual(((com.yandex.div2.DivExtension) next).a, "tap_scale_animation")) {
                            extension = (com.yandex.div2.DivExtension) next;
                            break;
                        }
                    }
                }
                return extension != null;
            case 1:
                List list2 = div.getExtensions();
                if (list2 == null) {
                    return false;
                }
                if ((list2 instanceof Collection) && list2.isEmpty()) {
                    z = false;
                    return z;
                }
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (ObjectsUtil.areObjectsEqual(((com.yandex.div2.DivExtension) iterator.next()).a, "education_view_id")) {
                        z = true;
                        return z;
                    }
                }
                return false;
            case 2:
                List list3 = div.getExtensions();
                if (list3 == null) {
                    return false;
                }
                if ((list3 instanceof Collection) && list3.isEmpty()) {
                    z = false;
                    return z;
                }
                Iterator iterator2 = list3.iterator();
                while (iterator2.hasNext()) {
                    if (ObjectsUtil.areObjectsEqual(((com.yandex.div2.DivExtension) iterator2.next()).a, "offset")) {
                        z = true;
                        return z;
                    }
                }
                return false;
            case 3:
                List list4 = div.getExtensions();
                // Stays null when the list is null, becomes false when it holds no pressed_color
                // entry and true at the first one; EventDispatcher.isTrue turns this into the
                // result.
                Boolean hasPressedColor = null;
                if (list4 != null) {
                    hasPressedColor = false;
                    if (!(list4 instanceof Collection) || !list4.isEmpty()) {
                        Iterator iterator4 = list4.iterator();
                        while (iterator4.hasNext()) {
                            if (ObjectsUtil.areObjectsEqual(((com.yandex.div2.DivExtension) iterator4.next()).a,
                                    "pressed_color")) {
                                hasPressedColor = true;
                                break;
                            }
                        }
                    }
                }
                return EventDispatcher.isTrue(hasPressedColor);
            case 4:
                List list5 = div.getExtensions();
                if (list5 == null) {
                    return false;
                }
                if ((list5 instanceof Collection) && list5.isEmpty()) {
                    return false;
                }
                Iterator iterator3 = list5.iterator();
                while (iterator3.hasNext()) {
                    if (ObjectsUtil.areObjectsEqual(((com.yandex.div2.DivExtension) iterator3.next()).a, "scale")) {
                        return true;
                    }
                }
                return false;
            case 5:
                List list6 = div.getExtensions();
                com.yandex.div2.DivExtension extension2 = null;
                if (list6 != null) {
                    Iterator it3 = list6.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        if (ObjectsUtil.areObjectsEqual(((com.yandex.div2.DivExtension) next2).a,
                                "debug_show_actions_by_longtap")) {
                            extension2 = (com.yandex.div2.DivExtension) next2;
                            break;
                        }
                    }
                }
                // Needs the debug_show_actions_by_longtap extension and at least one long-tap
                // action, and is refused when the type's list A, J, D or G is non-empty. For
                // example, an x6 with one action and a non-empty D gives false, and the same div
                // with D null gives true. Other div types never get past here because
                // getLongTapActions gives them no actions.
                if (extension2 != null && !getLongTapActions(div).isEmpty()) {
                    if (div instanceof com.yandex.div2.u6) {
                        List list7 = ((com.yandex.div2.u6) div).A;
                        if (list7 != null && !list7.isEmpty()) {
                            return false;
                        }
                    } else if (div instanceof com.yandex.div2.rd) {
                        List list8 = ((com.yandex.div2.rd) div).J;
                        if (list8 != null && !list8.isEmpty()) {
                            return false;
                        }
                    } else if (div instanceof com.yandex.div2.x6) {
                        List list9 = ((com.yandex.div2.x6) div).D;
                        if (list9 != null && !list9.isEmpty()) {
                            return false;
                        }
                    } else if (div instanceof com.yandex.div2.b4) {
                        List list10 = ((com.yandex.div2.b4) div).G;
                        if (list10 != null && !list10.isEmpty()) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            default:
                List list11 = div.getExtensions();
                // Same three-way scan as case 3, for weight_ext.
                Boolean hasWeight = null;
                if (list11 != null) {
                    hasWeight = false;
                    if (!(list11 instanceof Collection) || !list11.isEmpty()) {
                        Iterator iterator5 = list11.iterator();
                        while (iterator5.hasNext()) {
                            if (ObjectsUtil.areObjectsEqual(((com.yandex.div2.DivExtension) iterator5.next()).a, "weight_ext")) {
                                hasWeight = true;
                                break;
                            }
                        }
                    }
                }
                return EventDispatcher.isTrue(hasWeight);
        }
    }

    @Override
    public void unbindView(Div2View div2View,
                           baj expressionResolver,
                           View view,
                           j8f div) {
        Object tag;
        try {
            // Each case undoes what bindView did for the same mode. Mode 3 and the weight_ext
            // default leave the bound background and layout params as they are.
            switch (this.mode) {
                case 0:
                    view.setStateListAnimator(null);
                    return;
                case 1:
                    // Logs the tag that is about to be discarded, then clears it.
                    Log.d("Education tag clear",
                            String.valueOf(BaseViewHolder.getViewTag(view)));
                    BaseViewHolder.setViewTag(view, null);
                    return;
                case 2:
                    // Only a CloseableResource2 under the offset tag is closed; any other tag, or
                    // none, ends unbinding without resetting translation.
                    tag = view.getTag(ResourceIds46.sysatia_offset_progress_variable_subscription);
                    if (!(tag instanceof CloseableResource2)) {
                        tag = null;
                    }
                    if (tag == null) {
                        return;
                    }
                    ((AutoCloseable) tag).close();
                    // Clearing the tag after closing means a second unbind finds nothing to close,
                    // and translation returns to zero on both axes.
                    view.setTag(ResourceIds46.sysatia_offset_progress_variable_subscription, null);
                    view.setTranslationX(0.0f);
                    view.setTranslationY(0.0f);
                    return;
                case 3:
                    return;
                case 4:
                    // Follows the offset case for the scale subscription, then resets the scale to
                    // 1 on both axes.
                    tag = view.getTag(ResourceIds46.sysatia_scale_progress_variable_subscription);
                    if (!(tag instanceof CloseableResource2)) {
                        tag = null;
                    }
                    if (tag == null) {
                        return;
                    }
                    ((AutoCloseable) tag).close();
                    view.setTag(ResourceIds46.sysatia_scale_progress_variable_subscription, null);
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    return;
                case 5:
                    view.setOnLongClickListener(null);
                    return;
                default:
                    return;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Evaluates the expression str2, such as @{name}, under the key str through
     * expressionResolver.a and parses the result as the progress p, with a null or non-numeric
     * result giving 0. The mapping is linear, x = d + (d2 - d)p and y = d3 + (d4 - d3)p, and both
     * are multiplied by density. For example, x from 0 to 100, p 0.5 and density 2 give
     * translationX 100 px.
     */
    public static void applyOffsetProgress(baj expressionResolver, String str, String str2,
                                           View view, double d, double d2,
                                           double d3, double d4, float density) {
        Double double0;
        ValidatorFunction validatorFunction = new ValidatorFunction(26);
        TypeHelper typeHelper = TypeHelpers.validator;
        TypeValidator typeValidator = ErrorCallback.TYPE_ONE;
        Set keys = SharedSets.keys;
        String str3 = (String) expressionResolver.a(str, str2, ToggleComposables.parseTokens(CheckAliasBaseRequest.tokenize(str2), str2), new ConverterFunction(1), validatorFunction, typeHelper, typeValidator);
        // p is not clamped, so 1.5 with x from 0 to 100 gives 150 dp, past x_max.
        double dDoubleValue2 = (str3 == null || (double0 = JsonNumbers.toDoubleOrNull(str3)) == null) ? 0.0d : double0.doubleValue();
        double d5 = d3 + ((d4 - d3) * dDoubleValue2);
        view.setTranslationX((float) ((d + ((d2 - d) * dDoubleValue2)) * density));
        view.setTranslationY((float) (d5 * density));
    }

    /**
     * Evaluates the progress p as applyOffsetProgress does, but maps it from d2 at p = 0 to d at p
     * = 1: scale = d2 + p(d - d2). bindView passes min as d and max as d2, so min 0.8, max 1.0 and
     * p 0.5 give 0.9 on both axes.
     */
    public static void applyScaleProgress(baj expressionResolver, String str, String str2,
                                          double d, double d2, View view) {
        Double double0;
        ValidatorFunction validatorFunction = new ValidatorFunction(26);
        TypeHelper typeHelper = TypeHelpers.validator;
        TypeValidator typeValidator = ErrorCallback.TYPE_ONE;
        Set keys = SharedSets.keys;
        double dDoubleValue = 0.0d;
        String str3 = (String) expressionResolver.a(str, str2, ToggleComposables.parseTokens(CheckAliasBaseRequest.tokenize(str2), str2), new ConverterFunction(1), validatorFunction, typeHelper, typeValidator);
        if (str3 != null && (double0 = JsonNumbers.toDoubleOrNull(str3)) != null) {
            dDoubleValue = double0.doubleValue();
        }
        float scale = (float) (d2 + (dDoubleValue * (d - d2)));
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at runtime, so the original throwable is thrown
        // as it is and the declared return is never reached.
        throw (T) thrown;
    }
}
