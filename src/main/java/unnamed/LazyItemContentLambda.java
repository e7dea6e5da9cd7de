/*
 * Renders one lazy list item: called with the item scope, the index, the composer and the caller's
 * change flags, it picks a branch by hide, casts items.get(index) to that branch's element type
 * and emits the row composable wired to onClick. Cases 0 to 9 each handle one row kind and any
 * other hide value falls to the notification branch. Each branch merges change flags into dirty,
 * runs or skips, opens a replace group, remembers the callbacks it builds, emits the row and
 * closes the group. The items list and onClick are fixed at construction and shared by every call.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.about.impl.presentation.AboutScreenComposablesKt;
import ru.yandex.eats.checkout_ui.compose.CheckoutReceivingOfferTariffs;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views.NotificationItemComposables;
import ru.yandex.eats.promocode_dialog.api.model.PromocodePresentationModel;
import ru.yandex.eats.promocode_dialog.impl.presentation.compose.PromocodeBottomDialogComposablesKt;
import ru.yandex.eats.promocodes.ui.impl.presentation.composables.PromoCodesScreenComposablesKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import androidx.compose.runtime.Composer;

/* Content of one lazy list item; which kind of list is rendered is chosen by hide. */
public final class LazyItemContentLambda implements Function4 {
    /**
     * Fixed at construction; the casts map 0 to links, 1 checkout rows, 2 tariff offers, 3 menu
     * entries, 4 favorite categories, 5 gallery photos, 6 promo banners, 7 promocode cards, 8
     * promocode dialog items, 9 map filters and anything else to notifications.
     */
    public final int hide;
    /**
     * Each call casts the element at the given index, so a list whose elements do not match the
     * branch fails with a ClassCastException.
     */
    public final List items;
    /**
     * Handed to every row; only case 5 checks it for null before wrapping it in a click lambda.
     */
    public final Function1 onClick;

    public LazyItemContentLambda(int hide, List items, Function1 onClick) {
        this.hide = hide;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        // Stays null unless case 5 runs with a non-null onClick, where it becomes the remembered
        // photo click.
        Function0 itemClick = null;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is stored in the slot yet; each
        // remember block compares against it to create its value on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function1 onClick = this.onClick;
        List items = this.items;
        // Every branch unpacks the four arguments the same way: scope, boxed int index, composer
        // and boxed int change flags.
        switch (this.hide) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                AppComposer rawComposer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Change flags: bits 4/2 for the scope, bits 32/16 for the index.
                int dirty;
                // With bits 6 clear the caller did not report whether the scope changed, so the
                // composer is asked; otherwise the caller's flags are kept as given.
                if ((changed & 6) == 0) {
                    dirty = changed | (((AppComposerImpl) rawComposer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same for the index: with bits 0x30 clear, changedInt compares the index with its
                // previous value and records 32 for changed or 16 for same.
                if ((changed & 0x30) == 0) {
                    dirty |= ((AppComposerImpl) rawComposer).changedInt(index) ? 32 : 16;
                }
                // 0x93 masks the values 1, 2, 16 and 128; the row may be skipped only when they
                // read 2, 16 and 128 with 1 clear. Example: changed 0, scope same, index changed
                // gives dirty 34, and 34 & 0x93 is 2, not 146, so the row is emitted.
                boolean notSkippable = (dirty & 0x93) != 146;
                AppComposerImpl composer = (AppComposerImpl) rawComposer;
                // shouldExecute gets both the skip test and bit 1; when it returns false the else
                // path calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute(notSkippable, dirty & 1)) {
                    AboutLink link = (AboutLink) items.get(index);
                    // Each branch uses its own constant group key so rows of different kinds
                    // occupy distinct groups; every startReplaceGroup must be matched by an
                    // end(false) before returning.
                    composer.startReplaceGroup(-2054534015);
                    // The index goes to the tag helper together with the Link label, so the tag
                    // varies by position.
                    AboutScreenComposablesKt.LinkItem(link, onClick, ModifierTags.taggedItem(index, modifierRoot, "Link"),
                            composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                AppComposer rawComposer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((AppComposerImpl) rawComposer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((AppComposerImpl) rawComposer).changedInt(index) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                AppComposerImpl composer = (AppComposerImpl) rawComposer;
                if (composer.shouldExecute(notSkippable, dirty & 1)) {
                    // Checkout rows come in three subtypes, header, option and payment; each gets
                    // its own nested group inside the outer group, so two end calls close this
                    // branch.
                    CheckoutRow row = (CheckoutRow) items.get(index);
                    composer.startReplaceGroup(-666605131);
                    Modifier modifier = androidx.datastore.preferences.protobuf.o.K(modifierRoot, index);
                    if (row instanceof CheckoutHeaderRow) {
                        composer.startReplaceGroup(1502520341);
                        String title = ((CheckoutHeaderRow) row).title;
                        // changed and rememberedValue read consecutive composer slots, so these
                        // calls must happen in the same sequence on every composition; the header
                        // callback is rebuilt only when onClick differs or on first use.
                        boolean changedCallback = composer.changed(onClick);
                        Object callback = composer.rememberedValue();
                        if (changedCallback || callback == empty) {
                            callback = new CallbackLambda(3, onClick);
                            composer.updateRememberedValue(callback);
                        }
                        CheckoutRows.HeaderRow(64,
                                ClickListeners.rememberClickListener(onClick, (Function0) callback, composer, 0), composer,
                                modifier, title);
                        composer.end(false);
                    } else if (row instanceof CheckoutOptionRow) {
                        composer.startReplaceGroup(-666056370);
                        CheckoutOptionRow option = (CheckoutOptionRow) row;
                        String title = option.title;
                        boolean changedCallback = composer.changed(onClick);
                        Object callback = composer.rememberedValue();
                        if (changedCallback || callback == empty) {
                            callback = new CallbackLambda(4, onClick);
                            composer.updateRememberedValue(callback);
                        }
                        ClickListener listener = ClickListeners.rememberClickListener(onClick, (Function0) callback,
                                composer, 0);
                        RowTrailing trailing = option.trailing;
                        CheckoutRows.OptionRow(option.icon, true, title, option.subtitle, option.description, trailing, null,
                                false, listener, modifier, composer, 148373552);
                        composer.end(false);
                    } else {
                        // A row of any other type throws through invalidBranch instead of
                        // rendering.
                        if (!(row instanceof CheckoutPaymentRow)) {
                            throw RuntimeHelpers.invalidBranch(1502519742, composer, false);
                        }
                        composer.startReplaceGroup(-665312060);
                        CheckoutPaymentRow payment = (CheckoutPaymentRow) row;
                        String title = payment.title;
                        // True only when a hint is present; option rows always pass false in this
                        // position and true for enabled, while payment rows pass their own enabled
                        // flag and badge.
                        boolean hasHint = payment.hint != null;
                        // Payment rows key their callback on the row as well, because the lambda
                        // captures that row; header and option callbacks capture only onClick.
                        boolean changedInputs = composer.changed(onClick) | composer.changedInstance(row);
                        Object callback = composer.rememberedValue();
                        if (changedInputs || callback == empty) {
                            callback = new ItemLambda(14, onClick, (CheckoutPaymentRow) row);
                            composer.updateRememberedValue(callback);
                        }
                        ClickListener listener = ClickListeners.rememberKeyedClickListener(row, onClick,
                                (Function0) callback, composer, 0);
                        RowTrailing trailing = payment.trailing;
                        RowBadge badge = payment.badge;
                        CheckoutRows.OptionRow(payment.icon, payment.enabled, title, payment.subtitle, payment.description,
                                trailing, badge, hasHint, listener, modifier, composer, 134217728);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                AppComposer rawComposer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((AppComposerImpl) rawComposer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((AppComposerImpl) rawComposer).changedInt(index) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                AppComposerImpl composer = (AppComposerImpl) rawComposer;
                if (composer.shouldExecute(notSkippable, dirty & 1)) {
                    TariffOffer offer = (TariffOffer) items.get(index);
                    composer.startReplaceGroup(2092734276);
                    // The offer callback is rebuilt when the offer instance or onClick changes.
                    boolean changedInputs = composer.changedInstance(offer) | composer.changed(onClick);
                    Object callback = composer.rememberedValue();
                    if (changedInputs || callback == empty) {
                        callback = new ItemLambda(offer, onClick, false, 15);
                        composer.updateRememberedValue(callback);
                    }
                    Function0 offerClick = (Function0) callback;
                    Modifier modifier = ModifierDecorations.decorate(
                            androidx.datastore.preferences.protobuf.o.K(modifierRoot, index), offer.decoration);
                    // Remembered without a key, so the properties object is stored on first
                    // composition and reused on every later one.
                    Object properties = composer.rememberedValue();
                    if (properties == empty) {
                        properties = SemanticsLambdas.EMPTY_PROPERTIES;
                        composer.updateRememberedValue(properties);
                    }
                    // The card modifier combines the index-based modifier, the offer's decoration
                    // and the remembered semantics properties.
                    CheckoutReceivingOfferTariffs.TariffCard(offer, offerClick,
                            SemanticsModifiers.semantics(modifier, true, (Function1) properties), composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                AppComposer rawComposer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((AppComposerImpl) rawComposer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((AppComposerImpl) rawComposer).changedInt(index) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                AppComposerImpl composer = (AppComposerImpl) rawComposer;
                if (composer.shouldExecute(notSkippable, dirty & 1)) {
                    MenuEntry entry = (MenuEntry) items.get(index);
                    composer.startReplaceGroup(71968797);
                    // The entry callback captures the entry, so it is rebuilt when the entry or
                    // onClick changes.
                    boolean changedInputs = composer.changed(onClick) | composer.changedInstance(entry);
                    Object callback = composer.rememberedValue();
                    if (changedInputs || callback == empty) {
                        callback = new ItemLambda(19, onClick, entry);
                        composer.updateRememberedValue(callback);
                    }
                    MenuEntryViews.MenuEntryRow(entry, (Function0) callback, composer, 0);
                    // A 0.5 divider with horizontal padding 16 follows each menu entry, the last
                    // one included.
                    Dividers.HorizontalLine((float) 0.5, 54, 0, AppTheme.colors(composer).divider(), composer,
                            LayoutHelpers.paddingSymmetric(modifierRoot, 16, 0.0F, 2));
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                AppComposer rawComposer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((AppComposerImpl) rawComposer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((AppComposerImpl) rawComposer).changedInt(index) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                AppComposerImpl composer = (AppComposerImpl) rawComposer;
                if (composer.shouldExecute(notSkippable, dirty & 1)) {
                    Object item = items.get(index);
                    // Keeps bits 2 to 64; after the shift by 6 and the 0x1c00 mask below only the
                    // index bits survive. Example: index changed gives 32 here (plus scope bits),
                    // 32 << 6 = 0x800, so the flags passed are 8 | 0x800 = 2056.
                    int scopeAndIndexFlags = dirty & 0x7e;
                    FavoriteCategory category = (FavoriteCategory) item;
                    composer.startReplaceGroup(-1173402615);
                    Modifier modifier = ItemTags.indexedTag(index, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                            "fav_cats_bs_category_item_");
                    boolean changedInputs = composer.changed(onClick) | composer.changedInstance(category);
                    Object select = composer.rememberedValue();
                    if (changedInputs || select == empty) {
                        // The selection lambda captures the category, so it is rebuilt when either
                        // the category or onClick changes.
                        select = new SelectLambda(12, onClick, category);
                        composer.updateRememberedValue(select);
                    }
                    FavoriteCategoryViews.CategoryItem(category, (Function1) select, modifier, index, composer,
                            8 | scopeAndIndexFlags << 6 & 0x1c00, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                AppComposer rawComposer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((AppComposerImpl) rawComposer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((AppComposerImpl) rawComposer).changedInt(index) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                AppComposerImpl composer = (AppComposerImpl) rawComposer;
                if (composer.shouldExecute(notSkippable, dirty & 1)) {
                    GalleryPhoto photo = (GalleryPhoto) items.get(index);
                    composer.startReplaceGroup(-1428094765);
                    EatsImageSourceProperties.Network image = photo.image;
                    // A null onClick leaves the photo without a click handler; the two branches
                    // use group keys differing by one, so switching onClick between null and
                    // non-null replaces the group.
                    if (onClick == null) {
                        composer.startReplaceGroup(-1427965497);
                    } else {
                        composer.startReplaceGroup(-1427965496);
                        // The index counts as changed when its flags read 32, as unchanged when
                        // they read 16 or 48, and otherwise changedInt decides. Example: bits 16
                        // give 16 ^ 0x30 = 32, which is not above 32, and dirty & 0x30 is not 32,
                        // so the result is false.
                        boolean changedInputs = composer.changed(onClick)
                                | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changedInt(index)) && (dirty & 0x30) != 32
                                        ? false
                                        : true);
                        Object callback = composer.rememberedValue();
                        if (changedInputs || callback == empty) {
                            // The click lambda captures the index, which is why the index takes
                            // part in the change check.
                            callback = new IndexClickLambda(index, 0, onClick);
                            composer.updateRememberedValue(callback);
                        }
                        itemClick = (Function0) callback;
                    }
                    // Closes the null or non-null group before the card is emitted; the outer
                    // group is closed after the card.
                    composer.end(false);
                    // Each photo card gets a fixed width of 160 and height of 170.
                    Modifier modifier = SizeModifiers.height(SizeModifiers.width(modifierRoot, 160), 170);
                    LayoutHelpers.PhotoCard(image, photo.description, itemClick, modifier, composer, 3072);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                AppComposer rawComposer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((AppComposerImpl) rawComposer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    // Same result as the other branches with the test inverted: 16 when changedInt
                    // reports no change, 32 otherwise.
                    dirty |= !((AppComposerImpl) rawComposer).changedInt(index) ? 16 : 32;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                AppComposerImpl composer = (AppComposerImpl) rawComposer;
                if (composer.shouldExecute(notSkippable, dirty & 1)) {
                    PromoBanner banner = (PromoBanner) items.get(index);
                    composer.startReplaceGroup(-2141669917);
                    boolean changedInputs = composer.changed(onClick) | composer.changedInstance(banner);
                    Object callback = composer.rememberedValue();
                    if (changedInputs || callback == empty) {
                        callback = new ItemClickLambda(6, onClick, banner);
                        composer.updateRememberedValue(callback);
                    }
                    // The remembered callback is wrapped once more through rememberListener before
                    // the banner receives it.
                    PromoBannerViews.BannerItem(banner, ClickListeners.rememberListener((Function0) callback, composer, 0),
                            composer, 64);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                AppComposer rawComposer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((AppComposerImpl) rawComposer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !((AppComposerImpl) rawComposer).changedInt(index) ? 16 : 32;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                AppComposerImpl composer = (AppComposerImpl) rawComposer;
                if (composer.shouldExecute(notSkippable, dirty & 1)) {
                    PromocodeItemModel promocode = (PromocodeItemModel) items.get(index);
                    composer.startReplaceGroup(-532539817);
                    // No callback is remembered here; onClick and the index go straight to the
                    // card, and dirty & 0x70 forwards only the index change bits.
                    PromoCodesScreenComposablesKt.PromocodeCard(promocode, index, onClick, composer, dirty & 0x70);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                AppComposer rawComposer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((AppComposerImpl) rawComposer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !((AppComposerImpl) rawComposer).changedInt(index) ? 16 : 32;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                AppComposerImpl composer = (AppComposerImpl) rawComposer;
                if (composer.shouldExecute(notSkippable, dirty & 1)) {
                    PromocodePresentationModel model = (PromocodePresentationModel) items.get(index);
                    composer.startReplaceGroup(465555079);
                    boolean changedInputs = composer.changed(onClick) | composer.changedInstance(model);
                    Object callback = composer.rememberedValue();
                    if (changedInputs || callback == empty) {
                        callback = new ItemClickLambda(7, onClick, model);
                        composer.updateRememberedValue(callback);
                    }
                    // The click listener is keyed on the model, and the flags forward the index
                    // bits, dirty & 0x70, with 0x200 added.
                    PromocodeBottomDialogComposablesKt.PromocodeItem(model, index,
                            ClickListeners.rememberClickListener(model, (Function0) callback, composer, 0), null, composer,
                            dirty & 0x70 | 0x200);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                AppComposer rawComposer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((AppComposerImpl) rawComposer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((AppComposerImpl) rawComposer).changedInt(index) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                AppComposerImpl composer = (AppComposerImpl) rawComposer;
                if (composer.shouldExecute(notSkippable, dirty & 1)) {
                    MapFilter filter = (MapFilter) items.get(index);
                    composer.startReplaceGroup(-1068966511);
                    Modifier modifier = TestTagKt.testTag(SizeModifiers.wrapContentSize(modifierRoot, null, 3),
                            "RestMapOverviewFilter_".concat(filter.id));
                    boolean changedInputs = composer.changed(filter) | composer.changed(onClick);
                    int indexBits = dirty & 0x70 ^ 0x30;
                    // The first click is rebuilt when filter, onClick or the index changes; the
                    // index part uses the same 32 or 16 reading as case 5, here through indexBits.
                    boolean changedClick = changedInputs
                            | (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32);
                    Object click = composer.rememberedValue();
                    if (changedClick || click == empty) {
                        click = new FilterClickLambda(filter, onClick, index);
                        composer.updateRememberedValue(click);
                    }
                    Function0 filterClick = (Function0) click;
                    // The second callback repeats the change checks for onClick, filter and index
                    // instead of reusing the earlier result, and is built from the same three
                    // values through a different constructor order.
                    boolean changedSecondClick = composer.changed(onClick) | composer.changed(filter)
                            | ((indexBits <= 32 || !composer.changedInt(index)) && (dirty & 0x30) != 32 ? false : true);
                    Object secondClick = composer.rememberedValue();
                    if (changedSecondClick || secondClick == empty) {
                        secondClick = new FilterClickLambda(onClick, filter, index);
                        composer.updateRememberedValue(secondClick);
                    }
                    MapFilterViews.FilterBubble(modifier, filter, null, null, filterClick, (Function0) secondClick,
                            composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any hide value other than 0 to 9 lands here and renders notification entries of five
            // subtypes.
            default: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                AppComposer rawComposer = (AppComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((AppComposerImpl) rawComposer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((AppComposerImpl) rawComposer).changedInt(index) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                AppComposerImpl composer = (AppComposerImpl) rawComposer;
                if (composer.shouldExecute(notSkippable, dirty & 1)) {
                    NotificationEntry entry = (NotificationEntry) items.get(index);
                    composer.startReplaceGroup(-59600072);
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // 1 when the index is known to have changed or changedInt reports a change, by
                    // the same bit reading as case 5; it keys the remembered semantics properties,
                    // which capture the index.
                    int indexChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32
                            ? 1
                            : 0;
                    Object properties = composer.rememberedValue();
                    if (indexChanged != 0 || properties == empty) {
                        properties = new IndexSemanticsLambda(index, 1);
                        composer.updateRememberedValue(properties);
                    }
                    // Shared by the navigation and text items and appended to the tabs modifier;
                    // the loading and empty items instead build a new PositionSemanticsLambda on
                    // every composition.
                    Modifier modifier = SemanticsModifiers.semantics(root, false, (Function1) properties);
                    // Each subtype gets its own group key; an entry of any other type throws
                    // through invalidBranch.
                    if (entry instanceof NavigationNotification) {
                        composer.startReplaceGroup(-2080129394);
                        NotificationItemComposables.NavigationItem((NavigationNotification) entry, onClick, modifier,
                                composer, 0);
                        composer.end(false);
                    } else if (entry instanceof LoadingNotification) {
                        composer.startReplaceGroup(-2080122028);
                        boolean isLoading = ((LoadingNotification) entry).isLoading;
                        LoadingViews.LoadingItem(
                                SemanticsModifiers.semantics(root, false, new PositionSemanticsLambda(index, 1)), isLoading,
                                composer, 0);
                        composer.end(false);
                    } else if (entry instanceof TextNotification) {
                        composer.startReplaceGroup(-2080115988);
                        TextNotificationViews.TextItem((TextNotification) entry, modifier, composer, 0);
                        composer.end(false);
                    } else if (entry instanceof EmptyNotification) {
                        composer.startReplaceGroup(-2080112566);
                        EmptyNotificationViews.EmptyItem(0, composer,
                                SemanticsModifiers.semantics(root, false, new PositionSemanticsLambda(index, 1)), onClick);
                        composer.end(false);
                    } else {
                        if (!(entry instanceof TabsNotification)) {
                            throw RuntimeHelpers.invalidBranch(-2080129868, composer, false);
                        }
                        composer.startReplaceGroup(-2080106012);
                        TabsModel tabs = ((TabsNotification) entry).tabs;
                        // The tab selection lambda is remembered on onClick, but the
                        // TabSelectHandler wrapping it is created anew on every composition.
                        boolean changedCallback = composer.changed(onClick);
                        Object select = composer.rememberedValue();
                        if (changedCallback || select == empty) {
                            select = new TabSelectLambda(4, onClick);
                            composer.updateRememberedValue(select);
                        }
                        Function1 onTabSelected = (Function1) select;
                        TabSelectHandler handler = new TabSelectHandler(onTabSelected);
                        // Padding, index semantics and the Tabs test tag are applied first, and
                        // the shared semantics modifier is appended last with then.
                        Modifier tabsModifier = TestTagKt.testTag(SemanticsModifiers.semantics(
                                LayoutHelpers.paddingSides(root, 0.0F, 16, 0.0F, 0.0F, 13), false,
                                new PositionSemanticsLambda(index, 1)), "Tabs").then(modifier);
                        TabsModel defaultTabs = TabsModel.DEFAULT;
                        TabsViews.Tabs(tabs, handler, tabsModifier, composer, 72, 0);
                        composer.end(false);
                    }
                    // Closes the outer group opened for this entry after the subtype group has
                    // been closed.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
