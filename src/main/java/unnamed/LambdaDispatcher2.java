/*
 * Packs many unrelated four-argument callbacks into one function class, choosing the behaviour by
 * the integer given at construction. Each branch casts the four untyped arguments and the single
 * captured object to the types it needs. Some branches draw list rows, titles and price text, and
 * some pick a text style from the current brand variant. Others resolve typefaces, build SQLite
 * cursors, adjust window insets, forward calls, or send analytics events before opening a
 * deeplink. The object is never changed after it is built, so one instance always gives the same
 * branch with the same captured object.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import ru.mimezo.client.Eda;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

import unnamed.BackgroundModifiers;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.yandex.quark.webchat.WebChatLayout;
import com.yandex.quark.webchat.filechooser.FileChooserDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource;
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl;
import ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper;
import ru.yandex.eats.offline_place.analytics.WidgetElementType;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.support_tree.api.model.SupportTreeArgs;
import ru.yandex.eats.support_tree.impl.presentation.viewmodel.SupportTreeViewModel;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;

/**
 * Implements Function4 so that one class can stand in for many four-argument lambdas. Any caseId
 * outside 0 to 15 runs the default branch, which logs a track.
 */
public final class LambdaDispatcher2 implements Function4 {
  /**
   * Selects the branch in invoke; fixed for the life of the object.
   */
  public final int caseId;
  /**
   * The one value the chosen branch closes over. Its real type depends on caseId, and a mismatch
   * shows up only as a ClassCastException inside invoke.
   */
  public final Object captured;

  /**
   * The captured object comes first and the case number second, matching how callers build each
   * lambda.
   */
  public LambdaDispatcher2(Object captured, int caseId) {
    this.caseId = caseId;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third, Object fourth) {
    // Every branch returns a value: either UnitValue.instance for side-effect branches or a built
    // object such as a Typeface, cursor or insets.
    switch (this.caseId) {
      case 0: {
        // The scope argument and the trailing Integer are only cast or checked; the branch never
        // reads them otherwise.
        NoOpMarker8 scope = (NoOpMarker8) first;
        Pair pair = (Pair) second;
        Composer composer = (Composer) third;
        ((Integer) fourth).getClass();
        boolean titleOnly = (Boolean) pair.getFirst();
        ContentModel contentModel = (ContentModel) pair.getSecond();
        // The selector row is shown only when titleOnly is false and the selector holds more than
        // one item. For example, titleOnly false with a single item falls through to the plain
        // title branch.
        if (!titleOnly && HasMultipleItemsKt.hasMultipleItems(contentModel.selector.items)) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          composerImpl.startReplaceGroup(1781129349);
          FillModifier fillModifier = ModifierUtils.DEFAULT_SPACING;
          // The captured value is the selection callback passed on to the row.
          EatsComposablesKt.ContentRow(contentModel.selector, (Function2) this.captured, fillModifier, composerImpl, 384);
          composerImpl.endReplaceGroup();
        } else {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          composerImpl.startReplaceGroup(1780572651);
          BiasAlignment alignment = Alignments.boxAlignment;
          Modifier modifierCompanion = Modifier.Companion;
          FillModifier fillModifier = ModifierUtils.DEFAULT_SPACING;
          // Builds the layout policy for a box aligned by Alignments.boxAlignment before the node
          // is opened, so it can be set on the node below.
          MeasurePolicy layoutPolicy = BoxLayouts.measurePolicy(alignment, false);
          int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
          CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
          Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
          androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
          Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          // The node steps from here to endGroup(true) must stay in this order. The node is
          // created on first composition and reused on recomposition, then given its measure
          // policy, locals, key hash and modifier before any content is emitted.
          composerImpl.startNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
          } else {
            composerImpl.useNode();
          }
          EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
          EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
          EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
          EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
          String title = contentModel.title;
          ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
          composerImpl.startReplaceGroup(-272984043);
          EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
          BrandStyleSpec styleSpec;
          // The same brand switch appears in several branches. Two variants use ThemeTokens4, the
          // other six use DefaultStyleProvider, and any variant not listed throws
          // NoWhenBranchMatchedException.
          switch (variant) {
            case Flowers:
            case Yango:
              styleSpec = ThemeTokens4.INSTANCE;
              break;
            case Eda:
            case Express24:
            case MarketDelivery:
            case MenuAm:
            case Pharmacy:
            case Ultima:
              styleSpec = DefaultStyleProvider.INSTANCE;
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
          composerImpl.endReplaceGroup();
          TextStyle style = styleSpec.getTitleStyle();
          long color = Closeables.colors(composerImpl).getPrimary();
          // The title takes all remaining width through weight 1 and carries a test tag so UI
          // tests can find it.
          EatsBasicTextKt.BasicText(title, TestTagKt.testTag(ModifierUtils.weight(modifierCompanion, 1.0F), "TestTagsCheckoutScreenTitle"), color, 0L, 0L, TextAligns.of(3), 0L,
              0, false, 0, 0, null, style, composerImpl, 48, 0, 65016);
          composerImpl.endGroup(true);
          composerImpl.endReplaceGroup();
        }
        return UnitValue.instance;
      }

      case 1: {
        LazyItemScope itemScope = (LazyItemScope) first;
        int index = (Integer) second;
        Composer composer = (Composer) third;
        int changed = (Integer) fourth;
        // Fills in the index-changed bits only when the caller left them unset: 32 means the index
        // changed and 16 means it did not.
        if ((changed & 0x30) == 0) {
          changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // 0x91 is 145 and 144 is 0x90. The row is skipped only when bit 16 (index unchanged) and
        // bit 128 are set and bit 1 is clear. ComposerImpl.shouldExecute makes the final decision
        // from this flag and bit 1.
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
          MeetingPointState state = (MeetingPointState) this.captured;
          String label = ((MeetingPointItem) state.items.get(index)).label;
          List items = state.items;
          String address = ((MeetingPointItem) items.get(index)).address;
          String currentAddress = state.currentAddress;
          long textColor;
          // An item counts as selected when its address equals state.currentAddress.
          // Intrinsics.areEqual also treats two nulls as equal, so a null address matches a null
          // current address.
          if (Intrinsics.areEqual(address, currentAddress)) {
            composerImpl.startReplaceGroup(-1590121806);
            textColor = Closeables.colors(composerImpl).getAccent();
            composerImpl.endReplaceGroup();
          } else {
            textColor = ColorHelpers.unselectedTextColor(composerImpl, -1590041516, composerImpl, false);
          }
          ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
          composerImpl.startReplaceGroup(-272984043);
          EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
          BrandStyleSpec styleSpec;
          switch (variant) {
            case Flowers:
            case Yango:
              styleSpec = ThemeTokens4.INSTANCE;
              break;
            case Eda:
            case Express24:
            case MarketDelivery:
            case MenuAm:
            case Pharmacy:
            case Ultima:
              styleSpec = DefaultStyleProvider.INSTANCE;
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
          composerImpl.endReplaceGroup();
          TextStyle style = styleSpec.getTextStyle();
          Modifier modifierCompanion = Modifier.Companion;
          // The background follows the same address comparison as the text colour, so colour,
          // background and the selectable flag agree for every row.
          long backgroundColor = Intrinsics.areEqual(((MeetingPointItem) items.get(index)).address, currentAddress)
              ? ColorHelpers.selectedBackgroundColor(composerImpl, -1589726556, composerImpl, false)
              : ColorHelpers.unselectedBackgroundColor(composerImpl, -1589632192, composerImpl, false);
          float cornerRadius = 12;
          // The value 12 serves both as the corner size of the background and as the first padding
          // argument.
          Modifier modifier = PaddingModifiers.padding(BackgroundModifiers.background(modifierCompanion, backgroundColor, CornerSizes.ofFloat(cornerRadius)), cornerRadius, 11);
          boolean selected = Intrinsics.areEqual(((MeetingPointItem) items.get(index)).address, currentAddress);
          // The click lambda is rebuilt when the index bits read 32 (the index changed) or when
          // the state instance changed. Otherwise the remembered lambda is reused.
          boolean invalid = (changed & 0x70) == 32 | composerImpl.changedInstance(state);
          Object onClick = composerImpl.rememberedValue();
          // The lambda is also built on first composition, when nothing has been remembered yet
          // and the sentinel is returned.
          if (invalid || onClick == RememberSentinel.EMPTY) {
            onClick = new MeetingPointListKt50(state, index, 0);
            composerImpl.updateRememberedValue(onClick);
          }
          // The test tag carries the row index so each meeting-point row can be found on its own
          // in tests.
          EatsTextKt.Text(label, TestTags.indexedTestTag(index, Clickables.selectable(modifier, selected, (Function0) onClick), "CourierMeetingPointItem"), textColor,
              0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131064);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
      }

      case 2: {
        FontFamilyRef fontFamily = (FontFamilyRef) first;
        FontWeightRef fontWeight = (FontWeightRef) second;
        FontStyleRef fontStyle = (FontStyleRef) third;
        FontSynthesisRef fontSynthesis = (FontSynthesisRef) fourth;
        // Resolves a typeface through the captured resolver's font resolver, passing the raw style
        // and synthesis values.
        TypefaceResolver resolver = (TypefaceResolver) this.captured;
        FontResolver fontResolver = resolver.fontResolver;
        int style = fontStyle.value;
        int synthesis = fontSynthesis.value;
        TypefaceResult result = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, style, synthesis);
        // A result that is not immutable is pushed as a new ValueHolder linked to the previous
        // resolvedHolder, and that holder's value is returned. An immutable result is returned
        // straight from its value field without touching the chain.
        return !(result instanceof ImmutableTypefaceResult)
            ? (Typeface) (resolver.resolvedHolder = new ValueHolder(result, resolver.resolvedHolder)).value
            : (Typeface) ((ImmutableTypefaceResult) result).value;
      }

      case 3: {
        String firstText = (String) first;
        String secondText = (String) second;
        String thirdText = (String) third;
        CartItemsReplaceSource source = (CartItemsReplaceSource) fourth;
        ((Function4) ((CartCallbacks) this.captured).replaceCallback).invoke(firstText, secondText, thirdText, source);
        return UnitValue.instance;
      }

      case 4: {
        NoOpMarker8 scope = (NoOpMarker8) first;
        boolean highlighted = (Boolean) second;
        Composer composer = (Composer) third;
        ((Integer) fourth).getClass();
        String totalPrice = ((CheckoutFooterPriceModel) this.captured).totalPrice;
        // Highlighted prices use the title style, tertiary colour, emphasized weight and a top
        // padding of 5. Plain prices use the action style and the primary colour with no modifier.
        if (highlighted) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          composerImpl.startReplaceGroup(-118292257);
          ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
          composerImpl.startReplaceGroup(-272984043);
          EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
          BrandStyleSpec styleSpec;
          switch (variant) {
            case Flowers:
            case Yango:
              styleSpec = ThemeTokens4.INSTANCE;
              break;
            case Eda:
            case Express24:
            case MarketDelivery:
            case MenuAm:
            case Pharmacy:
            case Ultima:
              styleSpec = DefaultStyleProvider.INSTANCE;
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
          composerImpl.endReplaceGroup();
          TextStyle style = styleSpec.getTitleStyle();
          long color = Closeables.colors(composerImpl).getTertiary();
          FontWeights weight = FontWeights.EMPHASIZED;
          EatsTextKt.Text(totalPrice, PaddingModifiers.padding(Modifier.Companion, 0.0F, 5, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, weight, null, 0L, 2,
              false, 1, 0, null, style, composerImpl, 805306416, 24960, 110072);
          composerImpl.endReplaceGroup();
        } else {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          composerImpl.startReplaceGroup(-117851840);
          ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
          composerImpl.startReplaceGroup(-272984043);
          EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
          BrandStyleSpec styleSpec;
          switch (variant) {
            case Flowers:
            case Yango:
              styleSpec = ThemeTokens4.INSTANCE;
              break;
            case Eda:
            case Express24:
            case MarketDelivery:
            case MenuAm:
            case Pharmacy:
            case Ultima:
              styleSpec = DefaultStyleProvider.INSTANCE;
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
          composerImpl.endReplaceGroup();
          TextStyle textStyle = styleSpec.getActionStyle();
          EatsTextKt.Text(totalPrice, null, Closeables.colors(composerImpl).getPrimary(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
              textStyle, composerImpl, 0, 24960, 110586);
          composerImpl.endReplaceGroup();
        }
        return UnitValue.instance;
      }

      case 5: {
        NoOpMarker8 scope = (NoOpMarker8) first;
        SplitState splitState = (SplitState) second;
        Composer composer = (Composer) third;
        ((Integer) fourth).getClass();
        // Only two split states are handled. Content shows the toggle with the captured callback,
        // and NoSplitState shows a spacer of the same weight so the layout keeps its shape.
        boolean hasContent = splitState instanceof ContentItem4;
        Modifier modifierCompanion = Modifier.Companion;
        if (hasContent) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          composerImpl.startReplaceGroup(2130337764);
          ContentItem4 content = (ContentItem4) splitState;
          Modifier modifier = ModifierUtils.weight(modifierCompanion, 1.0F);
          UiUtils3.CheckoutSplitToggleContent(content, (Function0) this.captured, modifier, composerImpl, 384);
          composerImpl.endReplaceGroup();
        } else {
          // Any other SplitState throws an error from ObjectUtils.noWhenBranchError instead of
          // drawing nothing.
          if (!splitState.equals(NoSplitState.INSTANCE)) {
            throw ObjectUtils.noWhenBranchError(2130335374, (ComposerImpl) composer, false);
          }
          ComposerImpl composerImpl = (ComposerImpl) composer;
          composerImpl.startReplaceGroup(2130346024);
          UiUtils3.ContentSpacer(ModifierUtils.weight(modifierCompanion, 1.0F), composerImpl, 6);
          composerImpl.endReplaceGroup();
        }
        return UnitValue.instance;
      }

      case 6: {
        View view = (View) first;
        WindowInsetsHolder windowInsets = (WindowInsetsHolder) second;
        InsetsValue initialPadding = (InsetsValue) third;
        InsetsValue initialMargin = (InsetsValue) fourth;
        // Leaves the inset handling to the captured dialog and returns whatever it produces.
        return FileChooserDialog.applyWindowInsets((FileChooserDialog) this.captured, view, windowInsets, initialPadding, initialMargin);
      }

      case 7: {
        SQLiteDatabase database = (SQLiteDatabase) first;
        SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
        String editTable = (String) third;
        SQLiteQuery query = (SQLiteQuery) fourth;
        // Binds the captured TextBinding through a wrapper around the query before the cursor is
        // built and returned, so the cursor runs with those arguments in place.
        QueryWrapper wrapper = new QueryWrapper(query);
        ((TextBinding) this.captured).bind(wrapper);
        return new SQLiteCursor(driver, editTable, query);
      }

      case 8: {
        LazyItemScope itemScope = (LazyItemScope) first;
        ((Integer) second).intValue();
        Composer composer = (Composer) third;
        int changed = (Integer) fourth;
        // Fills in the scope-changed bits when unset: 4 if the LazyItemScope instance changed, 2
        // if not.
        if ((changed & 6) == 0) {
          changed |= ((ComposerImpl) composer).changedInstance(itemScope) ? 4 : 2;
        }
        // 0x83 is 131 and 130 is 0x82. The item is skipped only when bit 2 (scope unchanged) and
        // bit 128 are set and bit 1 is clear.
        boolean shouldRender = (changed & 0x83) != 130;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
          // Only the scope bits (mask 0xe) are handed on to the captured renderer. The index
          // argument is unboxed but never used.
          Integer changedBits = changed & 0xe;
          ((TripleCallback) this.captured).render(itemScope, composerImpl, changedBits);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
      }

      case 9: {
        LazyItemScope itemScope = (LazyItemScope) first;
        int index = (Integer) second;
        Composer composer = (Composer) third;
        int changed = (Integer) fourth;
        if ((changed & 0x30) == 0) {
          changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        boolean showDivider = true;
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
          MultiOrderInfoSheetModel model = (MultiOrderInfoSheetModel) this.captured;
          // A divider follows every item except the last. With three items, indexes 0 and 1 get
          // one and index 2 does not, because 2 + 1 >= 3.
          MultiOrderInfoItems.SheetItem((MultiOrderInfoBottomSheetItem) model.items.get(index), index + 1 >= model.items.size() ? false : showDivider, composerImpl, 0);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
      }

      case 10: {
        Integer row = (Integer) first;
        // The intValue calls only unbox. A null row, column or index throws NullPointerException
        // before anything is logged.
        row.intValue();
        Integer column = (Integer) second;
        column.intValue();
        Integer index = (Integer) third;
        index.intValue();
        String title = (String) fourth;
        ((ListOwner) this.captured).analytics.logWidgetElement(WidgetElementType.HEADER_ELEMENT, null, row, column, null, title, index);
        return UnitValue.instance;
      }

      case 11: {
        String subtitle = (String) first;
        boolean isImage = (Boolean) second;
        NutrientDomainModel nutrients = (NutrientDomainModel) third;
        boolean isAvailable = (Boolean) fourth;
        ((PlaceMenuItemPresentationMapper) this.captured).getClass();
        return PlaceMenuItemPresentationMapper.createPriceSubtitleModel(subtitle, isImage, nutrients, isAvailable);
      }

      case 12: {
        EmptyHolder38 holder = (EmptyHolder38) first;
        ((Integer) second).intValue();
        Composer composer = (Composer) third;
        int changed = (Integer) fourth;
        // 0x81 is 129, so the button is skipped only when bit 128 is set and bit 1 is clear.
        // Otherwise it is drawn with the captured modifier.
        boolean shouldRender = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
          ViewUtilsKt.ActionButton((Modifier) this.captured, null, null, null, null, null, null, null, true, composerImpl, 100663302, 254);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
      }

      case 13: {
        boolean isStartHandle = (Boolean) first;
        LayoutCoords coordinates = (LayoutCoords) second;
        OffsetValue offset = (OffsetValue) third;
        SelectionHandler adjustment = (SelectionHandler) fourth;
        // The size packs width in the high 32 bits and height in the low 32 bits as integers,
        // while the offset packs two float bit patterns the same way.
        long size = coordinates.getSize();
        float width = (int) (size >> 32);
        float height = (int) (size & 0xffffffffL);
        long packedOffset = offset.packed;
        float offsetX = Float.intBitsToFloat((int) (packedOffset >> 32));
        int insideBounds;
        // A NaN offset fails every comparison, so it is treated as outside the bounds. The clamp
        // below then leaves it as NaN.
        if (0.0F <= offsetX && offsetX <= width) {
          float offsetY = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
          if (0.0F <= offsetY && offsetY <= height) {
            insideBounds = 1;
          } else {
            insideBounds = 0;
          }
        } else {
          insideBounds = 0;
        }
        long position = offset.packed;
        if (insideBounds == 0) {
          // clamp the position into the layout bounds
          int xBits = (int) (position >> 32);
          // Clamps x into the range 0 to width. For example, with width 100, x = 120 becomes 100
          // and x = -3 becomes 0.
          float clampedX = Float.intBitsToFloat(xBits) < 0.0F ? 0.0F
              : Float.intBitsToFloat(xBits) > width ? width : Float.intBitsToFloat(xBits);
          int yBits = (int) (position & 0xffffffffL);
          // The height variable is reused to hold the clamped y, which becomes 0 below zero, stays
          // at height when above it, and is the original y otherwise.
          if (Float.intBitsToFloat(yBits) < 0.0F) {
            height = 0.0F;
          } else if (!(Float.intBitsToFloat(yBits) > height)) {
            height = Float.intBitsToFloat(yBits);
          }
          // Repacks the clamped x and y into the same high and low 32-bit layout as the offset.
          position = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) this.captured;
        // Calls a on the captured object with the coordinates and the clamped position. The later
        // calls and field writes run only when the result is not the unspecified marker.
        long start = manager.a(coordinates, position);
        // a NaN-packed value marks an unspecified offset
        if ((0x7fffffff7fffffffL & start) != 9205357640488583168L) {
          manager.l(isStartHandle);
          manager.t = null;
          manager.n(start, 9205357640488583168L, false, adjustment);
          FocusHelpers.requestFocus(manager.h);
          manager.x = false;
          manager.o();
          manager.u = true;
        }
        return UnitValue.instance;
      }

      case 14: {
        String deeplink = (String) first;
        PlaceholderInterface item = (PlaceholderInterface) second;
        Integer position = (Integer) third;
        SupportTreeOrderAction action = (SupportTreeOrderAction) fourth;
        SupportTreeViewModel viewModel = (SupportTreeViewModel) this.captured;
        Analytics analytics = viewModel.analyticsTracker;
        String empty = "";
        SupportTreeArgs args = viewModel.args;
        // A non-null action reports the suggest-click event, but only when the item is an Order.
        // Items of any other type send nothing in this path.
        if (action != null) {
          Order order;
          if (item instanceof Order) {
            order = (Order) item;
          } else {
            order = null;
          }
          if (order != null) {
            String orderNr = args.getOrderNr();
            // A missing order number is sent as an empty string instead of null.
            String orderId = orderNr != null ? orderNr : empty;
            String code = args.getCode();
            analytics.getClass();
            LinkedHashMap map = new LinkedHashMap<>();
            map.put("order_id", orderId);
            String placeName = order.placeName;
            map.put("place_name", placeName);
            map.put("created_at", order.createdAt);
            map.put("action_deeplink", deeplink);
            map.put("action_text", action.text);
            map.put("is_spotted_action", action.isSpotted);
            map.put("topic_id", code);
            map.put("topic_title", placeName);
            // The place name is sent twice, as place_name and as topic_title.
            analytics.reportEvent("support_tree_topic.suggest.clicked", map);
          }
        } else {
          // Without an action, the event depends on the item type: order, text or topic list. Any
          // other item type reports nothing.
          boolean isOrder = item instanceof Order;
          kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
          if (isOrder) {
            Order order = (Order) item;
            Object value = stateFlow.getValue();
            SupportTreeContent content;
            // Each event below is sent only while the view-model state holds SupportTreeContent.
            // In any other state the click is not logged, but the deeplink is still opened.
            if (value instanceof SupportTreeContent) {
              content = (SupportTreeContent) value;
            } else {
              content = null;
            }
            if (content != null) {
              String orderNr = args.getOrderNr();
              if (orderNr == null) {
                orderNr = "";
              }
              String placeName = order.placeName;
              String code = args.getCode();
              Iterable contentItems = content.items;
              ArrayList list = new ArrayList<>();
              // The topic title is the title of the first TopicTitleItem in the content, or an
              // empty string when there is none.
              for (Object element : contentItems) {
                if (element instanceof TopicTitleItem) {
                  list.add(element);
                }
              }
              TopicTitleItem titleItem = (TopicTitleItem) CollectionsKt.firstOrNull(list);
              String titleText;
              if (titleItem != null) {
                titleText = titleItem.title;
              } else {
                titleText = null;
              }
              String topicTitle = titleText == null ? "" : titleText;
              // Starts the parameter map with the order id and place name, then adds the remaining
              // keys in order.
              LinkedHashMap map = MapHelpers.eventParams(analytics, "order_id", orderNr, "place_name", placeName);
              map.put("created_at", order.createdAt);
              map.put("topic_id", code);
              map.put("topic_title", topicTitle);
              analytics.reportEvent("support_tree_topic.order.clicked", map);
            }
          } else if (item instanceof TextItem) {
            TextItem textItem = (TextItem) item;
            Object value = stateFlow.getValue();
            SupportTreeContent content;
            if (value instanceof SupportTreeContent) {
              content = (SupportTreeContent) value;
            } else {
              content = null;
            }
            if (content != null) {
              String text = textItem.text;
              String code = args.getCode();
              Iterable contentItems = content.items;
              ArrayList list = new ArrayList<>();
              for (Object element : contentItems) {
                if (element instanceof TopicTitleItem) {
                  list.add(element);
                }
              }
              TopicTitleItem titleItem = (TopicTitleItem) CollectionsKt.firstOrNull(list);
              String titleText;
              if (titleItem != null) {
                titleText = titleItem.title;
              } else {
                titleText = null;
              }
              String topicTitle = titleText == null ? "" : titleText;
              // A text click sends the deeplink and the item's text together with the topic id and
              // title.
              LinkedHashMap map = MapHelpers.eventParams(analytics, "text_deeplink", deeplink, "text_deeplink_text", text);
              map.put("topic_id", code);
              map.put("topic_title", topicTitle);
              analytics.reportEvent("support_tree_topic.text.clicked", map);
            }
          } else if (item instanceof TopicList) {
            TopicList topicList = (TopicList) item;
            // A topic click is logged only when a position was given and points inside the topic
            // list. For example, with two topics, position 5 gives null from getOrNull, so nothing
            // is logged.
            if (position != null) {
              List topics = topicList.topics;
              ChildTopic childTopic = (ChildTopic) CollectionsKt.getOrNull(topics, position);
              if (childTopic != null) {
                Object value = stateFlow.getValue();
                SupportTreeContent content;
                if (value instanceof SupportTreeContent) {
                  content = (SupportTreeContent) value;
                } else {
                  content = null;
                }
                if (content != null) {
                  String code = args.getCode();
                  Iterable contentItems = content.items;
                  ArrayList list = new ArrayList<>();
                  for (Object element : contentItems) {
                    if (element instanceof TopicTitleItem) {
                      list.add(element);
                    }
                  }
                  TopicTitleItem titleItem = (TopicTitleItem) CollectionsKt.firstOrNull(list);
                  String titleText;
                  if (titleItem != null) {
                    titleText = titleItem.title;
                  } else {
                    titleText = null;
                  }
                  String topicTitle = titleText == null ? "" : titleText;
                  analytics.getClass();
                  LinkedHashMap map = new LinkedHashMap<>();
                  map.put("position", position);
                  // child_topic_id is always sent as null; the child topic is identified by its
                  // deeplink, title and position.
                  map.put("child_topic_id", null);
                  map.put("child_topic_deeplink", deeplink);
                  map.put("child_topic_title", childTopic.title);
                  map.put("topic_id", code);
                  map.put("topic_title", topicTitle);
                  analytics.reportEvent("support_tree_topic.clicked", map);
                }
              }
            }
          }
        }
        ((DeeplinkRouterImpl) viewModel.router).openUrl(deeplink);
        return UnitValue.instance;
      }

      case 15: {
        View view = (View) first;
        WindowInsetsHolder windowInsets = (WindowInsetsHolder) second;
        InsetsValue initialPadding = (InsetsValue) third;
        InsetsValue initialMargin = (InsetsValue) fourth;
        WebChatLayout layout = (WebChatLayout) this.captured;
        layout.getClass();
        // Reads the insets for mask 519 into the layout's safeInsets and applies them before
        // handling the insets of type 8.
        InsetsImpl insetsImpl = windowInsets.impl;
        layout.safeInsets = insetsImpl.getInsets(519);
        layout.applyInsets();
        InsetsValue imeInsets = insetsImpl.getInsets(8);
        // Keeps the view's start, top and end padding and sets only the bottom padding to the
        // bottom of the type-8 insets.
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), imeInsets.bottom);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsBuilder builder;
        // Picks the insets builder for the running SDK level, checked from 34 down to 29, with a
        // base builder below that.
        if (sdkInt >= 34) {
          builder = new InsetsBuilder34(windowInsets);
        } else if (sdkInt >= 31) {
          builder = new InsetsBuilder31(windowInsets);
        } else if (sdkInt >= 30) {
          builder = new InsetsBuilder30(windowInsets);
        } else if (sdkInt >= 29) {
          builder = new InsetsBuilder29(windowInsets);
        } else {
          builder = new InsetsBuilderBase(windowInsets);
        }
        // Returns a copy of the insets with type 8 set to zero, so code that reads the result
        // after this view does not apply that bottom space again.
        builder.setInsets(8, InsetsValue.of(0, 0, 0, 0));
        return builder.build();
      }

      default: {
        String orderId = (String) first;
        String placeId = (String) second;
        // The arguments are passed to TrackFactory.create in the order first, third, second,
        // fourth, so the second argument lands in the third slot.
        Track track = TrackFactory.create(orderId, (String) third, placeId, (String) fourth);
        ((TrackLoggerImpl) (TrackLogger) ((ValueHolder) this.captured).value).log(track);
        return UnitValue.instance;
      }
    }
  }
}
