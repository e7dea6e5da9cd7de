/*
 * Builds a fully resolved b4 from a container template and the JSON data for it. deserialize is
 * the TemplateDeserializer entry point: it casts the template to e4 and delegates to resolve.
 * resolve reads each container property through a TemplateFields helper, passing the matching
 * template field, the JSON key and a pair of entries from the shared component. Wherever a
 * property has a default and came back null, resolve puts the matching c4 constant in its place.
 * All values then go positionally into the b4 constructor.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivAlignmentHorizontal;
import com.yandex.div2.DivAlignmentVertical;
import com.yandex.div2.DivAppearanceTransition;
import com.yandex.div2.DivBorder;
import com.yandex.div2.DivChangeTransition;
import com.yandex.div2.DivCollectionItemBuilder;
import com.yandex.div2.DivContainer$LayoutMode;
import com.yandex.div2.DivContainer$Orientation;
import com.yandex.div2.DivContentAlignmentHorizontal;
import com.yandex.div2.DivContentAlignmentVertical;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;

import java.util.List;

import org.json.JSONObject;

public final class ContainerTemplateParser implements TemplateDeserializer {

   /**
    * component supplies the pair of entries for each property, and properties of the same kind
    * reuse one pair. v1/t1 serve action and every action list, i3/g3 serve margins and paddings,
    * q7/o7 serve height and width, K1/I1 serve both appearance transitions, A2/y2 serve both
    * separators, and T9/R9 serve visibility_action and visibility_actions.
    */
   public final com.yandex.div2.hg component;

   public ContainerTemplateParser(com.yandex.div2.hg component) {
      this.component = component;
   }

   @Override
   public final Object deserialize(ParseContext context, TemplateBase data, JSONObject json) {
      // A data argument that is not an e4 makes this cast throw ClassCastException before any
      // property is read.
      return this.resolve(context, (com.yandex.div2.e4) data, json);
   }

   public final com.yandex.div2.b4 resolve(ParseContext context, com.yandex.div2.e4 template, JSONObject data) {
      // The template fields run a through Z and then a0 through c0, following the alphabetical
      // order of the JSON keys. A new property must therefore take the template field at its own
      // position.
      DivAccessibility accessibility = (DivAccessibility) TemplateFields.getOptionalListValue(context, template.a, data, "accessibility", this.component.J, this.component.H);
      com.yandex.div2.f0 action = (com.yandex.div2.f0) TemplateFields.getOptionalListValue(context, template.b, data, "action", this.component.v1, this.component.t1);
      com.yandex.div2.v2 actionAnimation = (com.yandex.div2.v2) TemplateFields.getOptionalListValue(context, template.c, data, "action_animation", this.component.B1, this.component.z1);
      // The later null checks show that these helpers can return null when nothing resolves.
      // action_animation then falls back to c4.a, whereas accessibility and action are passed on
      // as null.
      if (actionAnimation == null) {
         actionAnimation = com.yandex.div2.c4.a;
      }
      List actions = TemplateFields.getOptionalItemList(context, template.d, data, "actions", this.component.v1, this.component.t1);
      // The alignment expressions receive c4.n and c4.o together with the FROM_STRING converters,
      // but no fallback value, so either one can reach the constructor as null.
      Expression alignmentHorizontal = TemplateFields.getOptionalExpressionOrNull(context, template.e, data, "alignment_horizontal", com.yandex.div2.c4.n, DivAlignmentHorizontal.FROM_STRING);
      Expression alignmentVertical = TemplateFields.getOptionalExpressionOrNull(context, template.f, data, "alignment_vertical", com.yandex.div2.c4.o, DivAlignmentVertical.FROM_STRING);
      // alpha already hands c4.b to the helper, yet the result is still checked and replaced with
      // c4.b. item_spacing follows the same two-step pattern with c4.h, and line_spacing with
      // c4.j.
      Expression alpha = TemplateFields.getOptionalExpressionWithFallback(context, template.g, data, "alpha", ResourceConstants.TYPE_DOUBLE, com.yandex.div.internal.parser.c.g, com.yandex.div2.c4.u, com.yandex.div2.c4.b);
      if (alpha == null) {
         alpha = com.yandex.div2.c4.b;
      }
      List animators = TemplateFields.getOptionalItemList(context, template.h, data, "animators", this.component.E1, this.component.C1);
      com.yandex.div2.d3 aspect = (com.yandex.div2.d3) TemplateFields.getOptionalListValue(context, template.i, data, "aspect", this.component.N1, this.component.L1);
      List background = TemplateFields.getOptionalItemList(context, template.j, data, "background", this.component.Q1, this.component.O1);
      DivBorder border = (DivBorder) TemplateFields.getOptionalListValue(context, template.k, data, "border", this.component.W1, this.component.U1);
      // capture_focus_on_action and clip_to_bounds are boolean expressions, and each one passes
      // its c4 default to the helper and then applies it again if the result is null.
      Expression captureFocusOnAction = TemplateFields.getOptionalExpressionWithDefault(context, template.l, data, "capture_focus_on_action", ResourceConstants.TYPE_BOOLEAN, com.yandex.div.internal.parser.c.f, com.yandex.div2.c4.c);
      if (captureFocusOnAction == null) {
         captureFocusOnAction = com.yandex.div2.c4.c;
      }
      Expression clipToBounds = TemplateFields.getOptionalExpressionWithDefault(context, template.m, data, "clip_to_bounds", ResourceConstants.TYPE_BOOLEAN, com.yandex.div.internal.parser.c.f, com.yandex.div2.c4.d);
      if (clipToBounds == null) {
         clipToBounds = com.yandex.div2.c4.d;
      }
      // column_span and row_span use the nullable integer helper with c4.v and c4.y and no
      // default, so an absent value stays null.
      Expression columnSpan = TemplateFields.getOptionalExpressionNullable(context, template.n, data, "column_span", ResourceConstants.TYPE_INTEGER, com.yandex.div.internal.parser.c.h, com.yandex.div2.c4.v);
      // The content alignments, layout_mode, orientation and visibility all pass an enum
      // FROM_STRING converter together with a c4 default, and each is replaced by that default
      // when the result is null.
      Expression contentAlignmentHorizontal = TemplateFields.getOptionalExpressionWithDefault(context, template.o, data, "content_alignment_horizontal", com.yandex.div2.c4.p, DivContentAlignmentHorizontal.FROM_STRING, com.yandex.div2.c4.e);
      if (contentAlignmentHorizontal == null) {
         contentAlignmentHorizontal = com.yandex.div2.c4.e;
      }
      Expression contentAlignmentVertical = TemplateFields.getOptionalExpressionWithDefault(context, template.p, data, "content_alignment_vertical", com.yandex.div2.c4.q, DivContentAlignmentVertical.FROM_STRING, com.yandex.div2.c4.f);
      if (contentAlignmentVertical == null) {
         contentAlignmentVertical = com.yandex.div2.c4.f;
      }
      List disappearActions = TemplateFields.getOptionalItemList(context, template.q, data, "disappear_actions", this.component.Z2, this.component.X2);
      List doubletapActions = TemplateFields.getOptionalItemList(context, template.r, data, "doubletap_actions", this.component.v1, this.component.t1);
      List extensions = TemplateFields.getOptionalItemList(context, template.s, data, "extensions", this.component.l3, this.component.j3);
      DivFocus focus = (DivFocus) TemplateFields.getOptionalListValue(context, template.t, data, "focus", this.component.M3, this.component.K3);
      List functions = TemplateFields.getOptionalItemList(context, template.u, data, "functions", this.component.V3, this.component.T3);
      // A missing height becomes c4.g and a missing width becomes c4.m, even though both sizes are
      // parsed with the same q7/o7 pair.
      DivSize height = (DivSize) TemplateFields.getOptionalListValue(context, template.v, data, "height", this.component.q7, this.component.o7);
      if (height == null) {
         height = com.yandex.div2.c4.g;
      }
      List hoverEndActions = TemplateFields.getOptionalItemList(context, template.w, data, "hover_end_actions", this.component.v1, this.component.t1);
      List hoverStartActions = TemplateFields.getOptionalItemList(context, template.x, data, "hover_start_actions", this.component.v1, this.component.t1);
      // id uses a different helper with a different argument order: the template field comes first
      // and the JSON data last. It is checked by StringValidators.DEFAULT and gets no fallback.
      String id = (String) TemplateFields.getOptionalValue(template.y, context, "id", StringValidators.DEFAULT, data);
      DivCollectionItemBuilder itemBuilder = (DivCollectionItemBuilder) TemplateFields.getOptionalListValue(context, template.z, data, "item_builder", this.component.o2, this.component.m2);
      Expression itemSpacing = TemplateFields.getOptionalExpressionWithFallback(context, template.A,
              data, "item_spacing", ResourceConstants.TYPE_INTEGER, com.yandex.div.internal.parser.c.h, com.yandex.div2.c4.w, com.yandex.div2.c4.h);
      if (itemSpacing == null) {
         itemSpacing = com.yandex.div2.c4.h;
      }
      // items resolves each child through the Z9/X9 pair, and its result goes to the constructor
      // unchanged, including when it is null.
      List items = TemplateFields.getOptionalItemList(context, template.B, data, "items", this.component.Z9, this.component.X9);
      Expression layoutMode = TemplateFields.getOptionalExpressionWithDefault(context, template.C, data, "layout_mode", com.yandex.div2.c4.r, DivContainer$LayoutMode.FROM_STRING, com.yandex.div2.c4.i);
      if (layoutMode == null) {
         layoutMode = com.yandex.div2.c4.i;
      }
      DivLayoutProvider layoutProvider = (DivLayoutProvider) TemplateFields.getOptionalListValue(context, template.D, data, "layout_provider", this.component.Z4, this.component.X4);
      com.yandex.div2.a4 lineSeparator = (com.yandex.div2.a4) TemplateFields.getOptionalListValue(context, template.E, data, "line_separator", this.component.A2, this.component.y2);
      Expression lineSpacing = TemplateFields.getOptionalExpressionWithFallback(context, template.F, data, "line_spacing", ResourceConstants.TYPE_INTEGER, com.yandex.div.internal.parser.c.h, com.yandex.div2.c4.x, com.yandex.div2.c4.j);
      if (lineSpacing == null) {
         lineSpacing = com.yandex.div2.c4.j;
      }
      List longtapActions = TemplateFields.getOptionalItemList(context, template.G, data, "longtap_actions", this.component.v1, this.component.t1);
      DivEdgeInsets margins = (DivEdgeInsets) TemplateFields.getOptionalListValue(context, template.H, data, "margins", this.component.i3, this.component.g3);
      Expression orientation = TemplateFields.getOptionalExpressionWithDefault(context, template.I, data, "orientation", com.yandex.div2.c4.s, DivContainer$Orientation.FROM_STRING, com.yandex.div2.c4.k);
      if (orientation == null) {
         orientation = com.yandex.div2.c4.k;
      }
      DivEdgeInsets paddings = (DivEdgeInsets) TemplateFields.getOptionalListValue(context, template.J, data, "paddings", this.component.i3, this.component.g3);
      List pressEndActions = TemplateFields.getOptionalItemList(context, template.K, data, "press_end_actions", this.component.v1, this.component.t1);
      List pressStartActions = TemplateFields.getOptionalItemList(context, template.L, data, "press_start_actions", this.component.v1, this.component.t1);
      // reuse_id is read as a string expression with only a type and no converter or default.
      Expression reuseId = TemplateFields.getOptionalExpressionDefault(context, template.M, data, "reuse_id", ResourceConstants.TYPE_STRING);
      Expression rowSpan = TemplateFields.getOptionalExpressionNullable(context, template.N, data, "row_span", ResourceConstants.TYPE_INTEGER, com.yandex.div.internal.parser.c.h, com.yandex.div2.c4.y);
      List selectedActions = TemplateFields.getOptionalItemList(context, template.O, data, "selected_actions", this.component.v1, this.component.t1);
      com.yandex.div2.a4 separator = (com.yandex.div2.a4) TemplateFields.getOptionalListValue(context, template.P, data, "separator", this.component.A2, this.component.y2);
      List tooltips = TemplateFields.getOptionalItemList(context, template.Q, data, "tooltips", this.component.m9, this.component.k9);
      DivTransform transform = (DivTransform) TemplateFields.getOptionalListValue(context, template.R, data, "transform", this.component.p9, this.component.n9);
      List transformations = TemplateFields.getOptionalItemList(context, template.S, data, "transformations", this.component.s9, this.component.q9);
      DivChangeTransition transitionChange = (DivChangeTransition) TemplateFields.getOptionalListValue(context, template.T, data, "transition_change", this.component.f2, this.component.d2);
      DivAppearanceTransition transitionIn = (DivAppearanceTransition) TemplateFields.getOptionalListValue(context, template.U, data, "transition_in", this.component.K1, this.component.I1);
      DivAppearanceTransition transitionOut = (DivAppearanceTransition) TemplateFields.getOptionalListValue(context, template.V, data, "transition_out", this.component.K1, this.component.I1);
      // Unlike every other call, this one receives no JSON key, only the template field, the data,
      // the FROM_STRING converter and c4.z.
      List transitionTriggers = TemplateFields.getOptionalTransitionTriggers(context, template.W, data, DivTransitionTrigger.FROM_STRING, com.yandex.div2.c4.z);
      List variableTriggers = TemplateFields.getOptionalItemList(context, template.X, data, "variable_triggers", this.component.B9, this.component.z9);
      List variables = TemplateFields.getOptionalItemList(context, template.Y, data, "variables", this.component.H9, this.component.F9);
      Expression visibility = TemplateFields.getOptionalExpressionWithDefault(context, template.Z, data, "visibility", com.yandex.div2.c4.t, DivVisibility.FROM_STRING, com.yandex.div2.c4.l);
      if (visibility == null) {
         visibility = com.yandex.div2.c4.l;
      }
      // The single visibility_action and the visibility_actions list share the T9/R9 pair, and the
      // result is read from the template field a0 and b0 respectively.
      DivVisibilityAction visibilityAction = (DivVisibilityAction) TemplateFields.getOptionalListValue(context, template.a0, data, "visibility_action", this.component.T9, this.component.R9);
      List visibilityActions = TemplateFields.getOptionalItemList(context, template.b0, data, "visibility_actions", this.component.T9, this.component.R9);
      DivSize width = (DivSize) TemplateFields.getOptionalListValue(context, template.c0, data, "width", this.component.q7, this.component.o7);
      if (width == null) {
         width = com.yandex.div2.c4.m;
      }
      // The 55 arguments are matched by position only. Swapping two arguments of the same type,
      // such as transitionIn and transitionOut, margins and paddings, or height and width, would
      // still compile but would assign the values to the wrong properties.
      return new com.yandex.div2.b4(
              accessibility, action, actionAnimation, actions, alignmentHorizontal, alignmentVertical, alpha, animators,
              aspect, background, border, captureFocusOnAction, clipToBounds, columnSpan, contentAlignmentHorizontal,
              contentAlignmentVertical, disappearActions, doubletapActions, extensions, focus, functions, height,
              hoverEndActions, hoverStartActions, id, itemBuilder, itemSpacing, items, layoutMode, layoutProvider,
              lineSeparator, lineSpacing, longtapActions, margins, orientation, paddings, pressEndActions,
              pressStartActions, reuseId, rowSpan, selectedActions, separator, tooltips, transform, transformations,
              transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables,
              visibility, visibilityAction, visibilityActions, width
      );
   }
}
