/*
 * Composable body, run through Function2, that emits one layout node. The node's modifier is
 * clipped, animated and tagged TOP_SECTION. The body maps the AccountsUiModel into a
 * DsAccountsUiModel. It then places DsProfileAccountSelector and
 * EatsUtils.ReceivingOfferTariffList inside that node. Composer calls follow a fixed order: start
 * the reusable node, create or reuse it, set the measure policy, composition locals, key hash and
 * modifier, emit the children, then end the group. When the change bits allow it and the composer
 * is skipping, the whole body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import unnamed.CollectionUtils2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.profileSelector.DsProfileAccountSelectorKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class ProfileSelectorContent
implements Function2 {
 public final Modifier modifier;
 /**
  * Source model: the current uid plus the account list that invoke maps.
  */
 public final AccountsUiModel content;
 public final boolean showTopSection;
 public final Function1 onItemClick;
 public final Function0 onDismiss;
 public final Function1 onSelect;
 public final List items;
 public final boolean isLoading;
 public final Function1 onBottomAction;

  /**
   * Argument order differs from field order; each parameter is stored by name.
   */
  public ProfileSelectorContent(AccountsUiModel accountsUiModel, Modifier modifier, List items, Function0 onDismiss, Function1 onItemClick, Function1 onSelect, Function1 onBottomAction, boolean showTopSection, boolean isLoading) {
   this.modifier = modifier;
   this.content = accountsUiModel;
   this.showTopSection = showTopSection;
   this.onItemClick = onItemClick;
   this.onDismiss = onDismiss;
   this.onSelect = onSelect;
   this.items = items;
   this.isLoading = isLoading;
   this.onBottomAction = onBottomAction;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
   Composer composer = (Composer) composerArg;
   ComposerImpl skipComposer;
   // Low two bits equal to 2 plus a skipping composer let the previous output stand. For example,
   // changedArg 6 gives 6 & 3 = 2; a value of 0, 1 or 3 in those bits recomposes.
   if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
    skipComposer.skipToGroupEnd();
   } else {
    ThemeComposables.elevation.getClass();
    float radius = ImageStyleDefaults.cornerRadius;
    // Zero radius for the first two corners and cornerRadius for the other two; the final 3 is
    // passed as given.
    RoundedShape clipShape = LifecycleDestroyedEffect.cornerShape(0.0f, 0.0f, radius, radius, 3);
    Modifier clipped = DrawModifiers.clip(this.modifier, clipShape);
    Easing2 easing = Easings.standard;
    // testTag marks the animated, clipped modifier so UI tests can locate it by TOP_SECTION.
    Modifier topSection = TestTagKt.testTag(AnimatedModifiers.withDefaultAnimation(clipped, new IndicatorColors(250, 0, easing), 2), "TOP_SECTION");
    ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composer, 0);
    // Read before the node is started so it can be stored on the node below.
    int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    ComposerImpl composerImpl = (ComposerImpl) composer;
    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, topSection);
    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    composerImpl.startReusableNode();
    // On first composition a new node is built with the ComposeUiNode constructor; on
    // recomposition the existing node at this position is reused.
    if (composerImpl.getInserting()) {
     composerImpl.createNode(nodeFactory);
    } else {
     composerImpl.useNode();
    }
    EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
    EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The key hash is written only on insertion or when the remembered value differs, so unchanged
    // recompositions skip the update.
    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
     CommonHelpers2.setAndApply(keyHash, composerImpl, keyHash, setCompositeKeyHash);
    }
    EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
    // Keyed replace group around the mapping, so the composer calls made while mapping sit in
    // their own group.
    composerImpl.startReplaceGroup(1802365129);
    AccountsUiModel accounts = this.content;
    DsAccountUid currentUid = Logger8.toUid(accounts.currentUid);
    Iterable accountItems = (Iterable) accounts.accounts;
    // Presized from the list's size, or to 10 when accounts is not a Collection.
    int capacity = CollectionUtils2.collectionSizeOrDefault(accountItems, 10);
    ArrayList mapped = new ArrayList<>(capacity);
    // Map every account item to its design-system counterpart
    for (AccountItem item : (Iterable<AccountItem>) accountItems) {
     DsAccountItem dsItem;
     if (item instanceof SimpleAccountItem) {
      // Each branch opens its own keyed group, so an item that switches between simple and linked
      // at the same position replaces its group instead of reusing the other one.
      composerImpl.startReplaceGroup(-427486262);
      AccountInfo account = ((SimpleAccountItem) item).account;
      AccountStyle style = (AccountStyle) ComposeResolver.resolve(AccountDefaults.style, composerImpl);
      dsItem = new DsSimpleAccountItem(account, style);
      composerImpl.endReplaceGroup();
     } else {
      if (!(item instanceof LinkedAccountItem)) {
       // Only simple and linked items are mapped; any other subtype throws the exception built by
       // ObjectUtils.unexpectedBranch.
       throw ObjectUtils.unexpectedBranch(-427488651, composerImpl, false);
      }
      composerImpl.startReplaceGroup(-427477381);
      LinkedAccountItem linkedItem = (LinkedAccountItem) item;
      DsAccountUid uid = Logger8.toUid(linkedItem.uid);
      // Linked items resolve their own style, while simple items all use AccountDefaults.style.
      LinkedAccountStyle linkedStyle = (LinkedAccountStyle) ComposeResolver.resolve(linkedItem.style, composerImpl);
      AccountInfo account = linkedItem.account;
      dsItem = new DsLinkedAccountItem(uid, account, linkedStyle);
      composerImpl.endReplaceGroup();
     }
     mapped.add(dsItem);
    }
    DsAccountsUiModel ds = new DsAccountsUiModel(currentUid, mapped);
    composerImpl.endReplaceGroup();
    Modifier companion = Modifier.Companion;
    ThemeComposables theme = ThemeComposables.INSTANCE;
    long background = ThemeComposables.currentShapes(composer).backgroundColor();
    boolean showTopSection = this.showTopSection;
    Shape shape;
    // Uses the same rounded shape as the clip above only when showTopSection is true; otherwise a
    // plain rectangle.
    if (showTopSection) {
     ThemeComposables.elevation.getClass();
     float topRadius = ImageStyleDefaults.cornerRadius;
     shape = LifecycleDestroyedEffect.cornerShape(0.0f, 0.0f, topRadius, topRadius, 3);
    } else {
     shape = RectangleShapes.rectangle;
    }
    Modifier withBackground = DrawModifiers.background(companion, background, shape);
    float bottomPadding;
    // The fourth padding value is paddingL only with the top section; otherwise it is 0.
    if (showTopSection) {
     ThemeComposables.typography.getClass();
     bottomPadding = TypographySpacing.paddingL;
    } else {
     bottomPadding = 0;
    }
    Modifier padded = PaddingModifiers.padding(withBackground, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
    // The selector receives the mapped model and the click, dismiss and select callbacks. Its
    // fifth argument is null and its changed mask is 0.
    DsProfileAccountSelectorKt.DsProfileAccountSelector(
     ds,
     this.onItemClick,
     this.onDismiss,
     padded,
     null,
     this.onSelect,
     composer,
     0
    );
    // The tariff list follows the selector inside the same node.
    EatsUtils.ReceivingOfferTariffList(
     this.items,
     this.isLoading,
     this.onBottomAction,
     null,
     composer,
     0
    );
    // Closes the node opened by startReusableNode.
    composerImpl.endGroup(true);
   }
   return UnitValue.instance;
  }
}
