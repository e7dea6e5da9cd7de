/*
 * Converts in both directions between a JSONObject and an ne value holding the keys of a text
 * element, from accessibility through width. parseJson hands json to resolve, which reads each key
 * with a JsonTemplateFields reader, optionally building on a parent ne template, and feeds every
 * result positionally into one ne constructor. toJson casts its entity and hands it to writeJson,
 * which puts each ne field back under the same key with the matching JsonTemplateFields writer.
 * The hg in component supplies the member used for a key on both paths, which keeps each read
 * paired with its write.
 */
package unnamed;

import io.reactivex.Single;
import androidx.datastore.preferences.protobuf.o;

import com.yandex.div.internal.parser.c;
import com.yandex.div2.DivAlignmentHorizontal;
import com.yandex.div2.DivAlignmentVertical;
import com.yandex.div2.DivFontWeight;
import com.yandex.div2.DivLineStyle;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivText$Truncate;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.hg;
import com.yandex.div2.ne;
import com.yandex.div2.vd;

import org.json.JSONObject;

/**
 * One instance serves both as the parser and as the serializer, so both directions look up the
 * same component members.
 */
public final class DivTextTemplateConverter implements JsonSerializer, JsonEntityParser3 {
    /**
     * Read on every call and never replaced; one member can serve several keys, e.g. u1 backs
     * action and every *_actions list except disappear_actions and visibility_actions, and p7
     * backs both height and width.
     */
    public final hg component;

    public DivTextTemplateConverter(final hg component) {
        this.component = component;
    }

    /**
     * Reads with no parent template, so every templateEntity != null ? ... : null argument in
     * resolve evaluates to null and each key comes from json through its reader alone; the ne
     * built there is returned as the ActionsPair.
     */
    @Override
    public final ActionsPair parseJson(final ParsingContext context, final JSONObject json) {
        return resolve(context, null, json);
    }

    /**
     * The cast requires an ne: any other type throws ClassCastException here, and a null passes
     * the cast but throws NullPointerException in writeJson when value.a is read.
     */
    @Override
    public final JSONObject toJson(final ParsingContext context, final Object entity) {
        return writeJson(context, (ne) entity);
    }

    /**
     * templateEntity may be null. When it is set, each reader receives the template's field with
     * the same letter writeJson uses for that key, e.g. font_size gets templateEntity.v and text
     * gets templateEntity.W, so a template and a written value line up field for field.
     */
    public final ne resolve(final ParsingContext context, final ne templateEntity, final JSONObject json) {
        // Taken once and passed unchanged to every reader, so all keys of one object are read
        // under the same setting.
        final boolean isLenient = context.isLenient();
        // Built once from context and shared by every reader call below instead of each key
        // building its own.
        final ValueBinderFactory valueBinders = AppUiUtils2.toValueBinderFactory(context);

        // The arguments are positional: the nth fills the nth ne constructor parameter, so a new
        // key needs its reader at the matching position and the same field letter in writeJson.
        // Readers follow the key's kind: readOptionalColorValue or readOptionalListValue with a
        // component member, readOptionalExpressionOrString with a FieldTypes or vd argument and
        // two more, plus readOptionalExpression for text, readOptionalFunctionValue for id and
        // readOptionalTransitionTriggers, the only reader given no key. For example font_size
        // passes FieldTypes.intType, c.h and vd.D, while letter_spacing passes
        // FieldTypes.doubleType, c.g and SharedUiUtils2.DEFAULT_SHAPE_FACTORY.
        return new ne(
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "accessibility", isLenient, templateEntity != null ? templateEntity.a : null, component.I),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "action", isLenient, templateEntity != null ? templateEntity.b : null, component.u1),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "action_animation", isLenient, templateEntity != null ? templateEntity.c : null, component.A1),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "actions", isLenient, templateEntity != null ? templateEntity.d : null, component.u1),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "alignment_horizontal", vd.r, isLenient, templateEntity != null ? templateEntity.e : null, DivAlignmentHorizontal.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "alignment_vertical", vd.s, isLenient, templateEntity != null ? templateEntity.f : null, DivAlignmentVertical.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "alpha", FieldTypes.doubleType, isLenient, templateEntity != null ? templateEntity.g : null, c.g, vd.B),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "animators", isLenient, templateEntity != null ? templateEntity.h : null, component.D1),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "auto_ellipsize", FieldTypes.booleanType, isLenient, templateEntity != null ? templateEntity.i : null, c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "background", isLenient, templateEntity != null ? templateEntity.j : null, component.P1),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "border", isLenient, templateEntity != null ? templateEntity.k : null, component.V1),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "capture_focus_on_action", FieldTypes.booleanType, isLenient, templateEntity != null ? templateEntity.l : null, c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "column_span", FieldTypes.intType, isLenient, templateEntity != null ? templateEntity.m : null, c.h, vd.C),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "disappear_actions", isLenient, templateEntity != null ? templateEntity.n : null, component.Y2),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "doubletap_actions", isLenient, templateEntity != null ? templateEntity.o : null, component.u1),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "ellipsis", isLenient, templateEntity != null ? templateEntity.p : null, component.X8),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "extensions", isLenient, templateEntity != null ? templateEntity.q : null, component.k3),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "focus", isLenient, templateEntity != null ? templateEntity.r : null, component.L3),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "focused_text_color", FieldTypes.colorType, isLenient, templateEntity != null ? templateEntity.s : null, c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "font_family", FieldTypes.stringType, isLenient, templateEntity != null ? templateEntity.t : null, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "font_feature_settings", FieldTypes.stringType, isLenient, templateEntity != null ? templateEntity.u : null, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "font_size", FieldTypes.intType, isLenient, templateEntity != null ? templateEntity.v : null, c.h, vd.D),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "font_size_unit", vd.t, isLenient, templateEntity != null ? templateEntity.w : null, DivSizeUnit.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "font_variation_settings", FieldTypes.settingsType, isLenient, templateEntity != null ? templateEntity.x : null, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "font_weight", vd.u, isLenient, templateEntity != null ? templateEntity.y : null, DivFontWeight.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "font_weight_value", FieldTypes.intType, isLenient, templateEntity != null ? templateEntity.z : null, c.h, vd.E),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "functions", isLenient, templateEntity != null ? templateEntity.A : null, component.U3),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "height", isLenient, templateEntity != null ? templateEntity.B : null, component.p7),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "hover_end_actions", isLenient, templateEntity != null ? templateEntity.C : null, component.u1),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "hover_start_actions", isLenient, templateEntity != null ? templateEntity.D : null, component.u1),
                JsonTemplateFields.readOptionalFunctionValue(valueBinders, json, "id", isLenient, templateEntity != null ? templateEntity.E : null, SharedUiUtils2.DEFAULT_TEXT_FACTORY),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "images", isLenient, templateEntity != null ? templateEntity.F : null, component.R8),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "layout_provider", isLenient, templateEntity != null ? templateEntity.G : null, component.Y4),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "letter_spacing", FieldTypes.doubleType, isLenient, templateEntity != null ? templateEntity.H : null, c.g, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "line_height", FieldTypes.intType, isLenient, templateEntity != null ? templateEntity.I : null, c.h, vd.F),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "longtap_actions", isLenient, templateEntity != null ? templateEntity.J : null, component.u1),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "margins", isLenient, templateEntity != null ? templateEntity.K : null, component.h3),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "max_lines", FieldTypes.intType, isLenient, templateEntity != null ? templateEntity.L : null, c.h, vd.G),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "min_hidden_lines", FieldTypes.intType, isLenient, templateEntity != null ? templateEntity.M : null, c.h, vd.H),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "paddings", isLenient, templateEntity != null ? templateEntity.N : null, component.h3),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "press_end_actions", isLenient, templateEntity != null ? templateEntity.O : null, component.u1),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "press_start_actions", isLenient, templateEntity != null ? templateEntity.P : null, component.u1),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "ranges", isLenient, templateEntity != null ? templateEntity.Q : null, component.O8),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "reuse_id", FieldTypes.stringType, isLenient, templateEntity != null ? templateEntity.R : null, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "row_span", FieldTypes.intType, isLenient, templateEntity != null ? templateEntity.S : null, c.h, vd.I),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "selectable", FieldTypes.booleanType, isLenient, templateEntity != null ? templateEntity.T : null, c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "selected_actions", isLenient, templateEntity != null ? templateEntity.U : null, component.u1),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "strike", vd.v, isLenient, templateEntity != null ? templateEntity.V : null, DivLineStyle.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpression(valueBinders, json, "text", FieldTypes.stringType, isLenient, templateEntity != null ? templateEntity.W : null),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "text_alignment_horizontal", vd.w, isLenient, templateEntity != null ? templateEntity.X : null, DivAlignmentHorizontal.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "text_alignment_vertical", vd.x, isLenient, templateEntity != null ? templateEntity.Y : null, DivAlignmentVertical.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "text_color", FieldTypes.colorType, isLenient, templateEntity != null ? templateEntity.Z : null, c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "text_gradient", isLenient, templateEntity != null ? templateEntity.a0 : null, component.r8),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "text_shadow", isLenient, templateEntity != null ? templateEntity.b0 : null, component.d7),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "tighten_width", FieldTypes.booleanType, isLenient, templateEntity != null ? templateEntity.c0 : null, c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "tooltips", isLenient, templateEntity != null ? templateEntity.d0 : null, component.l9),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "transform", isLenient, templateEntity != null ? templateEntity.e0 : null, component.o9),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "transformations", isLenient, templateEntity != null ? templateEntity.f0 : null, component.r9),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "transition_change", isLenient, templateEntity != null ? templateEntity.g0 : null, component.e2),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "transition_in", isLenient, templateEntity != null ? templateEntity.h0 : null, component.J1),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "transition_out", isLenient, templateEntity != null ? templateEntity.i0 : null, component.J1),
                JsonTemplateFields.readOptionalTransitionTriggers(valueBinders, json, isLenient, templateEntity != null ? templateEntity.j0 : null, DivTransitionTrigger.FROM_STRING, vd.J),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "truncate", vd.y, isLenient, templateEntity != null ? templateEntity.k0 : null, DivText$Truncate.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "underline", vd.z, isLenient, templateEntity != null ? templateEntity.l0 : null, DivLineStyle.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "variable_triggers", isLenient, templateEntity != null ? templateEntity.m0 : null, component.A9),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "variables", isLenient, templateEntity != null ? templateEntity.n0 : null, component.G9),
                JsonTemplateFields.readOptionalExpressionOrString(valueBinders, json, "visibility", vd.A, isLenient, templateEntity != null ? templateEntity.o0 : null, DivVisibility.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "visibility_action", isLenient, templateEntity != null ? templateEntity.p0 : null, component.S9),
                JsonTemplateFields.readOptionalListValue(valueBinders, json, "visibility_actions", isLenient, templateEntity != null ? templateEntity.q0 : null, component.S9),
                JsonTemplateFields.readOptionalColorValue(valueBinders, json, "width", isLenient, templateEntity != null ? templateEntity.r0 : null, component.p7));
    }

    /**
     * value must not be null. Each key but type is read from the value field resolve fills for it
     * and written with the same component member resolve read it with, so a change to one side's
     * key, letter or member needs the same change on the other.
     */
    public final JSONObject writeJson(final ParsingContext context, final ne value) {
        // A new object each call; the writers below add to it in place and it is what this method
        // returns.
        final JSONObject json = new JSONObject();

        JsonTemplateFields.writeOptionalFunctionList(context, json, "accessibility", value.a, component.I);
        JsonTemplateFields.writeOptionalFunctionList(context, json, "action", value.b, component.u1);
        JsonTemplateFields.writeOptionalFunctionList(context, json, "action_animation", value.c, component.A1);

        // Every key read with readOptionalListValue comes back through writeOptionalListValue with
        // the same member, e.g. actions with u1 and animators with D1.
        JsonTemplateFields.writeOptionalListValue(context, json, "actions", value.d, component.u1);

        // Enum keys pass the TO_STRING counterpart of the FROM_STRING converter resolve used;
        // writeOptionalExpression takes the field first and json last, an argument order unlike
        // the other writers.
        JsonTemplateFields.writeOptionalExpression(value.e, context, "alignment_horizontal", DivAlignmentHorizontal.TO_STRING, json);
        JsonTemplateFields.writeOptionalExpression(value.f, context, "alignment_vertical", DivAlignmentVertical.TO_STRING, json);
        // Typed values go through writeOptionalValue with no converter or member, whatever extra
        // arguments resolve used to read them: alpha was read with FieldTypes.doubleType, c.g and
        // vd.B, yet only value.g is passed here.
        JsonTemplateFields.writeOptionalValue(context, json, "alpha", value.g);

        JsonTemplateFields.writeOptionalListValue(context, json, "animators", value.h, component.D1);

        // auto_ellipsize, like the other boolean keys, was read with FieldTypes.booleanType and
        // c.f and is written through writeOptionalValue.
        JsonTemplateFields.writeOptionalValue(context, json, "auto_ellipsize", value.i);

        JsonTemplateFields.writeOptionalListValue(context, json, "background", value.j, component.P1);

        JsonTemplateFields.writeOptionalFunctionList(context, json, "border", value.k, component.V1);

        JsonTemplateFields.writeOptionalValue(context, json, "capture_focus_on_action", value.l);
        // column_span was read as FieldTypes.intType with vd.C last, while booleans such as
        // capture_focus_on_action pass SharedUiUtils2.DEFAULT_SHAPE_FACTORY there; on this side
        // both are plain writeOptionalValue calls.
        JsonTemplateFields.writeOptionalValue(context, json, "column_span", value.m);

        // disappear_actions uses component.Y2, not the u1 shared by the other action lists, on
        // both paths.
        JsonTemplateFields.writeOptionalListValue(context, json, "disappear_actions", value.n, component.Y2);

        JsonTemplateFields.writeOptionalListValue(context, json, "doubletap_actions", value.o, component.u1);
        JsonTemplateFields.writeOptionalFunctionList(context, json, "ellipsis", value.p, component.X8);

        JsonTemplateFields.writeOptionalListValue(context, json, "extensions", value.q, component.k3);

        JsonTemplateFields.writeOptionalFunctionList(context, json, "focus", value.r, component.L3);

        // focused_text_color and text_color are the only keys outside the enums written through
        // writeOptionalExpression; they pass c.a here, while resolve read them as
        // FieldTypes.colorType with c.b.
        JsonTemplateFields.writeOptionalExpression(value.s, context, "focused_text_color", c.a, json);
        // String keys such as font_family were read with SharedUiUtils2.DEFAULT_TEXT_FACTORY but
        // are written as is through writeOptionalValue.
        JsonTemplateFields.writeOptionalValue(context, json, "font_family", value.t);
        JsonTemplateFields.writeOptionalValue(context, json, "font_feature_settings", value.u);
        JsonTemplateFields.writeOptionalValue(context, json, "font_size", value.v);
        JsonTemplateFields.writeOptionalExpression(value.w, context, "font_size_unit", DivSizeUnit.TO_STRING, json);
        // font_variation_settings is the one key read with FieldTypes.settingsType instead of
        // stringType; it is written the same way as the string keys around it.
        JsonTemplateFields.writeOptionalValue(context, json, "font_variation_settings", value.x);
        JsonTemplateFields.writeOptionalExpression(value.y, context, "font_weight", DivFontWeight.TO_STRING, json);
        // font_weight (field y, a DivFontWeight enum) and font_weight_value (field z, read as
        // FieldTypes.intType with vd.E) are separate keys, each written from its own field.
        JsonTemplateFields.writeOptionalValue(context, json, "font_weight_value", value.z);

        JsonTemplateFields.writeOptionalListValue(context, json, "functions", value.A, component.U3);
        // height and width share component.p7 on both paths, so changing that member alters both
        // keys.
        JsonTemplateFields.writeOptionalFunctionList(context, json, "height", value.B, component.p7);

        JsonTemplateFields.writeOptionalListValue(context, json, "hover_end_actions", value.C, component.u1);
        JsonTemplateFields.writeOptionalListValue(context, json, "hover_start_actions", value.D, component.u1);

        // id is the only key read with readOptionalFunctionValue and the only one written with
        // writeOptionalDefault; it lives in field E.
        JsonTemplateFields.writeOptionalDefault(context, json, "id", value.E);

        JsonTemplateFields.writeOptionalListValue(context, json, "images", value.F, component.R8);

        JsonTemplateFields.writeOptionalFunctionList(context, json, "layout_provider", value.G, component.Y4);

        JsonTemplateFields.writeOptionalValue(context, json, "letter_spacing", value.H);
        JsonTemplateFields.writeOptionalValue(context, json, "line_height", value.I);

        JsonTemplateFields.writeOptionalListValue(context, json, "longtap_actions", value.J, component.u1);
        // margins and paddings share component.h3 for reading and writing, each from its own
        // field, K and N.
        JsonTemplateFields.writeOptionalFunctionList(context, json, "margins", value.K, component.h3);

        // max_lines and min_hidden_lines, like the other int keys, were read with
        // FieldTypes.intType and c.h, differing only in their vd member, G and H.
        JsonTemplateFields.writeOptionalValue(context, json, "max_lines", value.L);
        JsonTemplateFields.writeOptionalValue(context, json, "min_hidden_lines", value.M);

        JsonTemplateFields.writeOptionalFunctionList(context, json, "paddings", value.N, component.h3);

        JsonTemplateFields.writeOptionalListValue(context, json, "press_end_actions", value.O, component.u1);
        JsonTemplateFields.writeOptionalListValue(context, json, "press_start_actions", value.P, component.u1);

        // ranges pairs with component.O8 on both paths.
        JsonTemplateFields.writeOptionalListValue(context, json, "ranges", value.Q, component.O8);

        JsonTemplateFields.writeOptionalValue(context, json, "reuse_id", value.R);
        // row_span mirrors column_span: FieldTypes.intType with vd.I when read, a bare
        // writeOptionalValue here.
        JsonTemplateFields.writeOptionalValue(context, json, "row_span", value.S);
        JsonTemplateFields.writeOptionalValue(context, json, "selectable", value.T);

        JsonTemplateFields.writeOptionalListValue(context, json, "selected_actions", value.U, component.u1);

        JsonTemplateFields.writeOptionalExpression(value.V, context, "strike", DivLineStyle.TO_STRING, json);
        // text was read by readOptionalExpression with FieldTypes.stringType alone, no converter
        // or factory, and goes back unchanged.
        JsonTemplateFields.writeOptionalValue(context, json, "text", value.W);
        JsonTemplateFields.writeOptionalExpression(value.X, context, "text_alignment_horizontal", DivAlignmentHorizontal.TO_STRING, json);
        JsonTemplateFields.writeOptionalExpression(value.Y, context, "text_alignment_vertical", DivAlignmentVertical.TO_STRING, json);
        JsonTemplateFields.writeOptionalExpression(value.Z, context, "text_color", c.a, json);
        JsonTemplateFields.writeOptionalFunctionList(context, json, "text_gradient", value.a0, component.r8);
        JsonTemplateFields.writeOptionalFunctionList(context, json, "text_shadow", value.b0, component.d7);

        JsonTemplateFields.writeOptionalValue(context, json, "tighten_width", value.c0);

        // tooltips uses l9, transform o9 and transformations r9, each on both paths.
        JsonTemplateFields.writeOptionalListValue(context, json, "tooltips", value.d0, component.l9);
        JsonTemplateFields.writeOptionalFunctionList(context, json, "transform", value.e0, component.o9);
        JsonTemplateFields.writeOptionalListValue(context, json, "transformations", value.f0, component.r9);
        JsonTemplateFields.writeOptionalFunctionList(context, json, "transition_change", value.g0, component.e2);
        // transition_in and transition_out share component.J1; transition_change uses e2.
        JsonTemplateFields.writeOptionalFunctionList(context, json, "transition_in", value.h0, component.J1);
        JsonTemplateFields.writeOptionalFunctionList(context, json, "transition_out", value.i0, component.J1);
        // The writer takes no key string, matching readOptionalTransitionTriggers; value.j0 is
        // turned back with DivTransitionTrigger.TO_STRING, the counterpart of the FROM_STRING used
        // when reading.
        JsonTemplateFields.writeOptionalTransitionTriggers(context, json, value.j0, DivTransitionTrigger.TO_STRING);
        // truncate converts field k0 with DivText$Truncate.TO_STRING, the pair of the FROM_STRING
        // resolve used.
        JsonTemplateFields.writeOptionalExpression(value.k0, context, "truncate", DivText$Truncate.TO_STRING, json);
        // The one entry not taken from value: the literal strings type and text go in with context
        // and json, and resolve reads no type key, so it never reaches ne. Its place between
        // truncate and underline keeps the alphabetical key order both methods follow.
        o.e0(context, json, "type", "text");
        JsonTemplateFields.writeOptionalExpression(value.l0, context, "underline", DivLineStyle.TO_STRING, json);

        JsonTemplateFields.writeOptionalListValue(context, json, "variable_triggers", value.m0, component.A9);
        // variable_triggers uses A9 and variables G9 on both paths.
        JsonTemplateFields.writeOptionalListValue(context, json, "variables", value.n0, component.G9);

        JsonTemplateFields.writeOptionalExpression(value.o0, context, "visibility", DivVisibility.TO_STRING, json);
        // visibility_action (field p0, single) and visibility_actions (field q0, list) both use
        // component.S9 but stay separate keys.
        JsonTemplateFields.writeOptionalFunctionList(context, json, "visibility_action", value.p0, component.S9);
        JsonTemplateFields.writeOptionalListValue(context, json, "visibility_actions", value.q0, component.S9);
        // width is the last field, r0, matching the last constructor argument in resolve.
        JsonTemplateFields.writeOptionalFunctionList(context, json, "width", value.r0, component.p7);

        // Returned to toJson as built here.
        return json;
    }

}
