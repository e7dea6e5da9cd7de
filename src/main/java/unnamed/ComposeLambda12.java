/*
 * Defers a call to one of many composable functions: the constructors store up to five argument
 * objects and an int, and invoke casts those objects according to caseIndex and forwards them with
 * the composer it receives. Each constructor writes the fields in its own order, so a case works
 * only when built through a constructor whose layout matches that case's casts; a mismatch throws
 * ClassCastException when invoked. Most cases build the changed mask from flags, case 12 decides
 * itself whether to render, and case 17 treats flags as an ordinary argument. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsSearch;
import com.yx360.design.compose.atoms.inlineNotification.DsInlineNotification;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.debug_panel.experiments.presentation.state.ExperimentsTab;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingConfig;
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eda_design.views.control.EatsControlCheckableType;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.segment.EatsSegmentState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda12 implements Function2 {
    // Selects the composable that invoke forwards to.
    public final int caseIndex;

    /**
     * Usually the first argument of the target composable; case 11 passes it second, in case 6 it
     * is the ComposableLambdaImpl whose n method receives the other fields, and in case 12 it is
     * the list an item is read from.
     */
    public final Object primary;
    /**
     * These three have no fixed meaning: each case casts them to what its target expects, and
     * which constructor parameter lands in which field differs by constructor, so read the
     * constructor and the case together before moving an argument.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Holds whatever the chosen case casts it to, which is not always a Modifier: a
     * CategoryTreeStyle in case 9, SegmentSizes in case 12, an ExperimentsTab in case 13, a
     * Function2 in case 16, a Context in case 23 and a Function0 in case 26.
     */
    public final Object modifier;
    /**
     * For most cases the stored changed mask of the original call; in case 12 it is the index of
     * the item in primary, and in case 17 it is passed through as a plain int argument.
     */
    public final int flags;

    /**
     * The caller supplies caseIndex; this field layout matches the calls in cases 4 and 5, which
     * pass primary, tertiary, quaternary, secondary, then modifier, i.e. model, card settings,
     * first callback, second callback, modifier.
     */
    public ComposeLambda12(PaymentSectionModel model, PaymentCardSettings cardSettings, Function1 firstCallback,
            Function1 secondCallback, Modifier modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = model;
        this.tertiary = cardSettings;
        this.quaternary = firstCallback;
        this.secondary = secondCallback;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes case 10, whose CheckableControl call reads primary, modifier, secondary, quaternary,
     * tertiary, the same order as these parameters.
     */
    public ComposeLambda12(EatsControlCheckableProperties properties, Modifier modifier, EatsControlCheckableType type,
            Function1 callback, MutableInteractionSource source, int flags) {
        this.caseIndex = 10;
        this.primary = properties;
        this.modifier = modifier;
        this.secondary = type;
        this.quaternary = callback;
        this.tertiary = source;
        this.flags = flags;
    }

    /**
     * Fixes case 17; flags is kept as a value for PlaceSelection rather than a changed mask, which
     * is why that case builds its own mask from 1 alone.
     */
    public ComposeLambda12(PlaceSelectionModel model, Function0 action, Function1 callback, Modifier modifier,
            int flags, Function1 secondCallback, int ignoredFlags) {
        this.caseIndex = 17;
        this.primary = model;
        this.tertiary = action;
        this.quaternary = callback;
        this.modifier = modifier;
        this.flags = flags;
        this.secondary = secondCallback;
    }

    /**
     * Fixes case 27, whose ListContent call takes state, callback, action and second callback from
     * primary, quaternary, tertiary and secondary.
     */
    public ComposeLambda12(ListContentState state, Function1 callback, Function0 action, Function1 secondCallback,
            Modifier modifier, int flags) {
        this.caseIndex = 27;
        this.primary = state;
        this.quaternary = callback;
        this.tertiary = action;
        this.secondary = secondCallback;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Stores the parameters in declaration order, so the callback ends up in quaternary; cases 14
     * and 19 read their fields in this same order, primary, secondary, tertiary, quaternary,
     * modifier.
     */
    public ComposeLambda12(Parcelable parcelable, Object secondary, Object tertiary, Function1 callback,
            Modifier modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = parcelable;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes case 11, the only case whose call takes the stored modifier first, followed by
     * primary, secondary, tertiary and quaternary.
     */
    public ComposeLambda12(Modifier modifier, SearchBarModel model, SearchBarSize size, SearchBarStyle style,
            Function1 callback, int flags) {
        this.caseIndex = 11;
        this.modifier = modifier;
        this.primary = model;
        this.secondary = size;
        this.tertiary = style;
        this.quaternary = callback;
        this.flags = flags;
    }

    /**
     * The four Object overloads differ only in where modifier appears and whether it is typed;
     * this one matches calls ordered primary, quaternary, modifier, secondary, tertiary, as in
     * cases 1 and 15.
     */
    public ComposeLambda12(Object primary, Object quaternary, Modifier modifier, Object secondary, Object tertiary,
            int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.quaternary = quaternary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flags = flags;
    }

    /**
     * Matches the order primary, quaternary, secondary, modifier, tertiary used by cases 7, 20 and
     * 21.
     */
    public ComposeLambda12(Object primary, Object quaternary, Object secondary, Modifier modifier, Object tertiary,
            int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.tertiary = tertiary;
        this.flags = flags;
    }

    /**
     * Matches the order primary, quaternary, secondary, tertiary, modifier shared by many cases,
     * such as 0, 9, 23 and the default. Apart from the case 12 constructor, this and the next
     * overload are the only ones accepting a non-Modifier value for modifier, which cases 9, 13,
     * 16, 23 and 26 require.
     */
    public ComposeLambda12(Object primary, Object quaternary, Object secondary, Object tertiary, Object modifier,
            int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Matches primary, secondary, quaternary, tertiary, modifier, the order of cases 13 and 22;
     * quaternary is typed Function1 here, as both of those cases cast it.
     */
    public ComposeLambda12(Object primary, Object secondary, Function1 quaternary, Object tertiary, Object modifier,
            int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes case 8, whose SearchField call takes text, label, size, callback and modifier from the
     * fields in the order they are assigned here.
     */
    public ComposeLambda12(String text, String label, DsSearch.Size size, Function1 callback, Modifier modifier,
            int flags) {
        this.caseIndex = 8;
        SearchDefaults defaults = SearchDefaults.DEFAULT;
        this.primary = text;
        this.secondary = label;
        this.tertiary = size;
        this.quaternary = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes case 12: the index into items goes into flags and the sizes into modifier, and no
     * changed mask is stored because case 12 takes its skip decision from the changed value passed
     * to invoke.
     */
    public ComposeLambda12(ArrayList items, int index, SegmentSelectionHandler handler, SegmentControlState state,
            SegmentColors colors, SegmentSizes sizes) {
        this.caseIndex = 12;
        this.primary = items;
        this.flags = index;
        this.quaternary = handler;
        this.secondary = state;
        this.tertiary = colors;
        this.modifier = sizes;
    }

    /**
     * Copies the fields into locals once, then runs exactly one branch; caseIndex values outside 0
     * to 27 fall to default. In every branch except 12 the changed argument is only cast to
     * Integer and its value ignored, so a null or non-Integer there throws before the composable
     * runs.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object secondary = this.secondary;
        Object quaternary = this.quaternary;
        Object modifier = this.modifier;
        Object tertiary = this.tertiary;
        int flags = this.flags;
        UnitValue unit = UnitValue.instance;
        Object primary = this.primary;
        switch (this.caseIndex) {
            case 0:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    // Sets bit 0 before updateChangedFlags, e.g. a stored flags of 6 is passed in
                    // as 7; every branch except 6, 12 and 17 computes the mask this same way.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // AddChatList receives primary as the list, quaternary and secondary as its
                    // two callbacks, then tertiary as the state.
                    AddChatListState state = (AddChatListState) tertiary;
                    Modifier modifierValue = (Modifier) modifier;
                    com.yandex.messaging.ui.settings.folder.addChat.AddChatListKt.AddChatList((List) primary,
                            (Function1) quaternary, (Function1) secondary, state, modifierValue, composer, changed);
                    return unit;
                }
            case 1:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Both interaction sources come from secondary then tertiary; swapping them at
                    // construction swaps the fourth and fifth ToggleBase arguments.
                    MutableInteractionSource source = (MutableInteractionSource) secondary;
                    MutableInteractionSource secondSource = (MutableInteractionSource) tertiary;
                    ru.yandex.eda_design.views.control.toggle.base.ToggleBaseKt.ToggleBase((ToggleProperties) primary,
                            (ToggleColors) quaternary, (Modifier) modifier, source, secondSource, composer, changed);
                    return unit;
                }
            case 2:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // The three callbacks are taken from quaternary, secondary and tertiary, in
                    // that argument order.
                    Function1 function = (Function1) tertiary;
                    Modifier modifierCompanion = (Modifier) modifier;
                    ListSectionKt.ListSection((ListSectionModel) primary, (Function1) quaternary,
                            (Function1) secondary, function, modifierCompanion, composer, changed);
                    return unit;
                }
            case 3:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // As in case 2, the trailing callback is tertiary, passed after quaternary and
                    // secondary.
                    Function0 function = (Function0) tertiary;
                    Modifier modifierValue = (Modifier) modifier;
                    ru.yandex.eats.favourite_categories_distribution.presentation.view.FavouriteCategoriesKt
                            .FavouriteCategoriesContent((FavouriteCategoriesModel) primary, (Function0) quaternary,
                                    (Function0) secondary, function, modifierValue, composer, changed);
                    return unit;
                }
            case 4:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Card settings sit in tertiary and the two callbacks in quaternary then
                    // secondary, the layout the first constructor writes.
                    PaymentCardSettings cardSettings = (PaymentCardSettings) tertiary;
                    Function1 function = (Function1) secondary;
                    Modifier modifierValue = (Modifier) modifier;
                    ru.yandex.eats.checkout_ui.compose.CheckoutComposablesKt.PaymentSection(
                            (CheckoutPaymentSectionModel) primary, cardSettings, (Function1) quaternary, function,
                            modifierValue, composer, changed);
                    return unit;
                }
            case 5:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Same field layout as case 4, with a different model type and target.
                    PaymentCardSettings cardSettings = (PaymentCardSettings) tertiary;
                    Function1 function = (Function1) secondary;
                    Modifier modifierValue = (Modifier) modifier;
                    PaymentSectionNlKt.PaymentSectionNl((PaymentSectionNlModel) primary, cardSettings,
                            (Function1) quaternary, function, modifierValue, composer, changed);
                    return unit;
                }
            case 6:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).intValue();
                    // Unlike the other branches, bit 0 is set on the result of updateChangedFlags
                    // rather than on its input; primary's n method then gets quaternary,
                    // secondary, tertiary and modifier in that order.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) primary).n(this.quaternary, this.secondary, this.tertiary,
                            this.modifier, composer, changed);
                    return unit;
                }
            case 7:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Modifier modifierValue = (Modifier) modifier;
                    String text = (String) tertiary;
                    // The quaternary value is passed second, the string in secondary third, and
                    // the string in tertiary after the modifier.
                    InlineNotificationKt.InlineNotification((DsInlineNotification.Tone) primary,
                            (androidx.compose.ui.graphics.vector.d) quaternary, (String) secondary, modifierValue,
                            text, composer, changed);
                    return unit;
                }
            case 8:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SearchDefaults defaults = SearchDefaults.DEFAULT;
                    // All five values are passed in field order primary, secondary, tertiary,
                    // quaternary, modifier.
                    SearchFieldKt.SearchField((String) primary, (String) secondary, (DsSearch.Size) tertiary,
                            (Function1) quaternary, (Modifier) modifier, composer, changed);
                    return unit;
                }
            case 9:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    CategoryNode node = (CategoryNode) tertiary;
                    // Here modifier holds the tree style, and the three CategoryNode arguments
                    // come from quaternary, secondary and tertiary.
                    CategoryTreeStyle style = (CategoryTreeStyle) modifier;
                    CategoryTreeKt.CategoryTreeContent((CategoryTree) primary, (CategoryNode) quaternary,
                            (CategoryNode) secondary, node, style, composer, changed);
                    return unit;
                }
            case 10:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Callback from quaternary and interaction source from tertiary, matching the
                    // case 10 constructor.
                    Function1 function = (Function1) quaternary;
                    MutableInteractionSource source = (MutableInteractionSource) tertiary;
                    ru.yandex.eda_design.views.control.CheckableControlKt.CheckableControl(
                            (EatsControlCheckableProperties) primary, (Modifier) modifier,
                            (EatsControlCheckableType) secondary, function, source, composer, changed);
                    return unit;
                }
            case 11:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SearchBarStyle style = (SearchBarStyle) tertiary;
                    Function1 function = (Function1) quaternary;
                    // The stored modifier goes first here, unlike every other case.
                    SearchBarKt.SearchBar((Modifier) modifier, (SearchBarModel) primary, (SearchBarSize) secondary,
                            style, function, composer, changed);
                    return unit;
                }
            case 12:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    // Case 12 reads the changed value passed to invoke instead of the stored
                    // flags.
                    int intValue = (Integer) changedObject;
                    // shouldRun is false only when the low two bits equal exactly 2, e.g. 6 & 3 =
                    // 2 gives false while 7 & 3 = 3 gives true.
                    boolean shouldRun = (intValue & 3) != 2;
                    // Bit 0 of the changed value is handed to shouldExecute as its second
                    // argument.
                    int forceFlag = 1 & intValue;
                    ComposerImplementation composerImpl = (ComposerImplementation) composer;
                    // When shouldExecute returns false the segment is not built and skipToGroupEnd
                    // runs instead.
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier modifierCompanion = Modifier.Companion;
                        // flags is the item index, so it must be within the list's bounds or
                        // ArrayList.get throws IndexOutOfBoundsException.
                        SegmentItem item = (SegmentItem) ((ArrayList) primary).get(flags);
                        // The item and the selection handler are captured in a ComposedLambda
                        // attached through composed with no inspector info, and the result fills
                        // the full available width with fraction 1.0.
                        Modifier itemModifier = SizeModifiers.fillMaxWidth(androidx.compose.ui.ComposedModifierKt.composed(modifierCompanion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposedLambda(4, item, (SegmentSelectionHandler) quaternary)), 1.0F);
                        // Only the state field of the control state is passed on, not the whole
                        // object.
                        EatsSegmentState state = ((SegmentControlState) secondary).state;
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = SegmentContentLambdas.segmentContent;
                        // Colors and sizes come from tertiary and modifier, the content is the
                        // shared segmentContent lambda, and the changed mask is a fixed constant
                        // rather than one derived from flags.
                        SegmentKt.Segment(itemModifier, true, state, (SegmentColors) tertiary, (SegmentSizes) modifier,
                                content, composerImpl, 196656);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // The tab value sits in modifier, which is why it is cast to ExperimentsTab
                    // rather than Modifier.
                    ExperimentsState state = (ExperimentsState) tertiary;
                    ExperimentsTab tab = (ExperimentsTab) modifier;
                    ExperimentsListKt.ExperimentItems((androidx.compose.foundation.lazy.LazyListState) primary, (String) secondary,
                            (Function1) quaternary, state, tab, composer, changed);
                    return unit;
                }
            case 14:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Function1 function = (Function1) quaternary;
                    Modifier modifierCompanion = (Modifier) modifier;
                    // Fields are read in the order primary, secondary, tertiary, quaternary,
                    // modifier, the declaration order of the Parcelable constructor.
                    EatsIconKt.EatsIconItem((IconSource) primary, (String) secondary, (ItemList) tertiary, function,
                            modifierCompanion, composer, changed);
                    return unit;
                }
            case 15:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ThemedColorModel model = (ThemedColorModel) secondary;
                    ThemedColorModel secondModel = (ThemedColorModel) tertiary;
                    // The two ThemedColorModel values come from secondary then tertiary and are
                    // passed after the modifier.
                    ColoredButtonKt.ColoredButton((String) primary, (Function0) quaternary, (Modifier) modifier, model,
                            secondModel, composer, changed);
                    return unit;
                }
            case 16:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SectionLayout layout = (SectionLayout) tertiary;
                    // The content lambda is stored in modifier and passed as the last argument
                    // before the composer.
                    Function2 content = (Function2) modifier;
                    ContentSectionKt.ContentSection((SectionContent) primary, (SectionStyle) quaternary,
                            (SectionSpacing) secondary, layout, content, composer, changed);
                    return unit;
                }
            case 17:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    // Only bit 0 is used because flags is not a changed mask in this case; it goes
                    // to PlaceSelection as its fifth argument instead.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    int flagsArgument = this.flags;
                    Function1 function = (Function1) secondary;
                    ru.yandex.eats.offline_place.presentation.view.selection.PlaceSelectionKt.PlaceSelection(
                            (PlaceSelectionModel) primary, (Function0) tertiary, (Function1) quaternary,
                            (Modifier) modifier, flagsArgument, function, composer, changed);
                    return unit;
                }
            case 18:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Style comes from quaternary, and the two strings from secondary then
                    // tertiary.
                    HeaderStyle style = (HeaderStyle) quaternary;
                    String text = (String) tertiary;
                    Modifier modifierValue = (Modifier) modifier;
                    HeaderKt.Header((HeaderModel) primary, style, (String) secondary, text, modifierValue, composer,
                            changed);
                    return unit;
                }
            case 19:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    CutoutOverlayStyle style = (CutoutOverlayStyle) tertiary;
                    Function1 function = (Function1) quaternary;
                    Modifier modifierValue = (Modifier) modifier;
                    // Config, bounds and style come from primary, secondary and tertiary, and the
                    // callback from quaternary.
                    ComposeUtils.OnboardingCutout((OnboardingConfig) primary, (CutoutBounds) secondary, style,
                            function, modifierValue, composer, changed);
                    return unit;
                }
            case 20:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Modifier modifierValue = (Modifier) modifier;
                    Function1 function = (Function1) tertiary;
                    // The second trailing callback is in tertiary and is passed after the
                    // modifier.
                    ru.yandex.eats.ecombo.ui.oneclick.OneClickKt.OneClickContent((OneClickState) primary,
                            (Function1) quaternary, (Function1) secondary, modifierValue, function, composer, changed);
                    return unit;
                }
            case 21:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Modifier modifierValue = (Modifier) modifier;
                    // The list state for this case is stored in tertiary and passed after the
                    // modifier.
                    androidx.compose.foundation.lazy.LazyListState scope = (androidx.compose.foundation.lazy.LazyListState) tertiary;
                    ListComposables.ItemListContent((ItemList) primary, (Function1) quaternary, (Function0) secondary,
                            modifierValue, scope, composer, changed);
                    return unit;
                }
            case 22:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ActionCardStyle style = (ActionCardStyle) tertiary;
                    Modifier modifierCompanion = (Modifier) modifier;
                    // The Function0 is read from secondary and the Function1 from quaternary, in
                    // that argument order.
                    ActionCardKt.ActionCard((ActionCardModel) primary, (Function0) secondary, (Function1) quaternary,
                            style, modifierCompanion, composer, changed);
                    return unit;
                }
            case 23:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).intValue();
                    // No Modifier is involved: modifier carries the Context, and the two bitmaps
                    // come from quaternary then secondary.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ru.yandex.eats.retail_pickup_flow.presentation.RetailPickupKt.RetailPickupMap(
                            (MapDelegateView) primary, (Bitmap) quaternary, (Bitmap) secondary,
                            (RetailPickupBottomSheetArgs) tertiary, (Context) modifier, composer, changed);
                    return unit;
                }
            case 24:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Function0 function = (Function0) tertiary;
                    Modifier modifierValue = (Modifier) modifier;
                    // Actions and style come from quaternary and secondary, and the trailing
                    // Function0 from tertiary.
                    ProductCardKt.ProductCard((ProductCardModel) primary, (ProductCardActions) quaternary,
                            (ProductCardStyle) secondary, function, modifierValue, composer, changed);
                    return unit;
                }
            case 25:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SkuItemImageCollageStyle style = (SkuItemImageCollageStyle) tertiary;
                    Modifier modifierValue = (Modifier) modifier;
                    // The string comes first from primary, followed by images, size and style from
                    // quaternary, secondary and tertiary.
                    SkuItemImageCollageKt.SkuItemImageCollage((String) primary, (SkuItemImages) quaternary,
                            (SkuItemImageCollageSize) secondary, style, modifierValue, composer, changed);
                    return unit;
                }
            case 26:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ContactListModel model = (ContactListModel) primary;
                    Function0 function = (Function0) tertiary;
                    // The second Function0 is kept in modifier, so this case needs a constructor
                    // that accepts modifier as Object.
                    Function0 secondFunction = (Function0) modifier;
                    ContactListKt.ContactList(model, (Function1) quaternary, (Function1) secondary, function,
                            secondFunction, composer, changed);
                    return unit;
                }
            case 27:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Layout written by the case 27 constructor: state, callback, action and
                    // second callback from primary, quaternary, tertiary and secondary.
                    ListContentState state = (ListContentState) primary;
                    Function1 function = (Function1) secondary;
                    Modifier modifierValue = (Modifier) modifier;
                    ListContentKt.ListContent(state, (Function1) quaternary, (Function0) tertiary, function,
                            modifierValue, composer, changed);
                    return unit;
                }
            // Runs for every caseIndex outside 0 to 27 and renders TimerContent with the two
            // labels taken from quaternary and secondary.
            default:
                {
                    ComposerApi composer = (ComposerApi) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Function0 function = (Function0) tertiary;
                    Modifier modifierValue = (Modifier) modifier;
                    ListComposables.TimerContent((InteractiveTimerModel) primary, (TimerLabel) quaternary,
                            (TimerLabel) secondary, function, modifierValue, composer, changed);
                    return unit;
                }
        }
    }
}
