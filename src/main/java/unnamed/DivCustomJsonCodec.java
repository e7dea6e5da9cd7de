/*
 * Maps between a JSONObject and a com.yandex.div2.l4 value, one field per fixed snake_case key.
 * deserialize reads every key using members of the templates object, expression reads with type
 * guards, converters and validators, or direct opt calls. It applies defaults where a read yields
 * null for alpha, height, visibility and width, and throws when custom_type is missing. serialize
 * writes the same fields back under the same keys with the same template members and adds a
 * constant type entry. toJson casts its argument and delegates to serialize.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivAlignmentHorizontal;
import com.yandex.div2.DivAlignmentVertical;
import com.yandex.div2.DivAppearanceTransition;
import com.yandex.div2.DivBorder;
import com.yandex.div2.DivChangeTransition;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * One instance serves both the parser and the writer direction. Each key therefore uses the same
 * templates member when it is read and when it is written.
 */
public final class DivCustomJsonCodec implements JsonEntityParser, JsonEntityWriter {
    /**
     * Members of this object are handed to both deserialize and serialize. Some of them are reused
     * for more than one key, such as o7 for height and width.
     */
    public final com.yandex.div2.hg templates;

    public DivCustomJsonCodec(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    @Override
    public final JSONObject toJson(EntityParsingScope scope, Object value) {
        // The cast is unchecked, so a value of any other type raises ClassCastException here.
        return serialize(scope, (com.yandex.div2.l4) value);
    }

    @Override
    public final com.yandex.div2.l4 deserialize(EntityParsingScope scope, JSONObject json) {
        com.yandex.div2.hg templates = this.templates;
        DivAccessibility accessibility = (DivAccessibility) androidx.datastore.preferences.protobuf.o.S(scope, json, "accessibility", templates.H);
        FieldTypeGuard horizontalTypeGuard = com.yandex.div2.m4.e;
        Function1 horizontalFromString = DivAlignmentHorizontal.FROM_STRING;
        // This same object is passed as an argument to many of the reads below, including both
        // alignments, custom_props, id, reuse_id and visibility.
        TypeDispatcher typeDispatcher = SharedUiUtils2.alwaysValid;
        // The two alignment expressions are kept exactly as returned and have no fallback value.
        Expression alignmentHorizontal = com.yandex.div.internal.parser.a.e(scope, json, "alignment_horizontal", horizontalTypeGuard, horizontalFromString, typeDispatcher, null);
        Expression alignmentVertical = com.yandex.div.internal.parser.a.e(scope, json, "alignment_vertical", com.yandex.div2.m4.f, DivAlignmentVertical.FROM_STRING, typeDispatcher, null);
        ValueHandler valueHandler = ResourceConstants.doubleType;
        Function1 toDouble = com.yandex.div.internal.parser.c.g;
        RangeValidator alphaValidator = com.yandex.div2.m4.h;
        ConstantValueExpression alphaDefault = com.yandex.div2.m4.a;
        Expression alphaOrNull = com.yandex.div.internal.parser.a.e(scope, json, "alpha", valueHandler, toDouble, alphaValidator, alphaDefault);
        // The default is already passed into the read, but a null result still falls back to
        // alphaDefault here. alpha is therefore never null when it reaches the constructor.
        Expression alpha = alphaOrNull == null ? alphaDefault : alphaOrNull;
        List animators = androidx.datastore.preferences.protobuf.o.U(scope, json, "animators", templates.C1);
        List backgrounds = androidx.datastore.preferences.protobuf.o.U(scope, json, "background", templates.O1);
        DivBorder divBorder = (DivBorder) androidx.datastore.preferences.protobuf.o.S(scope, json, "border", templates.U1);
        ValueType valueType = ResourceConstants.intType;
        Function1 toInt = com.yandex.div.internal.parser.c.h;
        // column_span and row_span share the int value type and converter but each passes its own
        // validator member.
        Expression columnSpan = com.yandex.div.internal.parser.a.e(scope, json, "column_span", valueType, toInt, com.yandex.div2.m4.i, null);
        IdentityConverter asIs = SharedUiUtils2.asIs;
        // custom_props and id are read with the identity converter asIs. Their results are cast
        // straight to JSONObject and String.
        JSONObject customProps = (JSONObject) androidx.datastore.preferences.protobuf.o.T(scope, json, "custom_props", asIs, typeDispatcher);
        // custom_type is read directly from the JSON. An explicit JSON null is treated like an
        // absent key: {"custom_type": null} yields JSONObject.NULL, which becomes null and raises
        // the missing-field error naming custom_type.
        Object customTypeValue = json.opt("custom_type");
        if (customTypeValue == JSONObject.NULL) {
            customTypeValue = null;
        }
        if (customTypeValue == null) {
            throw ParsingErrors.missingField("custom_type", json);
        }
        // A custom_type holding a number or an object makes this cast throw ClassCastException.
        String customType = (String) customTypeValue;
        List disappearActions = androidx.datastore.preferences.protobuf.o.U(scope, json, "disappear_actions", templates.X2);
        List extensions = androidx.datastore.preferences.protobuf.o.U(scope, json, "extensions", templates.j3);
        DivFocus divFocus = (DivFocus) androidx.datastore.preferences.protobuf.o.S(scope, json, "focus", templates.K3);
        List functions = androidx.datastore.preferences.protobuf.o.U(scope, json, "functions", templates.T3);
        // The same templates member parses both height and width, so changing it affects both
        // sizes.
        Lazy sizeParser = templates.o7;
        DivSize height = (DivSize) androidx.datastore.preferences.protobuf.o.S(scope, json, "height", sizeParser);
        // When the height read yields null, the default size is used; width receives the same
        // treatment further down.
        if (height == null) {
            height = com.yandex.div2.m4.b;
        }
        String id = (String) androidx.datastore.preferences.protobuf.o.T(scope, json, "id", asIs, typeDispatcher);
        List items = androidx.datastore.preferences.protobuf.o.U(scope, json, "items", templates.X9);
        DivLayoutProvider layoutProvider = (DivLayoutProvider) androidx.datastore.preferences.protobuf.o.S(scope, json, "layout_provider", templates.X4);
        // margins and paddings share one parser and have no fallback, so either may stay null.
        Lazy insetsParser = templates.g3;
        DivEdgeInsets margins = (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(scope, json, "margins", insetsParser);
        DivEdgeInsets paddings = (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(scope, json, "paddings", insetsParser);
        // reuse_id is a string-typed expression that passes no default and has no fallback.
        Expression reuseId = com.yandex.div.internal.parser.a.e(scope, json, "reuse_id", ResourceConstants.stringType, asIs, typeDispatcher, null);
        Expression rowSpan = com.yandex.div.internal.parser.a.e(scope, json, "row_span", valueType, toInt, com.yandex.div2.m4.j, null);
        List selectedActions = androidx.datastore.preferences.protobuf.o.U(scope, json, "selected_actions", templates.t1);
        List tooltips = androidx.datastore.preferences.protobuf.o.U(scope, json, "tooltips", templates.k9);
        DivTransform transform = (DivTransform) androidx.datastore.preferences.protobuf.o.S(scope, json, "transform", templates.n9);
        List transformations = androidx.datastore.preferences.protobuf.o.U(scope, json, "transformations", templates.q9);
        DivChangeTransition transitionChange = (DivChangeTransition) androidx.datastore.preferences.protobuf.o.S(scope, json, "transition_change", templates.d2);
        // transition_in and transition_out share one parser and are read independently of each
        // other.
        Lazy appearanceParser = templates.I1;
        DivAppearanceTransition transitionIn = (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(scope, json, "transition_in", appearanceParser);
        DivAppearanceTransition transitionOut = (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(scope, json, "transition_out", appearanceParser);
        // The transition_triggers list converts each string entry with
        // DivTransitionTrigger.FROM_STRING.
        List transitionTriggers = androidx.datastore.preferences.protobuf.o.W(scope, json, "transition_triggers", DivTransitionTrigger.FROM_STRING, com.yandex.div2.m4.k);
        List variableTriggers = androidx.datastore.preferences.protobuf.o.U(scope, json, "variable_triggers", templates.z9);
        List variables = androidx.datastore.preferences.protobuf.o.U(scope, json, "variables", templates.F9);
        FieldTypeGuard visibilityTypeGuard = com.yandex.div2.m4.g;
        Function1 visibilityFromString = DivVisibility.FROM_STRING;
        Expression visibilityDefault = com.yandex.div2.m4.c;
        // As with alpha, the default is passed into the read and also used when the result is
        // null.
        Expression visibilityOrNull = com.yandex.div.internal.parser.a.e(scope, json, "visibility", visibilityTypeGuard, visibilityFromString, typeDispatcher, visibilityDefault);
        Expression visibility = visibilityOrNull != null ? visibilityOrNull : visibilityDefault;
        // visibility_action, a single object, and visibility_actions, a list, are both read with
        // this one templates member.
        Lazy visibilityActionParser = templates.R9;
        DivVisibilityAction visibilityAction = (DivVisibilityAction) androidx.datastore.preferences.protobuf.o.S(scope, json, "visibility_action", visibilityActionParser);
        List visibilityActions = androidx.datastore.preferences.protobuf.o.U(scope, json, "visibility_actions", visibilityActionParser);
        DivSize width = (DivSize) androidx.datastore.preferences.protobuf.o.S(scope, json, "width", sizeParser);
        if (width == null) {
            width = com.yandex.div2.m4.d;
        }
        // The arguments are positional, and their order must match the model's constructor.
        // serialize reads them back as fields a through z and then A through J, from accessibility
        // to width, in this same order.
        return new com.yandex.div2.l4(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, backgrounds, divBorder, columnSpan, customProps, customType, disappearActions, extensions, divFocus, functions, height, id, items, layoutProvider, margins, paddings, reuseId, rowSpan, selectedActions, tooltips, transform, transformations, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }

    public final JSONObject serialize(EntityParsingScope scope, com.yandex.div2.l4 div) {
        // A new JSONObject is built on every call, and nothing from earlier calls is reused.
        JSONObject json = new JSONObject();
        androidx.datastore.preferences.protobuf.o.f0(scope, json, "accessibility", div.a, this.templates.H);
        // Both alignments and visibility pass a TO_STRING converter for their enum values. alpha,
        // column_span, reuse_id and row_span are written without a converter.
        com.yandex.div.internal.parser.a.h(scope, json, "alignment_horizontal", div.b, DivAlignmentHorizontal.TO_STRING);
        com.yandex.div.internal.parser.a.h(scope, json, "alignment_vertical", div.c, DivAlignmentVertical.TO_STRING);
        com.yandex.div.internal.parser.a.g(scope, json, "alpha", div.d);
        androidx.datastore.preferences.protobuf.o.h0(scope, json, "animators", div.e, this.templates.C1);
        androidx.datastore.preferences.protobuf.o.h0(scope, json, "background", div.f, this.templates.O1);
        androidx.datastore.preferences.protobuf.o.f0(scope, json, "border", div.g, this.templates.U1);
        com.yandex.div.internal.parser.a.g(scope, json, "column_span", div.h);
        // custom_props, custom_type and id are written without any templates member, matching the
        // identity reads in deserialize.
        androidx.datastore.preferences.protobuf.o.e0(scope, json, "custom_props", div.i);
        androidx.datastore.preferences.protobuf.o.e0(scope, json, "custom_type", div.j);
        androidx.datastore.preferences.protobuf.o.h0(scope, json, "disappear_actions", div.k, this.templates.X2);
        androidx.datastore.preferences.protobuf.o.h0(scope, json, "extensions", div.l, this.templates.j3);
        androidx.datastore.preferences.protobuf.o.f0(scope, json, "focus", div.m, this.templates.K3);
        androidx.datastore.preferences.protobuf.o.h0(scope, json, "functions", div.n, this.templates.T3);
        // Height and width are written with the same member they are read with, o7.
        androidx.datastore.preferences.protobuf.o.f0(scope, json, "height", div.o, this.templates.o7);
        androidx.datastore.preferences.protobuf.o.e0(scope, json, "id", div.p);
        androidx.datastore.preferences.protobuf.o.h0(scope, json, "items", div.q, this.templates.X9);
        androidx.datastore.preferences.protobuf.o.f0(scope, json, "layout_provider", div.r, this.templates.X4);
        // margins and paddings share g3 on writing, as they do on reading.
        androidx.datastore.preferences.protobuf.o.f0(scope, json, "margins", div.s, this.templates.g3);
        androidx.datastore.preferences.protobuf.o.f0(scope, json, "paddings", div.t, this.templates.g3);
        com.yandex.div.internal.parser.a.g(scope, json, "reuse_id", div.u);
        com.yandex.div.internal.parser.a.g(scope, json, "row_span", div.v);
        androidx.datastore.preferences.protobuf.o.h0(scope, json, "selected_actions", div.w, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.h0(scope, json, "tooltips", div.x, this.templates.k9);
        androidx.datastore.preferences.protobuf.o.f0(scope, json, "transform", div.y, this.templates.n9);
        androidx.datastore.preferences.protobuf.o.h0(scope, json, "transformations", div.z, this.templates.q9);
        androidx.datastore.preferences.protobuf.o.f0(scope, json, "transition_change", div.A, this.templates.d2);
        androidx.datastore.preferences.protobuf.o.f0(scope, json, "transition_in", div.B, this.templates.I1);
        androidx.datastore.preferences.protobuf.o.f0(scope, json, "transition_out", div.C, this.templates.I1);
        // No key name is passed for transition triggers, unlike every other write in this method.
        androidx.datastore.preferences.protobuf.o.i0(scope, json, div.D, DivTransitionTrigger.TO_STRING);
        // type is always written as the constant custom, and deserialize never reads this key
        // back.
        androidx.datastore.preferences.protobuf.o.e0(scope, json, "type", "custom");
        androidx.datastore.preferences.protobuf.o.h0(scope, json, "variable_triggers", div.E, this.templates.z9);
        androidx.datastore.preferences.protobuf.o.h0(scope, json, "variables", div.F, this.templates.F9);
        com.yandex.div.internal.parser.a.h(scope, json, "visibility", div.G, DivVisibility.TO_STRING);
        androidx.datastore.preferences.protobuf.o.f0(scope, json, "visibility_action", div.H, this.templates.R9);
        // R9 serves both the single visibility_action and the visibility_actions list, as it does
        // on reading.
        androidx.datastore.preferences.protobuf.o.h0(scope, json, "visibility_actions", div.I, this.templates.R9);
        androidx.datastore.preferences.protobuf.o.f0(scope, json, "width", div.J, this.templates.o7);
        return json;
    }
}
