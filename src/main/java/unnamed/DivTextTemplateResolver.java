/*
 * Assembles one com.yandex.div2.rd from a template and its JSON by reading every property in
 * alphabetical key order and passing them positionally to its constructor. resolve is the
 * JsonEntityParser2 entry point, and it casts the template and delegates to resolveText. Each read
 * goes through an AppUtils5 helper that receives the context, the template's own field for that
 * property, the JSON object and the key. For expression properties it also gets a value type, a
 * converter and an optional validator, and for nested objects and lists a Lazy resolver and parser
 * pair from the shared templates object. Some properties then get a fallback when the helper
 * returns null.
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
import com.yandex.div2.DivFontWeight;
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivLineStyle;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivText$Truncate;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivTextTemplateResolver implements JsonEntityParser2 {
   /**
    * Supplies the Lazy resolver and parser handles for every nested property, and one pair often
    * serves several keys, such as the action pair used for action and for all eight action lists.
    */
   public final com.yandex.div2.hg templates;

   public DivTextTemplateResolver(com.yandex.div2.hg templates) {
      this.templates = templates;
   }

   @Override
   public Object resolve(ParsingContext context, ActionsPair template, JSONObject json) {
      // Because of the cast, a template of any other ActionsPair subtype fails with
      // ClassCastException before any property is read.
      return this.resolveText(context, (com.yandex.div2.ne) template, json);
   }

   // Builds a text element from its template and JSON, falling back to defaults for absent values.
   public com.yandex.div2.rd resolveText(ParsingContext context, com.yandex.div2.ne template, JSONObject json) {
      // Every lookup passes the template field before the JSON key. Accessibility gets no
      // fallback, so the helper's result is passed on as it is.
      AccessibilityValue accessibilityField = template.a;
      com.yandex.div2.hg templates = this.templates;
      DivAccessibility accessibility = (DivAccessibility)AppUtils5.getOptionalListValue(context, accessibilityField, json, "accessibility", templates.J, templates.H);
      Lazy actionResolver = templates.v1;
      Lazy actionParser = templates.t1;
      // Reads action with the same Lazy pair that the action lists below reuse, so replacing that
      // pair changes every action-like property at once.
      com.yandex.div2.f0 action = (com.yandex.div2.f0)AppUtils5.getOptionalListValue(context, template.b, json, "action", actionResolver, actionParser);
      Lazy animationResolver = templates.B1;
      Lazy animationParser = templates.z1;
      com.yandex.div2.v2 parsedActionAnimation = (com.yandex.div2.v2)AppUtils5.getOptionalListValue(context, template.c, json, "action_animation", animationResolver, animationParser);
      com.yandex.div2.v2 actionAnimation = parsedActionAnimation;
      // When the helper returns null, vd.a is used instead. The same null check and fallback
      // assignment repeat for each property that has a default.
      if (parsedActionAnimation == null) {
         actionAnimation = com.yandex.div2.vd.a;
      }

      // Reads a list through getOptionalItemList and passes the result on with no fallback, as
      // every other list here is.
      List actions = AppUtils5.getOptionalItemList(context, template.d, json, "actions", actionResolver, actionParser);
      SdkHelper alignmentHorizontalType = com.yandex.div2.vd.r;
      Function1 alignmentHorizontalFromString = DivAlignmentHorizontal.FROM_STRING;
      // Enum properties pass a type helper and the enum's FROM_STRING converter. Both alignment
      // converters are reused later for the text alignment keys, paired with different type
      // helpers.
      Expression alignmentHorizontal = AppUtils5.getOptionalExpressionOrNull(context, template.e, json, "alignment_horizontal", alignmentHorizontalType, alignmentHorizontalFromString);
      SdkHelper alignmentVerticalType = com.yandex.div2.vd.s;
      Function1 alignmentVerticalFromString = DivAlignmentVertical.FROM_STRING;
      Expression alignmentVertical = AppUtils5.getOptionalExpressionOrNull(context, template.f, json, "alignment_vertical", alignmentVerticalType, alignmentVerticalFromString);
      ValueHandler doubleType = ResourceConstants.d;
      Function1 numberToDouble = com.yandex.div.internal.parser.c.g;
      SzfValidator alphaValidator = com.yandex.div2.vd.B;
      ExpressionResolver alphaDefault = com.yandex.div2.vd.b;
      // Validated numbers pass a value type, a converter, a validator and the default. For
      // example, when the helper returns null, alpha becomes vd.b, the same object that was passed
      // in as alphaDefault.
      Expression parsedAlpha = AppUtils5.getOptionalExpressionWithFallback(context, template.g, json, "alpha", doubleType, numberToDouble, alphaValidator, alphaDefault);
      Expression alpha = parsedAlpha;
      if (parsedAlpha == null) {
         alpha = alphaDefault;
      }

      List animators = AppUtils5.getOptionalItemList(context, template.h, json, "animators", templates.E1, templates.C1);
      // This boolean type and converter also serve capture_focus_on_action, selectable and
      // tighten_width.
      BooleanValidator booleanType = ResourceConstants.a;
      Function1 anyToBoolean = com.yandex.div.internal.parser.c.f;
      Expression autoEllipsize = AppUtils5.getOptionalExpressionOrNull(context, template.i, json, "auto_ellipsize", booleanType, anyToBoolean);
      Lazy backgroundResolver = templates.Q1;
      Lazy backgroundParser = templates.O1;
      List background = AppUtils5.getOptionalItemList(context, template.j, json, "background", backgroundResolver, backgroundParser);
      Lazy borderResolver = templates.W1;
      Lazy borderParser = templates.U1;
      DivBorder border = (DivBorder)AppUtils5.getOptionalListValue(context, template.k, json, "border", borderResolver, borderParser);
      ExpressionResolver captureFocusDefault = com.yandex.div2.vd.c;
      // The WithDefault form takes the default but no validator, unlike the WithFallback form used
      // for alpha and font_size.
      Expression parsedCaptureFocus = AppUtils5.getOptionalExpressionWithDefault(context, template.l, json, "capture_focus_on_action", booleanType, anyToBoolean, captureFocusDefault);
      Expression captureFocusOnAction = parsedCaptureFocus;
      if (parsedCaptureFocus == null) {
         captureFocusOnAction = captureFocusDefault;
      }

      // integerType and numberToInt are shared by column_span, font_size, font_weight_value,
      // line_height, max_lines, min_hidden_lines and row_span, and each of them has its own
      // validator.
      ValueType integerType = ResourceConstants.b;
      Function1 numberToInt = com.yandex.div.internal.parser.c.h;
      SzfValidator columnSpanValidator = com.yandex.div2.vd.C;
      // The Nullable form takes a validator but no default, and nothing is substituted afterwards.
      Expression columnSpan = AppUtils5.getOptionalExpressionNullable(context, template.m, json, "column_span", integerType, numberToInt, columnSpanValidator);
      Lazy disappearActionResolver = templates.Z2;
      Lazy disappearActionParser = templates.X2;
      List disappearActions = AppUtils5.getOptionalItemList(context, template.n, json, "disappear_actions", disappearActionResolver, disappearActionParser);
      List doubletapActions = AppUtils5.getOptionalItemList(context, template.o, json, "doubletap_actions", actionResolver, actionParser);
      Lazy ellipsisResolver = templates.Y8;
      Lazy ellipsisParser = templates.W8;
      com.yandex.div2.nd ellipsis = (com.yandex.div2.nd)AppUtils5.getOptionalListValue(context, template.p, json, "ellipsis", ellipsisResolver, ellipsisParser);
      Lazy extensionResolver = templates.l3;
      Lazy extensionParser = templates.j3;
      List extensions = AppUtils5.getOptionalItemList(context, template.q, json, "extensions", extensionResolver, extensionParser);
      Lazy focusResolver = templates.M3;
      Lazy focusParser = templates.K3;
      DivFocus focus = (DivFocus)AppUtils5.getOptionalListValue(context, template.r, json, "focus", focusResolver, focusParser);
      // colorType and stringToColor are reused for text_color, which gets a default, unlike
      // focused_text_color.
      FunctionHandler colorType = ResourceConstants.f;
      Function1 stringToColor = com.yandex.div.internal.parser.c.b;
      Expression focusedTextColor = AppUtils5.getOptionalExpressionOrNull(context, template.s, json, "focused_text_color", colorType, stringToColor);
      JasonFunctionHandler stringType = ResourceConstants.c;
      // Plain string expressions pass only the string type, with no converter or validator, and
      // font_feature_settings and reuse_id are read the same way.
      Expression fontFamily = AppUtils5.getOptionalExpressionDefault(context, template.t, json, "font_family", stringType);
      Expression fontFeatureSettings = AppUtils5.getOptionalExpressionDefault(context, template.u, json, "font_feature_settings", stringType);
      SzfValidator fontSizeValidator = com.yandex.div2.vd.D;
      Expression fontSizeDefault = com.yandex.div2.vd.d;
      // font_size follows the alpha pattern: it is validated and uses vd.d both as the default
      // argument and as the null fallback.
      Expression parsedFontSize = AppUtils5.getOptionalExpressionWithFallback(context, template.v, json, "font_size", integerType, numberToInt, fontSizeValidator, fontSizeDefault);
      Expression fontSize = parsedFontSize;
      if (parsedFontSize == null) {
         fontSize = fontSizeDefault;
      }

      SdkHelper fontSizeUnitType = com.yandex.div2.vd.t;
      Function1 fontSizeUnitFromString = DivSizeUnit.FROM_STRING;
      ExpressionResolver fontSizeUnitDefault = com.yandex.div2.vd.e;
      Expression parsedFontSizeUnit = AppUtils5.getOptionalExpressionWithDefault(context, template.w, json, "font_size_unit", fontSizeUnitType, fontSizeUnitFromString, fontSizeUnitDefault);
      Expression fontSizeUnit = parsedFontSizeUnit;
      if (parsedFontSizeUnit == null) {
         fontSizeUnit = fontSizeUnitDefault;
      }

      SdkDelegate fontVariationType = ResourceConstants.h;
      // font_variation_settings uses its own value type, ResourceConstants.h, rather than the
      // string type.
      Expression fontVariationSettings = AppUtils5.getOptionalExpressionDefault(context, template.x, json, "font_variation_settings", fontVariationType);
      SdkHelper fontWeightType = com.yandex.div2.vd.u;
      Function1 fontWeightFromString = DivFontWeight.FROM_STRING;
      // font_weight, an enum, and font_weight_value, a validated integer, are read independently,
      // and neither has a default.
      Expression fontWeight = AppUtils5.getOptionalExpressionOrNull(context, template.y, json, "font_weight", fontWeightType, fontWeightFromString);
      SzfValidator fontWeightValueValidator = com.yandex.div2.vd.E;
      Expression fontWeightValue = AppUtils5.getOptionalExpressionNullable(context, template.z, json, "font_weight_value", integerType, numberToInt, fontWeightValueValidator);
      Lazy functionResolver = templates.V3;
      Lazy functionParser = templates.T3;
      List functions = AppUtils5.getOptionalItemList(context, template.A, json, "functions", functionResolver, functionParser);
      Lazy sizeResolver = templates.q7;
      Lazy sizeParser = templates.o7;
      // height and width share the size pair but fall back to different values: vd.f here and vd.q
      // for width.
      DivSize parsedHeight = (DivSize)AppUtils5.getOptionalListValue(context, template.B, json, "height", sizeResolver, sizeParser);
      DivSize height = parsedHeight;
      if (parsedHeight == null) {
         height = com.yandex.div2.vd.f;
      }

      List hoverEndActions = AppUtils5.getOptionalItemList(context, template.C, json, "hover_end_actions", actionResolver, actionParser);
      List hoverStartActions = AppUtils5.getOptionalItemList(context, template.D, json, "hover_start_actions", actionResolver, actionParser);
      // id is the only property read with getOptionalValue, whose arguments start with the
      // template field rather than the context, and it yields a String, not an Expression.
      String id = (String)AppUtils5.getOptionalValue(template.E, context, "id", StringHandler.DEFAULT_TEXT_FACTORY, json);
      List images = AppUtils5.getOptionalItemList(context, template.F, json, "images", templates.S8, templates.Q8);
      DivLayoutProvider layoutProvider = (DivLayoutProvider)AppUtils5.getOptionalListValue(context, template.G, json, "layout_provider", templates.Z4, templates.X4);
      ExpressionResolver letterSpacingDefault = com.yandex.div2.vd.g;
      Expression parsedLetterSpacing = AppUtils5.getOptionalExpressionWithDefault(context, template.H, json, "letter_spacing", doubleType, numberToDouble, letterSpacingDefault);
      Expression letterSpacing = parsedLetterSpacing;
      if (parsedLetterSpacing == null) {
         letterSpacing = letterSpacingDefault;
      }

      SzfValidator lineHeightValidator = com.yandex.div2.vd.F;
      Expression lineHeight = AppUtils5.getOptionalExpressionNullable(context, template.I, json, "line_height", integerType, numberToInt, lineHeightValidator);
      List longtapActions = AppUtils5.getOptionalItemList(context, template.J, json, "longtap_actions", actionResolver, actionParser);
      Lazy insetsResolver = templates.i3;
      Lazy insetsParser = templates.g3;
      // margins and paddings share the insets pair, and neither has a fallback.
      DivEdgeInsets margins = (DivEdgeInsets)AppUtils5.getOptionalListValue(context, template.K, json, "margins", insetsResolver, insetsParser);
      MultiRuleValidator maxLinesValidator = com.yandex.div2.vd.G;
      // max_lines, min_hidden_lines and row_span use a MultiRuleValidator, while the other integer
      // properties use a SzfValidator.
      Expression maxLines = AppUtils5.getOptionalExpressionNullable(context, template.L, json, "max_lines", integerType, numberToInt, maxLinesValidator);
      MultiRuleValidator minHiddenLinesValidator = com.yandex.div2.vd.H;
      Expression minHiddenLines = AppUtils5.getOptionalExpressionNullable(context, template.M, json, "min_hidden_lines", integerType, numberToInt, minHiddenLinesValidator);
      DivEdgeInsets paddings = (DivEdgeInsets)AppUtils5.getOptionalListValue(context, template.N, json, "paddings", insetsResolver, insetsParser);
      List pressEndActions = AppUtils5.getOptionalItemList(context, template.O, json, "press_end_actions", actionResolver, actionParser);
      List pressStartActions = AppUtils5.getOptionalItemList(context, template.P, json, "press_start_actions", actionResolver, actionParser);
      List ranges = AppUtils5.getOptionalItemList(context, template.Q, json, "ranges", templates.P8, templates.N8);
      Expression reuseId = AppUtils5.getOptionalExpressionDefault(context, template.R, json, "reuse_id", stringType);
      MultiRuleValidator rowSpanValidator = com.yandex.div2.vd.I;
      Expression rowSpan = AppUtils5.getOptionalExpressionNullable(context, template.S, json, "row_span", integerType, numberToInt, rowSpanValidator);
      ExpressionResolver selectableDefault = com.yandex.div2.vd.h;
      Expression parsedSelectable = AppUtils5.getOptionalExpressionWithDefault(context, template.T, json, "selectable", booleanType, anyToBoolean, selectableDefault);
      Expression selectable = parsedSelectable;
      if (parsedSelectable == null) {
         selectable = selectableDefault;
      }

      List selectedActions = AppUtils5.getOptionalItemList(context, template.U, json, "selected_actions", actionResolver, actionParser);
      SdkHelper strikeType = com.yandex.div2.vd.v;
      Function1 lineStyleFromString = DivLineStyle.FROM_STRING;
      ExpressionResolver strikeDefault = com.yandex.div2.vd.i;
      // strike and underline share lineStyleFromString, but each has its own type helper and
      // default: vd.v with vd.i here, and vd.z with vd.o for underline.
      Expression parsedStrike = AppUtils5.getOptionalExpressionWithDefault(context, template.V, json, "strike", strikeType, lineStyleFromString, strikeDefault);
      Expression strike = parsedStrike;
      if (parsedStrike == null) {
         strike = strikeDefault;
      }

      // text is read with getOptionalExpression, the only string property that does not use the
      // Default variant, and it gets no fallback.
      Expression text = AppUtils5.getOptionalExpression(context, template.W, json, "text", stringType);
      SdkHelper textAlignmentHorizontalType = com.yandex.div2.vd.w;
      ExpressionResolver textAlignmentHorizontalDefault = com.yandex.div2.vd.j;
      // Reuses the alignment_horizontal converter with a separate type helper and default, and
      // text_alignment_vertical below does the same with the vertical converter.
      Expression parsedTextAlignmentHorizontal = AppUtils5.getOptionalExpressionWithDefault(context, template.X, json, "text_alignment_horizontal", textAlignmentHorizontalType, alignmentHorizontalFromString, textAlignmentHorizontalDefault);
      Expression textAlignmentHorizontal = parsedTextAlignmentHorizontal;
      if (parsedTextAlignmentHorizontal == null) {
         textAlignmentHorizontal = textAlignmentHorizontalDefault;
      }

      SdkHelper textAlignmentVerticalType = com.yandex.div2.vd.x;
      ExpressionResolver textAlignmentVerticalDefault = com.yandex.div2.vd.k;
      Expression parsedTextAlignmentVertical = AppUtils5.getOptionalExpressionWithDefault(context, template.Y, json, "text_alignment_vertical", textAlignmentVerticalType, alignmentVerticalFromString, textAlignmentVerticalDefault);
      Expression textAlignmentVertical = parsedTextAlignmentVertical;
      if (parsedTextAlignmentVertical == null) {
         textAlignmentVertical = textAlignmentVerticalDefault;
      }

      ExpressionResolver textColorDefault = com.yandex.div2.vd.l;
      Expression parsedTextColor = AppUtils5.getOptionalExpressionWithDefault(context, template.Z, json, "text_color", colorType, stringToColor, textColorDefault);
      Expression textColor = parsedTextColor;
      if (parsedTextColor == null) {
         textColor = textColorDefault;
      }

      Lazy textGradientResolver = templates.s8;
      Lazy textGradientParser = templates.q8;
      // Nested objects without defaults, such as text_gradient and text_shadow, are cast to their
      // concrete type and passed on even when the helper returns null.
      com.yandex.div2.sd textGradient = (com.yandex.div2.sd)AppUtils5.getOptionalListValue(context, template.a0, json, "text_gradient", textGradientResolver, textGradientParser);
      Lazy shadowResolver = templates.e7;
      Lazy shadowParser = templates.c7;
      com.yandex.div2.mb textShadow = (com.yandex.div2.mb)AppUtils5.getOptionalListValue(context, template.b0, json, "text_shadow", shadowResolver, shadowParser);
      ExpressionResolver tightenWidthDefault = com.yandex.div2.vd.m;
      Expression parsedTightenWidth = AppUtils5.getOptionalExpressionWithDefault(context, template.c0, json, "tighten_width", booleanType, anyToBoolean, tightenWidthDefault);
      Expression tightenWidth = parsedTightenWidth;
      if (parsedTightenWidth == null) {
         tightenWidth = tightenWidthDefault;
      }

      List tooltips = AppUtils5.getOptionalItemList(context, template.d0, json, "tooltips", templates.m9, templates.k9);
      Lazy transformResolver = templates.p9;
      Lazy transformParser = templates.n9;
      DivTransform transform = (DivTransform)AppUtils5.getOptionalListValue(context, template.e0, json, "transform", transformResolver, transformParser);
      List transformations = AppUtils5.getOptionalItemList(context, template.f0, json, "transformations", templates.s9, templates.q9);
      Lazy changeTransitionResolver = templates.f2;
      Lazy changeTransitionParser = templates.d2;
      DivChangeTransition transitionChange = (DivChangeTransition)AppUtils5.getOptionalListValue(context, template.g0, json, "transition_change", changeTransitionResolver, changeTransitionParser);
      Lazy appearanceTransitionResolver = templates.K1;
      Lazy appearanceTransitionParser = templates.I1;
      DivAppearanceTransition transitionIn = (DivAppearanceTransition)AppUtils5.getOptionalListValue(context, template.h0, json, "transition_in", appearanceTransitionResolver, appearanceTransitionParser);
      // transition_in and transition_out use the same appearance-transition pair, so both keys are
      // parsed into the same type.
      DivAppearanceTransition transitionOut = (DivAppearanceTransition)AppUtils5.getOptionalListValue(context, template.i0, json, "transition_out", appearanceTransitionResolver, appearanceTransitionParser);
      Function1 transitionTriggerFromString = DivTransitionTrigger.FROM_STRING;
      MultiRuleValidator transitionTriggersValidator = com.yandex.div2.vd.J;
      // Triggers use a separate helper that takes no key argument, only the enum converter and a
      // list validator.
      List transitionTriggers = AppUtils5.getOptionalTransitionTriggers(context, template.j0, json, transitionTriggerFromString, transitionTriggersValidator);
      SdkHelper truncateType = com.yandex.div2.vd.y;
      Function1 truncateFromString = DivText$Truncate.FROM_STRING;
      ExpressionResolver truncateDefault = com.yandex.div2.vd.n;
      // truncate is an enum with a default, handled the same way as strike.
      Expression parsedTruncate = AppUtils5.getOptionalExpressionWithDefault(context, template.k0, json, "truncate", truncateType, truncateFromString, truncateDefault);
      Expression truncate = parsedTruncate;
      if (parsedTruncate == null) {
         truncate = truncateDefault;
      }

      SdkHelper underlineType = com.yandex.div2.vd.z;
      ExpressionResolver underlineDefault = com.yandex.div2.vd.o;
      Expression parsedUnderline = AppUtils5.getOptionalExpressionWithDefault(context, template.l0, json, "underline", underlineType, lineStyleFromString, underlineDefault);
      Expression underline = parsedUnderline;
      if (parsedUnderline == null) {
         underline = underlineDefault;
      }

      Lazy variableTriggerResolver = templates.B9;
      Lazy variableTriggerParser = templates.z9;
      List variableTriggers = AppUtils5.getOptionalItemList(context, template.m0, json, "variable_triggers", variableTriggerResolver, variableTriggerParser);
      Lazy variableResolver = templates.H9;
      Lazy variableParser = templates.F9;
      // variables and variable_triggers each have their own pair and no fallback.
      List variables = AppUtils5.getOptionalItemList(context, template.n0, json, "variables", variableResolver, variableParser);
      SdkHelper visibilityType = com.yandex.div2.vd.A;
      Function1 visibilityFromString = DivVisibility.FROM_STRING;
      Expression visibilityDefault = com.yandex.div2.vd.p;
      Expression parsedVisibility = AppUtils5.getOptionalExpressionWithDefault(context, template.o0, json, "visibility", visibilityType, visibilityFromString, visibilityDefault);
      Expression visibility = parsedVisibility;
      if (parsedVisibility == null) {
         visibility = visibilityDefault;
      }

      Lazy visibilityActionResolver = templates.T9;
      Lazy visibilityActionParser = templates.R9;
      DivVisibilityAction visibilityAction = (DivVisibilityAction)AppUtils5.getOptionalListValue(context, template.p0, json, "visibility_action", visibilityActionResolver, visibilityActionParser);
      // visibility_action and visibility_actions share one pair: the first yields a single object
      // and the second a list.
      List visibilityActions = AppUtils5.getOptionalItemList(context, template.q0, json, "visibility_actions", visibilityActionResolver, visibilityActionParser);
      DivSize parsedWidth = (DivSize)AppUtils5.getOptionalListValue(context, template.r0, json, "width", sizeResolver, sizeParser);
      DivSize width = parsedWidth;
      if (parsedWidth == null) {
         width = com.yandex.div2.vd.q;
      }

      // The arguments are positional and follow the same alphabetical key order as the reads. Many
      // neighbours are all Expression or List, so a swapped argument still compiles, and a new
      // property must go in at the matching position.
      return new com.yandex.div2.rd(
         accessibility,
         action,
         actionAnimation,
         actions,
         alignmentHorizontal,
         alignmentVertical,
         alpha,
         animators,
         autoEllipsize,
         background,
         border,
         captureFocusOnAction,
         columnSpan,
         disappearActions,
         doubletapActions,
         ellipsis,
         extensions,
         focus,
         focusedTextColor,
         fontFamily,
         fontFeatureSettings,
         fontSize,
         fontSizeUnit,
         fontVariationSettings,
         fontWeight,
         fontWeightValue,
         functions,
         height,
         hoverEndActions,
         hoverStartActions,
         id,
         images,
         layoutProvider,
         letterSpacing,
         lineHeight,
         longtapActions,
         margins,
         maxLines,
         minHiddenLines,
         paddings,
         pressEndActions,
         pressStartActions,
         ranges,
         reuseId,
         rowSpan,
         selectable,
         selectedActions,
         strike,
         text,
         textAlignmentHorizontal,
         textAlignmentVertical,
         textColor,
         textGradient,
         textShadow,
         tightenWidth,
         tooltips,
         transform,
         transformations,
         transitionChange,
         transitionIn,
         transitionOut,
         transitionTriggers,
         truncate,
         underline,
         variableTriggers,
         variables,
         visibility,
         visibilityAction,
         visibilityActions,
         width
      );
   }
}
