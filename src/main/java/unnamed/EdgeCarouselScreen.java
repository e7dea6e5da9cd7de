/*
 * Builds a Jetpack Compose carousel block from an EdgeCarouselComponentModel. ScreenContent wraps
 * a content lambda in EatsTheme. EdgeCarouselContent stacks, top to bottom, an optional top image,
 * a pressable header drawn by TitleAndSubtitle, an optional places carousel hosted in an Android
 * view, an optional themed dish carousel, the bottom button and an optional bottom image. Every
 * function follows the Compose restart-group pattern: it opens a group, merges the caller's
 * changed flags with its own comparisons into a dirty mask, then either runs its body or skips to
 * the group end, and finally registers a lambda that calls it again with the same arguments.
 * Optional pieces sit in replaceable groups whose keys differ between the present and absent
 * cases. Text pieces pick their typography from the brand-variant local, and images are built as
 * requests from the local Context.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselThemedStyleValues;
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2CarouselEpoxyController;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Holds only static composables and no fields, so all state lives in the composer's slot table
 * through rememberedValue and updateRememberedValue.
 */
public abstract class EdgeCarouselScreen {

  /**
   * Draws the image at url through ImageWithPlaceholder with the caller's modifier and a test tag.
   * The parameter order is flags, composer, modifier, url. The caller's flags are ORed in as they
   * are, and url and modifier are compared on every call.
   */
  public static final void EdgeCarouselBackgroundImage(int i, Composer composer, Modifier modifier, String url) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1527926755);
    // Under Compose's changed-flag convention, 4 or 2 records url as different or the same, and 32
    // or 16 does the same for modifier.
    int dirty = (composerImpl.changed(url) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
    // 0x13 keeps the force bit and the low flag bit of each parameter. The masked value equals 18
    // (2 plus 16) only when both parameters are unchanged and nothing forces a run, and that is
    // the one case in which the body is skipped.
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      // The image request needs the Android Context read from LocalContext, and builder.target
      // carries the url into the built request.
      ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      builder.target = url;
      ImageRequest request = builder.build();
      AliceResponseMode defaultMode = ImageDefaults.defaultMode;
      ShortcutUtils.ImageWithPlaceholder(request, null, TestTagKt.testTag(modifier, "EdgeCarouselScreenBackgroundImage"), null, defaultMode,
          null, composerImpl, 1572912, 1976);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // A non-null scope means this call read state and can be recomposed on its own. The stored
    // lambda calls the function again with the captured url, modifier and flags.
    TaskMetrics beforeFinish = composerImpl.endRestartGroup();
    if (beforeFinish != null) {
      beforeFinish.trackedInstance = new ComposableTextLambda(url, modifier, i, 12);
    }
  }

  /**
   * Shows the model's button when it has one. Its text, background and text color become L-sized,
   * SQUIRCLE-form control-button properties, and its click is a remembered ActionLambda. A null
   * button draws nothing.
   */
  public static final void EdgeCarouselBottomButton(EdgeCarouselComponentModel edgeCarouselComponentModel, Modifier modifier, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1717611151);
    int dirty;
    // (i & 6) == 0 means the caller did not say whether the model changed, so it is compared here.
    // Otherwise the caller's bits are kept as they are.
    if ((i & 6) == 0) {
      dirty = (composerImpl.changedInstance(edgeCarouselComponentModel) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    // The modifier in bits 0x30 follows the same rule. EdgeCarouselContent passes 0x30, so this
    // comparison never runs for that caller.
    if ((i & 0x30) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      ButtonModel button = edgeCarouselComponentModel.button;
      // The two branches open groups with different keys. Going from no button to a button, or
      // back, therefore replaces the group's slots instead of reusing them. Both paths close at
      // the shared endReplaceGroup below.
      if (button == null) {
        composerImpl.startReplaceableGroup(886733372);
      } else {
        composerImpl.startReplaceableGroup(886733373);
        ColoredText text = button.text;
        EatsControlButtonSizeProperty l = EatsControlButtonSizeProperty.L;
        EatsControlButtonFormProperty squircle = EatsControlButtonFormProperty.SQUIRCLE;
        CommunicationColors colors = new CommunicationColors(button.background, text.color);
        EatsControlButtonProperties properties = new EatsControlButtonProperties(text.text, false, l, colors, squircle, null, null, null, false, 482);
        // The click lambda is rebuilt only on first composition or when the button compares
        // unequal. Otherwise the remembered instance is reused, so ControlButton keeps receiving
        // the same callback object.
        boolean buttonChanged = composerImpl.changed(button);
        Object onClick = composerImpl.rememberedValue();
        if (buttonChanged || onClick == Composer.Companion.getEmpty()) {
          onClick = new ActionLambda(button, 24);
          composerImpl.updateRememberedValue(onClick);
        }
        // dirty & 0x70 forwards the modifier's flags in place, because modifier is ControlButton's
        // second parameter as well.
        CashbackMapper2.ControlButton(properties, modifier, CreateLazyStateKt.createLazyState((Function0) onClick), null, composerImpl,
            dirty & 0x70 | 0x208, 8);
      }
      composerImpl.endReplaceGroup();
    } else {
      composerImpl.skipToGroupEnd();
    }
    // The restart lambda carries the model, modifier and original flags. The trailing 0 selects
    // this function inside EdgeCarouselModifierLambda, while TitleAndSubtitle passes 1.
    TaskMetrics beforeFinish = composerImpl.endRestartGroup();
    if (beforeFinish != null) {
      beforeFinish.trackedInstance = new EdgeCarouselModifierLambda(edgeCarouselComponentModel, modifier, i, 0);
    }
  }

  /**
   * Draws the bottom edge image with paddingAll 24 and fillFraction 1.0 on a fresh Modifier,
   * tagged for tests. The caller cannot pass a modifier.
   */
  public static final void EdgeCarouselBottomEdgeImage(String url, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1336217992);
    int dirty = (composerImpl.changed(url) ? 4 : 2) | i;
    // Only url is compared, so the mask is 3 and the value 2 means url is unchanged with no force
    // bit set.
    if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      builder.target = url;
      ImageRequest request = builder.build();
      AliceResponseMode defaultMode = ImageDefaults.defaultMode;
      ShortcutUtils.ImageWithPlaceholder(request, null,
          TestTagKt.testTag(ModifierUtils.fillFraction(ModifierUtils.paddingAll(Modifier.Companion, 24), 1.0F), "EdgeCarouselScreenBottomEdgeImage"),
          null, defaultMode, null, composerImpl, 1573296, 1976);
    } else {
      composerImpl.skipToGroupEnd();
    }
    TaskMetrics beforeFinish = composerImpl.endRestartGroup();
    if (beforeFinish != null) {
      // The restart passes updateChangedFlags(1), which sets only the force bit, so url is
      // compared again instead of reusing the old flags.
      beforeFinish.trackedInstance = (kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
              EdgeCarouselScreen.EdgeCarouselBottomEdgeImage(url, (androidx.compose.runtime.Composer) slotComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
              return unnamed.UnitValue.instance;
      };
    }
  }

  /**
   * Resolves a light or dark flag for the dish carousel and provides it through the
   * BufferPool.pool local around ThemedContainerContentLambda. That lambda receives the dish model
   * and both callbacks.
   */
  public static final void ThemedContainer(DishCentricCarouselV2ComponentModel dishCentricCarouselV2ComponentModel, Function1 function1, Function1 function12,
      EdgeCarouselStyle edgeCarouselStyle, Modifier modifier, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-165636138);
    // Model, both callbacks and style are compared on every call. 0x6000 fills the modifier's
    // slot, so the modifier never counts as changed.
    int dirty = i | (composerImpl.changedInstance(dishCentricCarouselV2ComponentModel) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16)
        | (composerImpl.changedInstance(function12) ? 256 : 128) | (composerImpl.changed(edgeCarouselStyle) ? 2048 : 1024) | 0x6000;
    boolean dark = false;
    Modifier resultModifier;
    if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
      resultModifier = Modifier.Companion;
      ProvidableCompositionLocal pool = BufferPool.pool;
      // systemDark is the flag currently provided by that local, read before this call overrides
      // it for its children.
      boolean systemDark = (Boolean) composerImpl.consume(pool);
      EdgeCarouselThemedStyleValues edgeCarouselThemedStyleValues = null;
      // The style's darkTheme entry applies when systemDark is true and lightTheme applies
      // otherwise. A null style leaves the value null.
      if (systemDark) {
        if (edgeCarouselStyle != null) {
          edgeCarouselThemedStyleValues = edgeCarouselStyle.darkTheme;
        }
      } else if (edgeCarouselStyle != null) {
        edgeCarouselThemedStyleValues = edgeCarouselStyle.lightTheme;
      }
      int mapping;
      // -1 marks that no themed value exists. Otherwise the switch map turns the enum ordinal into
      // a case number.
      if (edgeCarouselThemedStyleValues == null) {
        mapping = -1;
      } else {
        mapping = EdgeCarouselStyleSwitchMap.$SwitchMap$ru$mimezo$client$feature$edge_carousel$data$EdgeCarouselThemedStyleValues[edgeCarouselThemedStyleValues.ordinal()];
      }
      // Without an explicit style the system theme decides
      if (mapping != -1) {
        // Case 1 sets dark to true and case 2 leaves it false. Any other mapped number throws
        // NoWhenBranchMatchedException, so a new enum constant needs a case here.
        if (mapping != 1) {
          if (mapping != 2) {
            throw new NoWhenBranchMatchedException();
          }
        } else {
          dark = true;
        }
      } else {
        dark = systemDark;
      }
      // Children that read pool see the resolved flag. A style can therefore give the dish
      // carousel the opposite theme from the rest of the screen, for example dark content while
      // the system is light.
      ComposeSection.provide(pool.provides(dark),
          ComposableLambdaFactory.composableLambda(-1530922218, composerImpl, new ThemedContainerContentLambda(dishCentricCarouselV2ComponentModel, function12, function1)),
          composerImpl, 56);
    } else {
      // After a skip the restart lambda keeps the caller's modifier. After a run it receives
      // Modifier.Companion, and the body itself never reads modifier.
      composerImpl.skipToGroupEnd();
      resultModifier = modifier;
    }
    TaskMetrics beforeFinish = composerImpl.endRestartGroup();
    if (beforeFinish != null) {
      beforeFinish.trackedInstance = new ComposeLambdaDispatcher3(dishCentricCarouselV2ComponentModel, function1, function12, edgeCarouselStyle, resultModifier, i, 11);
    }
  }

  /**
   * Emits a layout node with CENTER arrangement and START alignment that holds the title row and,
   * when the model has one, a spacer and the subtitle.
   */
  public static final void TitleAndSubtitle(EdgeCarouselComponentModel edgeCarouselComponentModel, Modifier modifier, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1452240065);
    int dirty;
    if ((i & 6) == 0) {
      dirty = (composerImpl.changedInstance(edgeCarouselComponentModel) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    if ((i & 0x30) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    // The body runs unless the model and the modifier are both marked unchanged (flag value 18)
    // and no force bit is set.
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      MeasurePolicy stateHolder = StateHolderFactory.rememberStateHolder(Arrangements.CENTER, Alignments.START, composerImpl, 6);
      int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
      Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // The node is created only while the composer is inserting and is reused on later passes.
      // Its measure policy, composition locals, key hash and materialized modifier are set before
      // any child is emitted, and endGroup(true) closes the node after the children.
      composerImpl.startNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), stateHolder);
      EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
      EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
      EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
      TitleTextModel title = edgeCarouselComponentModel.title;
      // The color fallback sits in its own replaceable group because it reads the current theme
      // only when the model's value is 16.
      composerImpl.startReplaceableGroup(-790911628);
      long titleColor = title.color;
      // An unset color falls back to the theme's text color
      if (titleColor == 16L) {
        titleColor = EatsThemes.current(composerImpl).primaryTextColor();
        int unspecified = Colors.unspecified;
      }
      composerImpl.endReplaceGroup();
      ThemedImageModel icon = edgeCarouselComponentModel.icon;
      String imageReference;
      // Without an icon, Title receives a null reference, which it passes on to its chevron
      // content as it is.
      if (icon == null) {
        composerImpl.startReplaceableGroup(1251640835);
        composerImpl.endReplaceGroup();
        imageReference = null;
      } else {
        composerImpl.startReplaceableGroup(-790908482);
        imageReference = EatsUiUtils4.resolveThemed(icon, composerImpl);
        composerImpl.endReplaceGroup();
      }
      // Title gets flags 0, so it compares the text, color and icon reference itself.
      Title(title.text, titleColor, imageReference, composerImpl, 0);
      TitleTextModel subtitle = edgeCarouselComponentModel.subtitle;
      // Without a subtitle only an empty group is opened. With one, a spacer built with paddingAll
      // 2 separates it from the title, and its color follows the same fallback from 16 to
      // primaryTextColor.
      if (subtitle == null) {
        composerImpl.startReplaceableGroup(1251713189);
      } else {
        composerImpl.startReplaceableGroup(1251713190);
        Spacers.FillContainer(composerImpl, ModifierUtils.paddingAll(Modifier.Companion, 2));
        composerImpl.startReplaceableGroup(-790899724);
        long subtitleColor = subtitle.color;
        if (subtitleColor == 16L) {
          subtitleColor = EatsThemes.current(composerImpl).primaryTextColor();
          int unspecified = Colors.unspecified;
        }
        composerImpl.endReplaceGroup();
        Subtitle(subtitle.text, subtitleColor, composerImpl, 0);
      }
      composerImpl.endReplaceGroup();
      // Closes the layout node opened by startNode, after both children have been emitted.
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    TaskMetrics beforeFinish = composerImpl.endRestartGroup();
    if (beforeFinish != null) {
      beforeFinish.trackedInstance = new EdgeCarouselModifierLambda(edgeCarouselComponentModel, modifier, i, 1);
    }
  }

  /**
   * Hosts the places carousel as an Android view through AndroidView. The factory builds the view
   * from the controller, the places list, the model and a scroll tracker. onRelease works with the
   * tracker. The update lambda captures the controller, str, rangeList3 and rangeList. z is read
   * only by the restart lambda.
   */
  public static final void PlacesCarousel(ImmutableList rangeList, String str, boolean z, SnippetV2CarouselEpoxyController snippetV2CarouselEpoxyController,
      ImmutableList rangeList3, EdgeCarouselComponentModel edgeCarouselComponentModel, Modifier modifier, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(562013096);
    int dirty;
    // Each slot is compared only when the caller left its bits at 0; bits the caller supplied are
    // kept as given.
    if ((i & 6) == 0) {
      dirty = (composerImpl.changedInstance(rangeList) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    if ((i & 0x30) == 0) {
      dirty |= composerImpl.changed(str) ? 32 : 16;
    }
    if ((i & 0xc00) == 0) {
      dirty |= composerImpl.changedInstance(snippetV2CarouselEpoxyController) ? 2048 : 1024;
    }
    if ((i & 0x6000) == 0) {
      dirty |= composerImpl.changed(rangeList3) ? 16384 : 8192;
    }
    // The model is compared unless the caller supplied its bits, and 0x180000 fills the modifier's
    // slot so the modifier never counts as changed.
    int dirty2 = ((0x30000 & i) == 0 ? dirty | (composerImpl.changedInstance(edgeCarouselComponentModel) ? 131072 : 65536) : dirty) | 0x180000;
    boolean unchanged = false;
    Modifier resultModifier;
    // The body is skipped only when every slot in 0x92413 reads as unchanged and nothing forces a
    // run. z's slot (0x380) lies outside that mask.
    if (composerImpl.shouldExecute((0x92413 & dirty2) != 599058, dirty2 & 1)) {
      Modifier defaultModifier = Modifier.Companion;
      Object remembered = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The tracker is remembered with no keys, so one instance lives for as long as this call
      // stays in the composition and is shared by the factory and onRelease.
      if (remembered == empty) {
        remembered = new RecyclerScrollTracker(false);
        composerImpl.updateRememberedValue(remembered);
      }
      RecyclerScrollTracker recyclerScrollTracker = (RecyclerScrollTracker) remembered;
      Modifier withTestTag = TestTagKt.testTag(defaultModifier, "EdgeCarouselScreenCarouselPlacesContent");
      // The three rememberedValue reads that follow use consecutive slots, so their order must
      // stay fixed and none of them may become conditional. The factory is rebuilt when the
      // controller, places list, model or tracker instance changes.
      boolean factoryChanged = composerImpl.changedInstance(snippetV2CarouselEpoxyController) | composerImpl.changedInstance(rangeList)
          | composerImpl.changedInstance(edgeCarouselComponentModel) | composerImpl.changedInstance(recyclerScrollTracker);
      Object factory = composerImpl.rememberedValue();
      if (factoryChanged || factory == empty) {
        factory = new CarouselViewLambda(snippetV2CarouselEpoxyController, rangeList, edgeCarouselComponentModel, recyclerScrollTracker, 19);
        composerImpl.updateRememberedValue(factory);
      }
      Function1 function1 = (Function1) factory;
      boolean trackerChanged = composerImpl.changedInstance(recyclerScrollTracker);
      Object onRelease = composerImpl.rememberedValue();
      // onRelease depends only on the tracker, so it stays the same instance while the tracker
      // does.
      if (trackerChanged || onRelease == empty) {
        onRelease = new CallbackFunction(recyclerScrollTracker, 6);
        composerImpl.updateRememberedValue(onRelease);
      }
      Function1 function12 = (Function1) onRelease;
      // (dirty2 & 0x70) == 32 means str compared different, and (0xe000 & dirty2) == 16384 means
      // rangeList3 did. For example, a new slug list sets 16384 in its slot, so the update lambda
      // is rebuilt even when the controller and the places list are the same instances.
      boolean updateChanged = composerImpl.changedInstance(snippetV2CarouselEpoxyController) | (dirty2 & 0x70) == 32
          | ((0xe000 & dirty2) == 16384 ? true : unchanged) | composerImpl.changedInstance(rangeList);
      Object update = composerImpl.rememberedValue();
      if (updateChanged || update == empty) {
        CarouselViewLambda updateLambda = new CarouselViewLambda(snippetV2CarouselEpoxyController, str, rangeList3, rangeList, 20);
        composerImpl.updateRememberedValue(updateLambda);
        update = updateLambda;
      }
      // AndroidView receives the tagged Modifier.Companion, not the modifier argument, along with
      // the remembered factory, onRelease and update lambdas.
      AndroidView_androidKt.AndroidView(function1, withTestTag, null, function12, (Function1) update, composerImpl, 0, 4);
      resultModifier = defaultModifier;
    } else {
      composerImpl.skipToGroupEnd();
      resultModifier = modifier;
    }
    TaskMetrics beforeFinish = composerImpl.endRestartGroup();
    if (beforeFinish != null) {
      beforeFinish.trackedInstance = new ComposeLambda21(rangeList, str, z, snippetV2CarouselEpoxyController, rangeList3, edgeCarouselComponentModel,
          resultModifier, i);
    }
  }

  /**
   * Draws the subtitle in color j with the brand's subtitle text style and a font size from
   * emFromInt(13), tagged for tests.
   */
  public static final void Subtitle(String str, long j, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-10281922);
    int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16);
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      composerImpl.consume(BrandThemes.localTheme);
      composerImpl.startReplaceableGroup(-272984043);
      EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariants.localVariant);
      EdgeCarouselTypography typography;
      // Flowers and Yango take the alternate typography and the six other listed variants take the
      // default one. Any variant outside these cases throws NoWhenBranchMatchedException, so a new
      // brand must be added here and in Title.
      switch (variant) {
        case Flowers:
        case Yango:
          typography = AlternateBrandTypography.INSTANCE;
          break;
        case Eda:
        case Express24:
        case MarketDelivery:
        case MenuAm:
        case Pharmacy:
        case Ultima:
          typography = DefaultBrandTypography.INSTANCE;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      composerImpl.endReplaceGroup();
      TextStyle textStyle = typography.subtitle();
      long fontSize = AppHelpers2.emFromInt(13);
      // dirty & 0xe forwards the text's flags. dirty << 3 & 0x380 moves the color's flags from
      // 0x70 into Text's third slot, which matches j's position as Text's third argument.
      TextComposable.Text(str, TestTagKt.testTag(Modifier.Companion, "EdgeCarouselScreenCarouselSubtitle"), j, fontSize, null, null, 0L, null,
          null, 0L, 2, false, 2, 0, null, textStyle, composerImpl, dirty & 0xe | 0x6030 | dirty << 3 & 0x380, 24960, 110568);
    } else {
      composerImpl.skipToGroupEnd();
    }
    TaskMetrics beforeFinish = composerImpl.endRestartGroup();
    if (beforeFinish != null) {
      beforeFinish.trackedInstance = new BiActionInvoker(str, j, i, 1);
    }
  }

  /**
   * Draws the title followed by an inline chevron. The chevron is rendered by ChevronIconLambda
   * from str2 and color j inside a Placeholder built from emFromInt(20) twice.
   */
  public static final void Title(String str, long j, String str2, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(259607659);
    int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128);
    // 0x93 keeps the force bit and the low bit of all three parameters, so 146 (2 plus 16 plus
    // 128) means text, color and icon reference are all unchanged.
    if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      InlineContent inlineContent = new InlineContent(new Placeholder(4, AppHelpers2.emFromInt(20), AppHelpers2.emFromInt(20)),
          ComposableLambdaFactory.composableLambda(-708441975, composerImpl, new ChevronIconLambda(str2, j, 2)));
      // The id right_chevron appears both as the map key and in the text through
      // appendInvalidChar. AnnotatedText draws inline content only where the two ids match, so
      // renaming one side drops the chevron.
      Map map = MapsKt.mapOf(new Pair<>("right_chevron", inlineContent));
      SpannableBuilder spannableBuilder = new SpannableBuilder();
      spannableBuilder.append(str);
      AppUtils5.appendInvalidChar(spannableBuilder, "right_chevron");
      AnnotatedString annotatedString = spannableBuilder.toAnnotatedString();
      // The brand switch below is the same as in Subtitle, but it picks title() instead of
      // subtitle().
      composerImpl.consume(BrandThemes.localTheme);
      composerImpl.startReplaceableGroup(-272984043);
      EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariants.localVariant);
      EdgeCarouselTypography typography;
      switch (variant) {
        case Flowers:
        case Yango:
          typography = AlternateBrandTypography.INSTANCE;
          break;
        case Eda:
        case Express24:
        case MarketDelivery:
        case MenuAm:
        case Pharmacy:
        case Ultima:
          typography = DefaultBrandTypography.INSTANCE;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      composerImpl.endReplaceGroup();
      TextStyle textStyle = typography.title();
      // dirty << 3 & 0x380 moves the color's flags into the third slot, and 0x30 fills the
      // modifier's slot. The annotated text is rebuilt on each run, so its own slot carries 0.
      TextComposable.AnnotatedText(annotatedString, TestTagKt.testTag(Modifier.Companion, "EdgeCarouselScreenCarouselTitle"), j, 0L, null, null,
          0L, null, 0L, 2, false, 2, 0, map, null, textStyle, composerImpl, dirty << 3 & 0x380 | 0x30, 24960, 176120);
    } else {
      composerImpl.skipToGroupEnd();
    }
    TaskMetrics beforeFinish = composerImpl.endRestartGroup();
    if (beforeFinish != null) {
      beforeFinish.trackedInstance = new TitleBinding(str, j, str2, i, 3);
    }
  }

  /**
   * Wraps an EdgeCarouselComposable, built from the modifier, model, controller and i, in
   * EatsTheme. All four parameters are compared, and 1170 under the mask 0x493 means all of them
   * are unchanged.
   */
  public static final void ScreenContent(EdgeCarouselComponentModel edgeCarouselComponentModel, SnippetV2CarouselEpoxyController snippetV2CarouselEpoxyController,
      int i, Modifier modifier, Composer composer, int i2) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-302238215);
    int dirty = (composerImpl.changedInstance(edgeCarouselComponentModel) ? 4 : 2) | i2 | (composerImpl.changedInstance(snippetV2CarouselEpoxyController) ? 32 : 16)
        | (composerImpl.changed(i) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
    if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      EatsThemeProvider.EatsTheme(ComposableLambdaFactory.composableLambda(-1975560755, composerImpl,
          new EdgeCarouselComposable(modifier, edgeCarouselComponentModel, snippetV2CarouselEpoxyController, i)), composerImpl, 6);
    } else {
      composerImpl.skipToGroupEnd();
    }
    TaskMetrics beforeFinish = composerImpl.endRestartGroup();
    if (beforeFinish != null) {
      // The restart uses another EdgeCarouselComposable constructor that also takes the original
      // flags i2.
      beforeFinish.trackedInstance = new EdgeCarouselComposable(edgeCarouselComponentModel, snippetV2CarouselEpoxyController, i, modifier, i2);
    }
  }

  /**
   * Lays out the full block in a column with 24 between children. The header dims while pressed,
   * and it is clickable only when the model has both a carousel title and a custom link. Each
   * optional child is drawn only when its model field, or its resolved image URL, is non-null.
   */
  public static final void EdgeCarouselContent(EdgeCarouselComponentModel edgeCarouselComponentModel, SnippetV2CarouselEpoxyController snippetV2CarouselEpoxyController,
      boolean z, boolean z2, int i, Modifier modifier, Composer composer, int i2) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-673873973);
    int dirty = i2 | (composerImpl.changedInstance(edgeCarouselComponentModel) ? 4 : 2) | (composerImpl.changedInstance(snippetV2CarouselEpoxyController) ? 32 : 16)
        | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changed(z2) ? 2048 : 1024) | (composerImpl.changed(i) ? 16384 : 8192) | 0x30000;
    Modifier resultModifier;
    if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      Modifier defaultModifier = Modifier.Companion;
      Object remembered = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // On later passes the interaction source comes from the slot, and on the first pass from
      // rememberSource. The same source feeds the pressed-state reader and the header's
      // interactive modifier, so a press on the header drives the alpha.
      MutableInteractionSource source = (MutableInteractionSource) (remembered == empty ? InteractionSources.rememberSource(composerImpl) : remembered);
      // The header dims while it is pressed
      float targetAlpha = ((Boolean) PressInteractionKt.collectIsPressedAsState(source, composerImpl, 6).getValue()).booleanValue() ? 0.4F : 0.96F;
      // For example, a press sets the target to 0.4 and the alpha tweens there over 150 ms with
      // Easings.easing, then release tweens it back to 0.96. Differences under 0.01 count as
      // settled.
      androidx.compose.animation.core.TweenSpec tweenSpec = AnimationSpecKt.tween(150, 0, Easings.easing);
      // From here on, resultModifier is Modifier.Companion, and every child modifier in the body
      // starts from it.
      resultModifier = defaultModifier;
      androidx.compose.runtime.State animateFloatAsState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetAlpha, tweenSpec, 0.01F, "alphaAnimation", null, composerImpl, 3072, 20);
      Spacing spacing = Arrangements.spacedBy(24);
      Modifier contentModifier = TestTagKt.testTag(resultModifier, "EdgeCarouselScreenEdgeCarouselContent");
      // Children are spaced 24 apart and aligned to the start.
      MeasurePolicy stateHolder = StateHolderFactory.rememberStateHolder(spacing, Alignments.START, composerImpl, 6);
      int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
      Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), stateHolder);
      EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
      EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
      EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
      // The header is clickable only when it has both a title and a link
      boolean headerClickable;
      if (edgeCarouselComponentModel.carouselTitle != null && edgeCarouselComponentModel.carouselCustomLink != null) {
        headerClickable = true;
      } else {
        headerClickable = false;
      }
      // The top image URL is resolved through resolveThemed only when the model has a subtitle
      // image. A null result skips TopEdgeImage in an empty group.
      ThemedImageModel carouselSubtitleImage = edgeCarouselComponentModel.carouselSubtitleImage;
      String topImageUrl;
      if (carouselSubtitleImage == null) {
        composerImpl.startReplaceableGroup(483381753);
        composerImpl.endReplaceGroup();
        topImageUrl = null;
      } else {
        composerImpl.startReplaceableGroup(292687624);
        topImageUrl = EatsUiUtils4.resolveThemed(carouselSubtitleImage, composerImpl);
        composerImpl.endReplaceGroup();
      }
      if (topImageUrl == null) {
        composerImpl.startReplaceableGroup(483403949);
      } else {
        composerImpl.startReplaceableGroup(483403950);
        TopEdgeImage(topImageUrl, composerImpl, 0);
      }
      composerImpl.endReplaceGroup();
      Modifier headerModifier = TestTagKt.testTag(resultModifier, "EdgeCarouselScreenCarouselHeader");
      float f = 16;
      // The third padding argument is 180 when z2 is true and 16 otherwise. The header is then
      // sized with 40 through ModifierUtils.size.
      Modifier paddedHeader = ModifierUtils.size(ModifierPadding.padding(headerModifier, f, 0.0F, z2 ? 180 : f, 0.0F, 10), 40, 0.0F, 2);
      // The graphics-layer block is keyed on the animated State object, not on each alpha value,
      // so it is rebuilt only when that object changes.
      boolean alphaChanged = composerImpl.changed(animateFloatAsState);
      Object alphaBlock = composerImpl.rememberedValue();
      if (alphaChanged || alphaBlock == empty) {
        alphaBlock = new ValueBindingFunction(animateFloatAsState, 8);
        composerImpl.updateRememberedValue(alphaBlock);
      }
      Modifier fadedHeader = GraphicsLayerModifierKt.graphicsLayer(paddedHeader, (Function1) alphaBlock);
      // The click handler is keyed on headerClickable, the model, i (0xe000 slot equal to 16384)
      // and z (flagBits equal to 256), and HeaderClickLambda captures all four.
      boolean clickInputsChanged = composerImpl.changed(headerClickable) | composerImpl.changedInstance(edgeCarouselComponentModel) | (0xe000 & dirty) == 16384;
      int flagBits = dirty & 0x380;
      boolean clickChanged = clickInputsChanged | flagBits == 256;
      Object onHeaderClick = composerImpl.rememberedValue();
      if (clickChanged || onHeaderClick == empty) {
        onHeaderClick = new HeaderClickLambda(headerClickable, edgeCarouselComponentModel, i, z);
        composerImpl.updateRememberedValue(onHeaderClick);
      }
      // headerClickable goes to interactive together with the shared source, so a header without a
      // title and link gets false.
      Modifier titleModifier = TestTagKt.testTag(BaseBinder.interactive(fadedHeader, source, null, headerClickable, null, (Function0) onHeaderClick, 24), "EdgeCarouselScreenCarouselHeader");
      int modelBits = dirty & 0xe;
      // modelBits passes the model's flags down. The modifier slot is 0, so TitleAndSubtitle
      // compares the freshly built titleModifier itself.
      TitleAndSubtitle(edgeCarouselComponentModel, titleModifier, composerImpl, modelBits);
      List placesCarouselItems = edgeCarouselComponentModel.placesCarouselItems;
      // A null places list opens only an empty group.
      if (placesCarouselItems == null) {
        composerImpl.startReplaceableGroup(484666951);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceableGroup(484666952);
        ImmutableList items = ExtensionsKt.toImmutableList((Iterable) placesCarouselItems);
        ImmutableList orderedSlugs = ExtensionsKt.toImmutableList(edgeCarouselComponentModel.carouselItemsOrderedSlugs);
        // dirty << 6 & 0x1c00 moves the controller's flags from 0x70 to PlacesCarousel's fourth
        // slot, flagBits keeps z in the third, and dirty << 15 & 0x70000 moves the model's flags
        // from 0xe to the sixth. The items, suffix and slugs carry 0, so PlacesCarousel compares
        // them itself.
        PlacesCarousel(items, edgeCarouselComponentModel.eatsBadgeSuffixProperties, z, snippetV2CarouselEpoxyController, orderedSlugs, edgeCarouselComponentModel,
            null, composerImpl, dirty << 6 & 0x1c00 | flagBits | dirty << 15 & 0x70000);
        composerImpl.endReplaceGroup();
      }
      if (edgeCarouselComponentModel.dishCentricCarouselV2ComponentModel == null) {
        composerImpl.startReplaceableGroup(485144382);
      } else {
        composerImpl.startReplaceableGroup(485144383);
        EdgeCarouselStyle dishCentricCarouselThemedStyle = edgeCarouselComponentModel.dishCentricCarouselThemedStyle;
        // ThemedContainer gets flags 0 and a null modifier, and it compares its own inputs. A null
        // dish model opens only an empty group.
        ThemedContainer(edgeCarouselComponentModel.dishCentricCarouselV2ComponentModel, edgeCarouselComponentModel.onDishCarouselVisibleItemsUpdate,
            edgeCarouselComponentModel.onSkuClick, dishCentricCarouselThemedStyle, null, composerImpl, 0);
      }
      composerImpl.endReplaceGroup();
      // 0x30 fills the modifier slot, so EdgeCarouselBottomButton keeps those bits instead of
      // comparing the full-width, bottom-padded modifier built here.
      EdgeCarouselBottomButton(edgeCarouselComponentModel,
          TestTagKt.testTag(ModifierPadding.bottomPadding(ModifierUtils.fillFraction(resultModifier, 1.0F), f, 0.0F, 2), "EdgeCarouselScreenBottomButton"),
          composerImpl, modelBits | 0x30);
      ThemedImageModel bottomEdgeImage = edgeCarouselComponentModel.bottomEdgeImage;
      String bottomImageUrl;
      // The bottom image follows the top image's pattern: resolve only when present, and draw only
      // when the resolved URL is non-null.
      if (bottomEdgeImage == null) {
        composerImpl.startReplaceableGroup(485791321);
        composerImpl.endReplaceGroup();
        bottomImageUrl = null;
      } else {
        composerImpl.startReplaceableGroup(292765352);
        bottomImageUrl = EatsUiUtils4.resolveThemed(bottomEdgeImage, composerImpl);
        composerImpl.endReplaceGroup();
      }
      if (bottomImageUrl == null) {
        composerImpl.startReplaceableGroup(485813610);
      } else {
        composerImpl.startReplaceableGroup(485813611);
        EdgeCarouselBottomEdgeImage(bottomImageUrl, composerImpl, 0);
      }
      composerImpl.endReplaceGroup();
      // Closes the column node opened by startNode after every child has been emitted.
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
      resultModifier = modifier;
    }
    TaskMetrics beforeFinish = composerImpl.endRestartGroup();
    if (beforeFinish != null) {
      beforeFinish.trackedInstance = new ComposeContentLambda4(edgeCarouselComponentModel, snippetV2CarouselEpoxyController, z, z2, i, resultModifier, i2);
    }
  }

  /**
   * Stacks a loaded image and an optional badge suffix in a box. The box's alignment comes from
   * boxAlignment, and the badge is aligned by badgeAlignment with its width bounded through
   * widthIn. function0 is passed to the badge renderer.
   */
  public static final void RightGraphicImage(String url, BadgeSuffixModel badgeSuffix, Function0 function0, Modifier modifier, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(701716601);
    int dirty = i | (composerImpl.changed(url) ? 4 : 2) | (composerImpl.changed(badgeSuffix) ? 32 : 16) | (composerImpl.changed(modifier) ? 2048 : 1024);
    // url, badgeSuffix and modifier are compared here, while function0's slot relies on the
    // caller's flags.
    if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      builder.target = url;
      ImageRequest request = builder.build();
      MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(RootChecks.boxAlignment, false);
      int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
      Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
      EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
      EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
      EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
      ClickableModifierFactory instance = ClickableModifierFactory.INSTANCE;
      AliceResponseMode defaultMode = ImageDefaults.defaultMode;
      Modifier defaultModifier = Modifier.Companion;
      Modifier withTestTag = TestTagKt.testTag(ModifierUtils.defaultModifier, "EdgeCarouselScreenRightGraphicImage");
      composerImpl.startReplaceableGroup(1813865090);
      // The inspection-mode branch sits in its own replaceable group, and the outer group closes
      // whether or not the parse ran.
      boolean inspectionMode = (Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
      Painter placeholder = null;
      // In inspection mode the url may hold a local resource id
      if (inspectionMode) {
        Number drawableResId;
        // When the trimmed url parses in base 10 to a number n, vector resource n becomes the
        // placeholder painter. A null url or a null parse result leaves the placeholder null.
        if (url != null) {
          drawableResId = StringCaseUtils.parseWithRadix(10, StringUtils3.trim(url));
        } else {
          drawableResId = null;
        }
        if (drawableResId == null) {
          composerImpl.startReplaceableGroup(773283147);
        } else {
          composerImpl.startReplaceableGroup(773283148);
          placeholder = AppHelpers2.vectorPainterResource(drawableResId.intValue(), composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
      }
      composerImpl.endReplaceGroup();
      // placeholder is non-null only in inspection mode with a url that parses to a number.
      ShortcutUtils.AsyncImage(request, null, withTestTag, placeholder, null, null, null, null, null, null, defaultMode, 0.0F, null, composerImpl, 4528, 6, 31728);
      if (badgeSuffix == null) {
        composerImpl.startReplaceableGroup(395491098);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceableGroup(395491099);
        // dirty >> 3 & 0xe moves badgeSuffix's flags from 0x70 into renderSuffix's first slot.
        // function0 goes in as the third argument and false as the fourth.
        DynamiteAppHelpers.renderSuffix(badgeSuffix,
            TestTagKt.testTag(ModifierUtils.widthIn(instance.align(androidx.datastore.preferences.protobuf.o.Z(
                ModifierPadding.padding(defaultModifier, 16, 0.0F, 0.0F, 20, 6), -4.0F), RootChecks.badgeAlignment), 0.0F, 144, 1), "EdgeCarouselScreenBadgeSuffix"),
            function0, false, composerImpl, dirty >> 3 & 0xe | 0x180, 8);
        composerImpl.endReplaceGroup();
      }
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    TaskMetrics beforeFinish = composerImpl.endRestartGroup();
    if (beforeFinish != null) {
      beforeFinish.trackedInstance = new ComposeLambda25(url, badgeSuffix, function0, modifier, i, 8);
    }
  }

  /**
   * Twin of EdgeCarouselBottomEdgeImage with the same padding, fillFraction and image call. The
   * two differ only in group key and test tag.
   */
  public static final void TopEdgeImage(String url, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-850178154);
    int dirty = (composerImpl.changed(url) ? 4 : 2) | i;
    if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      builder.target = url;
      ImageRequest request = builder.build();
      AliceResponseMode defaultMode = ImageDefaults.defaultMode;
      ShortcutUtils.ImageWithPlaceholder(request, null,
          TestTagKt.testTag(ModifierUtils.fillFraction(ModifierUtils.paddingAll(Modifier.Companion, 24), 1.0F), "EdgeCarouselScreenTopEdgeImage"),
          null, defaultMode, null, composerImpl, 1573296, 1976);
    } else {
      composerImpl.skipToGroupEnd();
    }
    TaskMetrics beforeFinish = composerImpl.endRestartGroup();
    if (beforeFinish != null) {
      // As in the bottom image, the restart sets only the force bit, so url is compared again on
      // that pass.
      beforeFinish.trackedInstance = (kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
              EdgeCarouselScreen.TopEdgeImage(url, (androidx.compose.runtime.Composer) slotComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
              return unnamed.UnitValue.instance;
      };
    }
  }
}
