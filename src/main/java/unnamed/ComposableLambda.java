/*
 * Implements a three-argument callback whose behavior is picked by the integer kind given at
 * construction: kind 0 returns a draw-with-cache Modifier, while kinds 1 to 8 and any other value
 * render checkout, place, profile or time-of-day UI pieces and return UnitValue.instance. The
 * payload object and boolean flag carry each branch's input. Payload is cast to a different type
 * per kind, so kind and payload must match or the cast throws ClassCastException. The second
 * argument is always cast to ComposerImpl; several branches cache derived values through it and
 * pick brand text styles from a composition local.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.public_profile_subs.impl.presentation.screen.views.PublicProfileSubsViewsKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.DrawModifierKt;

public final class ComposableLambda
implements TripleCallback {

   /**
    * Input for the branch: Function0 for kind 0, DoorToDoorPlacePresentationModel for 1,
    * AmountTipOption for 2, TextTipOption for 3, CustomAmountItem for 4, String for 5, an
    * ArrayList of ButtonText for 6, AnimatedFloat for 7, SubsItemModel for 8, and
    * TimeOfDayPresentationModel for any other kind.
    */
   public final Object payload;
   /**
    * Branch-specific switch: it is passed into ModerationChoiceAction in kind 0, chooses the logo
    * sizing in kind 1, and chooses the text or span color in kinds 2 to 6 and the default. In
    * kinds 7 and 8 it is handed unchanged to the called composable.
    */
   public final boolean flag;
   public final int kind;

   /**
    * Both constructors store the same three fields; they differ only in parameter order.
    */
   public ComposableLambda(Object obj, boolean b, int n) {
       this.kind = n;
       this.payload = obj;
       this.flag = b;
   }

   public ComposableLambda(boolean b, Object obj, int n) {
       this.kind = n;
       this.flag = b;
       this.payload = obj;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3) {
       switch (this.kind) {
           case 0: {
               Modifier modifier = (Modifier) object;
               ComposerImpl composer = (ComposerImpl) object2;
               // Each Z call in this method is followed by a p(false) on the same path before
               // returning; keep each pair together when adding or removing early exits.
               composer.Z(-196777734);
               // Reads a ColorSpec from the ColorDefaults.defaultShape composition local; its
               // color feeds both the change check and the cached draw function.
               long color = ((ColorSpec) composer.consume(ColorDefaults.defaultShape)).color;
               boolean changed = composer.e(color);
               Function0 onClick = (Function0) this.payload;
               changed = changed | composer.f(onClick);
               changed = changed | composer.g(this.flag);
               // N() returns the previously stored value. It is rebuilt only when the color,
               // onClick or flag check reports a change, or when N() returns the
               // DefaultsHolder2.CACHE sentinel; k0 then stores the new ModerationChoiceAction.
               Object remembered = composer.N();
               if (changed || remembered == DefaultsHolder2.CACHE) {
                   remembered = new ModerationChoiceAction(this.flag, color, onClick);
                   composer.k0(remembered);
               }
               // Unlike every other kind, this branch returns the decorated Modifier rather than
               // UnitValue.instance, so callers must use the returned value.
               Modifier result = DrawModifierKt.drawWithCache(modifier, (Function1) remembered);
               composer.p(false);
               return result;
           }
           case 1: {
               BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) object;
               ComposerImpl composer = (ComposerImpl) object2;
               int changedFlags = (Integer) object3;
               // If neither the 2 bit nor the 4 bit is already set, one of them is added based on
               // f(scope). For example, an incoming 0 becomes 4 when f returns true and 2
               // otherwise.
               if ((changedFlags & 6) == 0) {
                   changedFlags |= composer.f(scope) ? 4 : 2;
               }
               // Q's second argument is false only when the bits 0x13 equal exactly 18, that is,
               // 16 and 2 set and 1 clear. For example, 18 gives false while 19 or 20 give true.
               // When Q returns false, the branch only calls T().
               if (composer.Q(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                   Modifier modifierCompanion = Modifier.Companion;
                   // With flag set, the logo width is 68% of scope.d(); for example, 300 gives
                   // 204. Otherwise the logo is a square (aspect ratio 1) with a padding argument
                   // of 19% of scope.c(); for example, 200 gives 38. Either way the result passes
                   // through o.Z with -10 and is clipped with corner size 16.
                   Modifier modifier = ShapeModifiers.clip(this.flag
                           ? androidx.datastore.preferences.protobuf.o.Z(ModifierUtils.width(modifierCompanion, scope.d() * 0.68F), -10.0F)
                           : androidx.datastore.preferences.protobuf.o.Z(AppUiUtils.withPadding(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifierCompanion, 1.0F, false), 0.0F,
                           scope.c() * 0.19F, 1), -10.0F), CornerSizes.ofFloat(16));
                   // The URL passed to logo.resolveUrl depends on the Boolean read from the
                   // BufferPool.pool composition local.
                   String url = ((DoorToDoorPlacePresentationModel) this.payload).logo.resolveUrl((Boolean) composer.consume(BufferPool.pool));
                   composer.Z(-1730810715);
                   // The ic_eats_logo vector placeholder is built only when LocalInspectionMode is
                   // true; otherwise placeholder stays null.
                   androidx.compose.ui.graphics.painter.Painter placeholder = ((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()))
                           .booleanValue() ? AppHelpers2.vectorPainterResource(DrawableResources5.ic_eats_logo, composer, 0) : null;
                   composer.p(false);
                   ShortcutUtils.AsyncImage(url, null, modifier, placeholder, null, null, null, null, null, null, null, 0.0F, null, composer, 4144,
                           0, 32752);
               } else {
                   composer.T();
               }
               return UnitValue.instance;
           }
           case 2: {
               ComposerImpl composer = (ComposerImpl) object2;
               int changedFlags = (Integer) object3;
               // Q's second argument is false only when the bits 0x11 equal exactly 16 (16 set, 1
               // clear); for example, 16 gives false and 17 gives true. When Q returns false, the
               // branch does nothing but call T(). Kinds 3, 4, 5, 8 and the default use the same
               // test.
               if (composer.Q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                   String amount = ((AmountTipOption) this.payload).text;
                   composer.consume(EatsThemeKt.getLocalEatsTypography());
                   composer.Z(-272984043);
                   EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(SharedProviderHolder.provider);
                   BrandStyleSpec brandStyleSpec;
                   // Two brand variants map to ThemeTokens4 and the six others to
                   // DefaultStyleProvider; any unlisted value reaches default and throws
                   // NoWhenBranchMatchedException. The same mapping is repeated in kinds 3, 4, 5
                   // and the default, so a new variant has to be added to every copy.
                   switch (variant) {
                       case Flowers:
                       case Yango:
                           brandStyleSpec = ThemeTokens4.INSTANCE;
                           break;
                       case Eda:
                       case Express24:
                       case MarketDelivery:
                       case MenuAm:
                       case Pharmacy:
                       case Ultima:
                           brandStyleSpec = DefaultStyleProvider.INSTANCE;
                           break;
                       default:
                           throw new NoWhenBranchMatchedException();
                   }
                   composer.p(false);
                   TextStyle textStyle = brandStyleSpec.amountTextStyle();
                   // flag is passed to CheckoutScreenComposables.resolveSurfaceColor to pick the
                   // text color; kinds 3 and 4 make the same call.
                   long color = CheckoutScreenComposables.resolveSurfaceColor(this.flag, composer);
                   // Draws the tip amount with the brand's amount style and a test tag by which UI
                   // tests can find it.
                   EatsTextKt.EatsText(amount, TestTagKt.testTag(Modifier.Companion, "CheckoutScreenCourierTipsOptionAmount"), color, 0L, null, null, 0L, null,
                           new TextAlignValue(3), 0L, 0, false, 1, 0, null, textStyle, composer, 48, 24576, 113656);
               } else {
                   composer.T();
               }
               return UnitValue.instance;
           }
           case 3: {
               ComposerImpl composer = (ComposerImpl) object2;
               int changedFlags = (Integer) object3;
               if (composer.Q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                   TextTipOption option = (TextTipOption) this.payload;
                   composer.consume(EatsThemeKt.getLocalEatsTypography());
                   composer.Z(-272984043);
                   EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(SharedProviderHolder.provider);
                   BrandStyleSpec brandStyleSpec;
                   switch (variant) {
                       case Flowers:
                       case Yango:
                           brandStyleSpec = ThemeTokens4.INSTANCE;
                           break;
                       case Eda:
                       case Express24:
                       case MarketDelivery:
                       case MenuAm:
                       case Pharmacy:
                       case Ultima:
                           brandStyleSpec = DefaultStyleProvider.INSTANCE;
                           break;
                       default:
                           throw new NoWhenBranchMatchedException();
                   }
                   composer.p(false);
                   // Follows the same shape as kind 2, but for a TextTipOption: it uses the
                   // caption style and a different test tag.
                   TextStyle textStyle = brandStyleSpec.captionTextStyle();
                   long color = CheckoutScreenComposables.resolveSurfaceColor(this.flag, composer);
                   Modifier modifier = TestTagKt.testTag(Modifier.Companion, "CheckoutScreenCourierTipsOptionText");
                   TextAlignValue textAlign = new TextAlignValue(3);
                   EatsTextKt.EatsText(option.text, modifier, color, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, textStyle, composer, 48,
                           24576, 113656);
               } else {
                   composer.T();
               }
               return UnitValue.instance;
           }
           case 4: {
               ComposerImpl composer = (ComposerImpl) object2;
               int changedFlags = (Integer) object3;
               if (composer.Q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                   CustomAmountItem item = (CustomAmountItem) this.payload;
                   Modifier modifierCompanion = Modifier.Companion;
                   String amount = item.amount;
                   boolean selected = this.flag;
                   // A non-null amount is drawn as a row holding the amount text, a size-2 spacer
                   // and an edit icon. A null amount falls back to a single caption text from
                   // item.text. Each path opens its own Z group key.
                   if (amount != null) {
                       composer.Z(900200447);
                       androidx.compose.ui.Alignment.Vertical alignment = RootChecks.verticalAlignment;
                       // rememberPair builds the row's measure policy from start arrangement and
                       // RootChecks.verticalAlignment. The following lines write that policy, the
                       // current composition locals, the key hash and the materialized modifier
                       // into the node through ComposeUiNode setters.
                       MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, alignment, composer, 48);
                       int hashCode = Long.hashCode(composer.T);
                       CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                       Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                       Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                       composer.d0();
                       if (composer.S) {
                           composer.k(factory);
                       } else {
                           composer.n0();
                       }
                       EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                       EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                       EatsSharingUtils.updateNodeIfInserting(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                       EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                       EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                       composer.consume(EatsThemeKt.getLocalEatsTypography());
                       composer.Z(-272984043);
                       EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(SharedProviderHolder.provider);
                       BrandStyleSpec brandStyleSpec;
                       switch (variant) {
                           case Flowers:
                           case Yango:
                               brandStyleSpec = ThemeTokens4.INSTANCE;
                               break;
                           case Eda:
                           case Express24:
                           case MarketDelivery:
                           case MenuAm:
                           case Pharmacy:
                           case Ultima:
                               brandStyleSpec = DefaultStyleProvider.INSTANCE;
                               break;
                           default:
                               throw new NoWhenBranchMatchedException();
                       }
                       composer.p(false);
                       TextStyle textStyle = brandStyleSpec.amountTextStyle();
                       long color = CheckoutScreenComposables.resolveSurfaceColor(selected, composer);
                       Modifier amountModifier = TestTagKt.testTag(modifierCompanion, "CheckoutScreenCourierTipsOptionAmount");
                       TextAlignValue textAlign = new TextAlignValue(3);
                       EatsTextKt.EatsText(item.amount, amountModifier, color, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, textStyle,
                               composer, 48, 24576, 113656);
                       Spacers.spacer(composer, ModifierUtils.size(modifierCompanion, 2));
                       // The icon properties are cached as in kind 0: they are rebuilt when the
                       // BufferPool.pool Boolean or the icon object reports a change, or when N()
                       // returns the sentinel. True picks icon.alternateUrl and false picks
                       // icon.defaultUrl, always at size XS.
                       boolean useAlternate = (Boolean) composer.consume(BufferPool.pool);
                       boolean iconChanged = composer.g(useAlternate);
                       IconUrls icon = item.icon;
                       iconChanged = iconChanged | composer.f(icon);
                       Object remembered = composer.N();
                       if (iconChanged || remembered == DefaultsHolder2.CACHE) {
                           String iconUrl = useAlternate ? icon.alternateUrl : icon.defaultUrl;
                           EatsIconSizeProperty property = EatsIconSizeProperty.XS;
                           EatsIconProperties properties = new EatsIconProperties(property, iconUrl, null, null, null, null, 508);
                           composer.k0(properties);
                           remembered = properties;
                       }
                       EatsIconKt.EatsIcon((EatsIconProperties) remembered,
                               TestTagKt.testTag(modifierCompanion, "CheckoutScreenCourierTipsOptionEditIcon"), composer, 56, 0);
                       // p(true) pairs with the d0() above, and p(false) pairs with Z(900200447).
                       // The null-amount path has no node, so it ends with a single p(false).
                       composer.p(true);
                       composer.p(false);
                   } else {
                       composer.Z(901373115);
                       composer.consume(EatsThemeKt.getLocalEatsTypography());
                       composer.Z(-272984043);
                       EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(SharedProviderHolder.provider);
                       BrandStyleSpec brandStyleSpec;
                       switch (variant) {
                           case Flowers:
                           case Yango:
                               brandStyleSpec = ThemeTokens4.INSTANCE;
                               break;
                           case Eda:
                           case Express24:
                           case MarketDelivery:
                           case MenuAm:
                           case Pharmacy:
                           case Ultima:
                               brandStyleSpec = DefaultStyleProvider.INSTANCE;
                               break;
                           default:
                               throw new NoWhenBranchMatchedException();
                       }
                       composer.p(false);
                       TextStyle textStyle = brandStyleSpec.captionTextStyle();
                       long color = CheckoutScreenComposables.resolveSurfaceColor(selected, composer);
                       Modifier modifier = TestTagKt.testTag(modifierCompanion, "CheckoutScreenCourierTipsOptionText");
                       TextAlignValue textAlign = new TextAlignValue(3);
                       EatsTextKt.EatsText(item.text, modifier, color, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, textStyle, composer,
                               48, 24576, 113656);
                       composer.p(false);
                   }
               } else {
                   composer.T();
               }
               return UnitValue.instance;
           }
           case 5: {
               ComposerImpl composer = (ComposerImpl) object2;
               int changedFlags = (Integer) object3;
               if (composer.Q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                   // flag picks between two color lookups, each with its own group key:
                   // StringUtils4.resolveColor when true and ObjectColorUtils.readLongField when
                   // false.
                   long color = this.flag ? StringUtils4.resolveColor(composer, -776004237, composer, false) : ObjectColorUtils.readLongField(composer, -775941710, composer, false);
                   composer.consume(EatsThemeKt.getLocalEatsTypography());
                   composer.Z(-272984043);
                   EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(SharedProviderHolder.provider);
                   BrandStyleSpec brandStyleSpec;
                   switch (variant) {
                       case Flowers:
                       case Yango:
                           brandStyleSpec = ThemeTokens4.INSTANCE;
                           break;
                       case Eda:
                       case Express24:
                       case MarketDelivery:
                       case MenuAm:
                       case Pharmacy:
                       case Ultima:
                           brandStyleSpec = DefaultStyleProvider.INSTANCE;
                           break;
                       default:
                           throw new NoWhenBranchMatchedException();
                   }
                   composer.p(false);
                   TextStyle textStyle = brandStyleSpec.labelTextStyle();
                   Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 4, 16);
                   // Draws the payload String with the brand label style and padding arguments 4
                   // and 16; unlike kinds 2 to 4, no TextAlignValue is passed.
                   EatsTextKt.EatsText((String) this.payload, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           textStyle, composer, 0, 0, 131064);
               } else {
                   composer.T();
               }
               return UnitValue.instance;
           }
           case 6: {
               // object is the item's index into the payload list. As in kind 1, a 4 or 2 bit is
               // added when neither is set, here based on d(index).
               int index = (Integer) object;
               ComposerImpl composer = (ComposerImpl) object2;
               int changedFlags = (Integer) object3;
               if ((changedFlags & 6) == 0) {
                   changedFlags |= composer.d(index) ? 4 : 2;
               }
               if (composer.Q(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                   ArrayList buttons = (ArrayList) this.payload;
                   // (changedFlags & 0xe) == 4 counts as an index change; for example, flags 0x14
                   // give 4 and mark a change, while 0x12 give 2 and do not. The list and flag
                   // checks are combined with it.
                   boolean changed = composer.f(buttons) | ((changedFlags & 0xe) == 4);
                   changed = changed | composer.g(this.flag);
                   Object remembered = composer.N();
                   if (changed || remembered == DefaultsHolder2.CACHE) {
                       SpannableBuilder builder = new SpannableBuilder();
                       // Each TextPart of buttons[index] becomes one span, colored flaggedColor
                       // when flag is true and defaultColor otherwise. An index outside the list
                       // throws IndexOutOfBoundsException from ArrayList.get.
                       for (TextPart textPart : (ArrayList<TextPart>) ((ButtonText) buttons.get(index)).parts) {
                           long color = this.flag ? textPart.flaggedColor : textPart.defaultColor;
                           int styleIndex = builder.pushLink(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                   null, null, 65534));
                           // The finally block pops back to the index returned by pushLink even if
                           // appending throws, so one part's style never carries into the next
                           // part.
                           try {
                               builder.appendPlain(textPart.text);
                           } finally {
                               builder.popTo(styleIndex);
                           }
                       }
                       remembered = builder.toAnnotatedString();
                       composer.k0(remembered);
                   }
                   ComposeAndJsonHelpers.renderInlineTextContent((AnnotatedString) remembered, PaddingModifiers.padding(Modifier.Companion, 16, 0.0F, 2),
                           ComposeTextStyles.textStyle(0L, AppHelpers2.emFromInt(13), ColorSet2.fontWeight, null, null, 0L, 0L, 0, 0L, null, 16777209),
                           null, 0, false, 1, 0, null, null, null, composer, 1573296, 0, 1976);
               } else {
                   composer.T();
               }
               return UnitValue.instance;
           }
           case 7: {
               ModifierProvider scope = (ModifierProvider) object;
               ComposerImpl composer = (ComposerImpl) object2;
               int changedFlags = (Integer) object3;
               if ((changedFlags & 6) == 0) {
                   changedFlags |= composer.f(scope) ? 4 : 2;
               }
               if (composer.Q(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                   // Aligns the caption within the scope using RootChecks.boxAlignment, and hands
                   // flag and the AnimatedFloat payload to IconAndTextUtils.CaptionText unchanged.
                   Modifier modifier = scope.applyModifier(Modifier.Companion, RootChecks.boxAlignment);
                   IconAndTextUtils.CaptionText(this.flag, (AnimatedFloat) this.payload, modifier, composer, 0);
               } else {
                   composer.T();
               }
               return UnitValue.instance;
           }
           case 8: {
               ComposerImpl composer = (ComposerImpl) object2;
               int changedFlags = (Integer) object3;
               if (composer.Q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                   // The subscription item fills the full width and wraps its height; flag is
                   // passed through to ItemView.
                   Modifier modifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), null, 3);
                   PublicProfileSubsViewsKt.ItemView((SubsItemModel) this.payload, this.flag, modifier, composer, 384);
               } else {
                   composer.T();
               }
               return UnitValue.instance;
           }
           default: {
               ComposerImpl composer = (ComposerImpl) object2;
               int changedFlags = (Integer) object3;
               if (composer.Q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                   // Handles every kind not matched above, including negative values. It draws
                   // TimeOfDayPresentationModel text with padding arguments 12 and 9, a
                   // flag-chosen color and the brand body style.
                   String string = ((TimeOfDayPresentationModel) this.payload).text;
                   Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 12, 9);
                   long l = this.flag ? StringUtils4.resolveColor(composer, -900251708, composer, false) : ObjectColorUtils.readLongField(composer, -900205053, composer, false);
                   composer.consume(EatsThemeKt.getLocalEatsTypography());
                   composer.Z(-272984043);
                   EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(SharedProviderHolder.provider);
                   BrandStyleSpec brandStyleSpec;
                   switch (variant) {
                       case Flowers:
                       case Yango:
                           brandStyleSpec = ThemeTokens4.INSTANCE;
                           break;
                       case Eda:
                       case Express24:
                       case MarketDelivery:
                       case MenuAm:
                       case Pharmacy:
                       case Ultima:
                           brandStyleSpec = DefaultStyleProvider.INSTANCE;
                           break;
                       default:
                           throw new NoWhenBranchMatchedException();
                   }
                   composer.p(false);
                   EatsTextKt.EatsText(string, modifier, l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, brandStyleSpec.bodyTextStyle(), composer, 48, 0, 131064);
               } else {
                   composer.T();
               }
               return UnitValue.instance;
           }
       }
   }
}
