/*
 * Collects static helpers for Android views, JSON conversion, Result values, URL encoding, TLS
 * setup, deeplink parsing, analytics screen mapping and a cached vector icon. It also holds a
 * recursive-descent expression parser: parseTokens enters at parseTernary, and each parse function
 * handles one operator family and calls the next one down for its operands, ending at
 * parseOperand. All parse functions share a single ParsingState cursor that each step moves
 * forward. The Compose functions build an info bottom panel and its skeleton:
 * InfoBottomPanelContent chooses between a loading view and InfoBottomPanelState plus optional
 * progress bar, badge and items, while InfoBottomPanelTitleSection stacks BrandTitle, two
 * InfoBottomPanelHeader shimmers and PanelPlaceholder. Each composable opens a restart group,
 * skips its body when its dirty bits show every tracked argument unchanged, and afterwards
 * registers a restart lambda carrying the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.text.CharsKt;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.text.TextStyle;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evraro.visum.ViewClickListener;
import com.yandex.div.evaluable.EvaluableException;
import com.sysatia.core.utils.ext.ViewState;
import com.sysatia.deeplink.generated.TopupAction;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.ecombo.ui.oneclick.OneClickEComboCard;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.screen_info.ScreenName;
import androidx.compose.ui.platform.TestTagKt;
import coil.request.ImageRequest;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class BottomPanelUtils {
    /**
     * Cache written by getMinusOutlineIcon on its first call; null until then.
     */
    public static ImageVector minusOutlineIcon;
    public static TextStyleKey secondaryIcon;

    /**
     * Builds one four-entry state list for the track and one for the thumb, covering checked or
     * unchecked crossed with enabled or disabled. The track gets a different color in each of the
     * four states. The thumb uses handleDefault for both enabled states and handleDisabled for
     * both disabled ones, so it shows only whether the switch is enabled, not whether it is
     * checked. Every color is resolved through ColorResolver2 against the switch's own context, so
     * the result follows the theme that context carries.
     */
    public static final void setSwitchTints(SwitchCompat switchCompat) {
        FieldDescriptorBuilder[] trackTints = new FieldDescriptorBuilder[4];
        trackTints[0] = new FieldDescriptorBuilder(ColorResolver2.resolveColor(SysatiaResourceIds9.ybColor_control_activeDark, switchCompat.getContext()), new ViewState[]{ViewState.CHECKED, ViewState.ENABLED}, 4);
        trackTints[1] = new FieldDescriptorBuilder(ColorResolver2.resolveColor(SysatiaResourceIds9.ybColor_control_activeDarkDisabled, switchCompat.getContext()), new ViewState[]{ViewState.CHECKED, ViewState.DISABLED}, 4);
        trackTints[2] = new FieldDescriptorBuilder(ColorResolver2.resolveColor(SysatiaResourceIds9.ybColor_control_default, switchCompat.getContext()), new ViewState[]{ViewState.UNCHECKED, ViewState.ENABLED}, 4);
        trackTints[3] = new FieldDescriptorBuilder(ColorResolver2.resolveColor(SysatiaResourceIds9.ybColor_control_defaultDisabled, switchCompat.getContext()), new ViewState[]{ViewState.UNCHECKED, ViewState.DISABLED}, 4);
        switchCompat.setTrackTintList(AndroidBitmapConverter.createColorStateList(trackTints));
        switchCompat.setThumbTintList(AndroidBitmapConverter.createColorStateList(new FieldDescriptorBuilder(ColorResolver2.resolveColor(SysatiaResourceIds9.ybColor_control_handleDefault, switchCompat.getContext()), new ViewState[]{ViewState.CHECKED, ViewState.ENABLED}, 4), new FieldDescriptorBuilder(ColorResolver2.resolveColor(SysatiaResourceIds9.ybColor_control_handleDisabled, switchCompat.getContext()), new ViewState[]{ViewState.CHECKED, ViewState.DISABLED}, 4), new FieldDescriptorBuilder(ColorResolver2.resolveColor(SysatiaResourceIds9.ybColor_control_handleDefault, switchCompat.getContext()), new ViewState[]{ViewState.UNCHECKED, ViewState.ENABLED}, 4), new FieldDescriptorBuilder(ColorResolver2.resolveColor(SysatiaResourceIds9.ybColor_control_handleDisabled, switchCompat.getContext()), new ViewState[]{ViewState.UNCHECKED, ViewState.DISABLED}, 4)));
    }

    /**
     * Reads color resource i from the view's resources with a null theme and sets it as a single
     * text color, which replaces any color state list the view had.
     */
    public static final void setTextColorRes(TextView textView, int i) {
        textView.setTextColor(textView.getContext().getResources().getColor(i, null));
    }

    /**
     * Left-associative loop: each ExponentiationOperator token consumes one more parseLogicalAnd
     * operand. It wraps the tree built so far, with the consumed token and the raw text, in a new
     * com.yandex.div.evaluable.a, so a op b op c becomes (a op b) op c. Sitting between
     * parseCoalesce and parseLogicalAnd in the chain, this operator binds tighter than the
     * coalesce marker and looser than LogicalAndMarker.
     */
    public static AbstractProperty parseExponentiation(ParsingState state) {
        AbstractProperty left = parseLogicalAnd(state);
        while (state.hasNext() && (state.current() instanceof ExponentiationOperator)) {
            // The consumed token is cast to BinaryOperator, so every ExponentiationOperator token
            // must also be one.
            ExpressionToken operator = state.next();
            left = new com.yandex.div.evaluable.a((BinaryOperator) operator, left, parseLogicalAnd(state), state.rawExpr);
        }
        return left;
    }

    public static final int getTextHeightForLines(TextView textView, int i) {
        return textView.getLayout() == null ? 0 : i <= 0 ? textView.getLayout().getHeight() : i > textView.getLayout().getLineCount() ? textView.getLayout().getHeight() : textView.getLayout().getLineTop((i)) - textView.getLayout().getLineTop(0);
    }

    /**
     * Maps each ScreenName to the analytics Screen that is reported for it; screens with no
     * dedicated analytics value map to Screen.Undefined. The default branch throws
     * NoWhenBranchMatchedException, so a ScreenName constant added without a case here fails on
     * the first call for that screen instead of mapping silently.
     */
    public static final Screen toAnalyticsScreen(ScreenName screenName) {
        switch (screenName) {
            case MAP:
                return Screen.Map;
            case CATALOG_SEARCH:
                return Screen.CatalogSearch;
            case FLEX_SEARCH_SUGGEST:
            case FLEX_SEARCH_RESULT:
                return Screen.Undefined;
            case CATALOG_SCREEN:
                return Screen.RestList;
            case REST_MENU_CONTAINER:
            case PLACE_MENU_DETAIL:
                return Screen.Undefined;
            case REST_MENU:
                return Screen.RestMenu;
            case REST_ABOUT:
                return Screen.RestAbout;
            case DEEPLINK:
                return Screen.Deeplink;
            case RETAIL_HOME:
                return Screen.RetailHome;
            case RETAIL_CATEGORY:
                return Screen.RetailShopCatalog;
            case REST_MENU_SEARCH:
                return Screen.RestMenuSearch;
            case LAVKA_WEB_VIEW:
            case MARKET_WEB_VIEW:
                return Screen.Undefined;
            case CART:
                return Screen.Cart;
            case CHECKOUT:
                return Screen.Checkout;
            case TRACKING:
                return Screen.Tracking;
            case ORDERS:
                return Screen.Orders;
            case PROFILE:
                return Screen.Profile;
            case SAVED_ADDRESSES:
                return Screen.SavedAddresses;
            case ABOUT:
                return Screen.About;
            case FEEDBACK:
                return Screen.Undefined;
            case PROMO_CODES:
                return Screen.Promocodes;
            case NOTIFICATION_CENTER:
                return Screen.NotificationCenter;
            case APP_LAUNCH:
                return Screen.Launch;
            case ORDER_FEEDBACK:
                return Screen.OrderFeedback;
            case COLLECTIONS:
                return Screen.Collections;
            case PICKUP_MAP:
                return Screen.PickupMap;
            case WEB_VIEW:
            case EATS_WEB_VIEW:
                return Screen.Undefined;
            case ORDER_INFO:
                return Screen.OrderInfo;
            case LOGIN:
                return Screen.Login;
            case SIDE_MENU:
                return Screen.SideMenu;
            case SUPER_PROFILE:
                return Screen.Undefined;
            case CORP_FOOD_QR_SCAN:
                return Screen.Undefined;
            case OFFLINE_CATALOG:
                return Screen.OfflinePlacesCatalog;
            // Both collection list variants report the same UserCollectionList screen.
            case USER_COLLECTIONS:
            case USER_COLLECTIONS_POPULAR:
                return Screen.UserCollectionList;
            case USER_COLLECTION:
                return Screen.UserCollection;
            case BOOKING_FORM:
                return Screen.BookingForm;
            case GOALS_HOME:
                return Screen.UserGoalList;
            case PROFILE_MENU:
                return Screen.ProfileMenu;
            case RESTAURANT_MAP:
                return Screen.RestaurantMap;
            case GAME_COURIER:
                return Screen.Undefined;
            case RETAIL_MENU_SEARCH:
                return Screen.RetailShopSearch;
            case PAYMENT_METHODS:
                return Screen.Payment;
            // Every constant from here down to MESSENGER_CHAT has no analytics counterpart and
            // reports Undefined.
            case TABLE_BOOKING_CONFIRMATION:
            case ONBOARDING:
            case OPTIONS_PICKER:
            case DEBUG:
            case ORDER_SUCCEED:
            case PICKUP_RESTAURANT:
            case PHONE_EDIT:
            case SPLIT:
            case PLUS:
            case STORY:
            case IN_APP_GAMES:
            case GAME_CENTER:
            case FAVORITE_CATEGORY:
            case REPEAT_ORDER:
            case PROMO_TIMER:
            case COMBO_ADD:
            case ECOMBO_SUBSCRIBE:
            case VSE_APTEKI:
            case CHANGE_ORDER_ADDRESS:
            case PROMOTIONS_GAMES:
            case FEEDBACK_HOUSE:
            case DC_WEB_VIEW:
            case ACHIEVEMENTS_HOME:
            case UNDEFINED:
            case DISH_CARD_MENU:
            case DISH_CARD_SEARCH:
            case DISH_CARD_MENU_SEARCH:
            case PUBLIC_PROFILE:
            case RECOMMENDATION_FEED:
            case SUPPORT_TREE:
            case QR_SCANNER_B2B:
            case FLEX_DEFAULT:
            case DETAILED_TRACKING:
            case NOTIFICATIONS_COMMUNICATION:
            case AUTH_NAME_EMAIL:
            case AUTH_PHONE_CONFIRMATION:
            case AUTH_ROOT:
            case RESTAURANT_MAP_PLACE_INFO:
            case ORDER_REPLACEMENT:
            case MESSENGER:
            case RETAIL_CATEGORIES:
            case RETAIL_DOOR_TO_DOOR:
            case RETAIL_PRODUCT_PAGE:
            case RETAIL_PAGE_ZOOM_IMAGE:
            case CORP_FOOD_WEB_VIEW:
            case FLEX_MARKET_FEED:
            case FLEX_AUTO_COMPENSATION:
            case FLEX_ORDER_DETAILS:
            case MEDIA_WEB_VIEW:
            case HELP_NEARBY:
            case OFFLINE_MAP_WEB_VIEW:
            case EMAIL_FEEDBACK:
            case OFFLINE_PLACES_SELECTION:
            case ADDRESS_V2:
            case ADDRESS_LIST_V2_BDU:
            case ADDRESS_LIST_V2_NATIVE:
            case MAP_SEARCH_V2:
            case ADDRESS_TIME_PICKER:
            case REST_COMBO:
            case MESSENGER_CHAT:
                return Screen.Undefined;
            // The on-map address editor is reported as the saved addresses screen, not as a screen
            // of its own.
            case ADDRESS_EDIT_ON_MAP:
                return Screen.SavedAddresses;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Recursively converts a Jason value tree into a kotlinx.serialization JsonElement tree of the
     * same shape. Objects and arrays recurse, while strings, both numeric kinds and booleans
     * become JsonPrimitive. Any other JasonValue subtype throws NoWhenBranchMatchedException, so a
     * new subtype needs its own branch here. Recursion depth equals the nesting depth of the
     * input.
     */
    public static final JsonElement convertValue(JasonValue value) {
        if (value instanceof JasonObject) {
            return convertObject((JasonObject) value);
        }
        if (value instanceof JasonArray) {
            Iterable items = (Iterable) ((JasonArray) value).values;
            // The list is presized from the item collection, with 10 passed as the fallback size,
            // and elements keep their source order.
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
            for (JasonValue item : (Iterable<JasonValue>) items) {
                list.add(convertValue(item));
            }
            return new JsonArray(list);
        }
        if (value instanceof JasonString) {
            return JsonElementKt.JsonPrimitive(((JasonString) value).value);
        }
        // Each numeric subtype passes its own value field straight to JsonPrimitive, so the two
        // kinds go through separate overloads.
        if (value instanceof NumberValue2) {
            return JsonElementKt.JsonPrimitive(((NumberValue2) value).value);
        }
        if (value instanceof Float64Value) {
            return JsonElementKt.JsonPrimitive(((Float64Value) value).value);
        }
        // Boolean is the last accepted kind; reaching this check with anything else means the
        // subtype has no branch.
        if (!(value instanceof JasonBoolean)) {
            throw new NoWhenBranchMatchedException();
        }
        return JsonElementKt.JsonPrimitive(((JasonBoolean) value).value);
    }

    /**
     * Copies the fields into a LinkedHashMap sized with Kotlin's mapCapacity, so the resulting
     * JsonObject keeps the iteration order of the source map. Keys are reused as they are. Each
     * value goes back through convertValue, which calls this method again for nested objects.
     */
    public static final JsonObject convertObject(JasonObject jasonObject) {
        Map fields = jasonObject.fields;
        Map converted = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(fields.size()));
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            converted.put(entry.getKey(), convertValue((JasonValue) entry.getValue()));
        }
        return new JsonObject(converted);
    }

    /**
     * Unlike its neighbours, this accepts at most one SimpleMarker. After it builds a
     * CoalesceExpression it returns, so a second SimpleMarker at the same level is not consumed
     * here and is left for the callers above. Both sides are parsed with parseExponentiation, so
     * everything that binds tighter is grouped before the marker applies.
     */
    public static AbstractProperty parseCoalesce(ParsingState state) {
        AbstractProperty left = parseExponentiation(state);
        if (state.hasNext() && (state.current() instanceof SimpleMarker)) {
            ExpressionToken operator = state.next();
            AbstractProperty right = parseExponentiation(state);
            return new CoalesceExpression((SimpleMarker) operator, left, right, state.rawExpr);
        }
        return left;
    }

    /**
     * Handles three things in order: a run of prefix operators, one operand followed by any number
     * of dot method calls, and an optional CaretOperator. Prefixes recurse, so two prefixes before
     * x give nested UnaryExpressions with the outer one applied last. The right side of the caret
     * is parsed by recursing into parseUnary, so x caret y caret z groups as x caret (y caret z),
     * the opposite of the left-folding loops elsewhere in the chain.
     */
    public static AbstractProperty parseUnary(ParsingState state) {
        boolean hasNext = state.hasNext();
        // rawExpr is read once here and passed to every node built in this call.
        String rawExpr = state.rawExpr;
        if (hasNext && (state.current() instanceof UnaryPrefix)) {
            ExpressionToken operator = state.next();
            // The prefix token is cast to KeyMarker, so every UnaryPrefix token must also be a
            // KeyMarker.
            return new UnaryExpression((KeyMarker) operator, parseUnary(state), rawExpr);
        }
        AbstractProperty operand = parseOperand(state, null);
        // Each dot is skipped, and the next operand is parsed with the current result as its
        // receiver. parseOperand then requires a function name and passes the receiver as argument
        // 0. So a.f(b).g() becomes a MethodCallExpression for g whose first argument is the
        // MethodCallExpression for f with arguments a and b.
        while (state.hasNext() && (state.current() instanceof DotSeparator)) {
            state.advance();
            operand = parseOperand(state, operand);
        }
        if (state.hasNext() && (state.current() instanceof CaretOperator)) {
            state.advance();
            return new com.yandex.div.evaluable.a(CaretOperator.INSTANCE, operand, parseUnary(state), rawExpr);
        }
        return operand;
    }

    /**
     * Percent-encodes only the characters in the listed set and copies every other character
     * unchanged, including letters, digits and any non-ASCII character. Example: "a b#" becomes
     * "a%20b%23".
     */
    public static final String urlEncode(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // The set holds punctuation plus the percent sign and a space. Because the percent
            // sign itself is escaped, an input that already contains %20 comes out as %2520.
            if (StringUtils3.contains("!#$&'\"()*+,/:;=?@[]{}% ", ch)) {
                CharsKt.checkRadix(16);
                // Integer.toString(ch, 16) gives lowercase hex with no padding, and the whole
                // token is then uppercased with Locale.ROOT: '#' (35) becomes %23 and a space (32)
                // becomes %20. Every listed character is 32 or above, so the result always has two
                // hex digits.
                sb.append("%".concat(Integer.toString(ch, 16)).toUpperCase(Locale.ROOT));
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * A failed Kotlin Result is held as a Result.Failure object, and a success is held as the raw
     * value. The result failure is checked first and rewrapped in a new Failure with the same
     * throwable. An input failure is returned as it is. Only when neither has failed is block
     * invoked with both raw values, and its return value is passed through unchanged. Example: a
     * successful result with a failed input returns that input object itself.
     */
    public static final Object flatMapResult(Function2 block, Object result, Object input) {
        Throwable throwable = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        return throwable == null ? (input instanceof Result.Failure) ? input : block.invoke(result, input) : new Result.Failure(throwable);
    }

    /**
     * Three-way form of flatMapResult. Failures are checked in argument order (value, value2,
     * value3) and the first one found wins. The first two are rewrapped in a new Result.Failure
     * carrying the same throwable, while value3 is returned as it is. Only when none has failed is
     * block invoked with the three raw values.
     */
    public static final Object combineResults(Object value, Object value2, Object value3, TripleCallback block) {
        Throwable throwable = (value instanceof Result.Failure ? ((Result.Failure) value).exception : null);
        if (throwable == null) {
            Throwable throwable2 = (value2 instanceof Result.Failure ? ((Result.Failure) value2).exception : null);
            return throwable2 == null ? (value3 instanceof Result.Failure) ? value3 : block.invoke(value, value2, value3) : new Result.Failure(throwable2);
        } else {
            return new Result.Failure(throwable);
        }
    }

    /**
     * Restartable composable. The badge and the content color are compared; the modifier slot is
     * filled with fixed bits and never compared. The body renders the badge text with fixed test
     * tags through TextViewCompat.renderBadgeText, and the lambda registered at the end reruns
     * this function with the badge, the color and the resolved modifier.
     */
    public static final void InfoBottomPanelBadge(ChipV2AdvancedProperties badge, long contentColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-82214892);
        // Badge and color each get 4 if changed and 2 if unchanged, in slots starting at bits 1
        // and 4. Worked example: with changed = 0 and both unchanged, dirty = 2 | 16 | 0x180 =
        // 0x192, and 0x192 & 0x93 = 0x92 = 146, so the body is skipped. With a changed badge, bit
        // 1 is clear, the masked value differs from 146, and the body runs.
        int dirty = changed | (startRestartGroup.changedInstance(badge) ? 4 : 2) | (startRestartGroup.changed(contentColor) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            resolvedModifier = Modifier.Companion;
            // The badge is laid out from Modifier.Companion with padding and a test tag, not from
            // the modifier argument. The badge and color slots are forwarded unshifted with dirty
            // & 0xe and dirty & 0x70.
            TextViewCompat.renderBadgeText(badge, contentColor, "InfoBottomPanelScreenMainBadgeText", "InfoBottomPanelScreenMainBadgeAdditionalText",
                    TestTagKt.testTag(PaddingModifiers.padding(resolvedModifier, 4, 0.0F, 2), "InfoBottomPanelScreenBadge"), null, startRestartGroup,
                    dirty & 0xe | 0xd88 | dirty & 0x70, 32);
        } else {
            startRestartGroup.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept, so the restart lambda
            // reruns with it.
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this group.
        // Otherwise the registered lambda lets Compose rerun this function on its own with the
        // same arguments.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeUpdateLambda(badge, contentColor, resolvedModifier, changed, 4));
        }
    }

    /**
     * Emits one Box measured with a top-start box policy. The box is padded with the values 16, 0,
     * 16 and 8 and holds a single full-width shimmer, 56 high, with a radius of 24 on all four
     * corners, aligned to the box center. Nothing inside depends on arguments other than the
     * modifier, so only the modifier's two changed bits decide whether it is skipped.
     */
    public static final void PanelPlaceholder(Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-655077286);
        // (changed & 3) != 2 holds when the caller forced recomposition through bit 0 or did not
        // report the modifier as unchanged; only then does the body run.
        if (startRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            float horizontalPadding = 16;
            Modifier paddedModifier = PaddingModifiers.padding(modifier, horizontalPadding, 0.0F, horizontalPadding, 8, 2);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compoundKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap provider = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Inlined layout emission. startReusableNode opens the node group. A new layout node
            // is created only while the composer is inserting; otherwise the existing node is
            // reused. Next the measure policy, composition locals, key hash and modifier are
            // written, the children are composed, and endNode closes the node. Every
            // startReusableNode must be paired with one endNode before endRestartGroup, or the
            // slot table groups no longer nest.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            EatsSharingUtils.setNodeValue(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), provider);
            EatsSharingUtils.updateNodeIfInserting(startRestartGroup, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxModifier);
            Modifier shimmerModifier = ModifierUtils.height(ClickableModifierFactory.INSTANCE.align(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), Alignments.center), 56);
            CornerSize radius = new CornerSize(24);
            Dimension2 defaultShape = CornerSizes.DEFAULT;
            Dimension2 shape = new Dimension2(radius, radius, radius, radius);
            ComposeUtils2.ShimmerContainer(shimmerModifier, ShapeHolder.instance, shape, startRestartGroup, 0, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(changed, 1, modifier));
        }
    }

    /**
     * Skeleton of a header row with three parts. At the start is a 56-square shimmer with radius
     * 16 and a 12-wide spacer. In the middle is a weighted column with an 85 by 16 title shimmer,
     * a 4-high spacer and a row of three 61 by 14 chip shimmers separated by 4-wide spacers. At
     * the end is a 28-size shimmer. The three nested nodes are opened and closed in strict order.
     */
    public static final void InfoBottomPanelHeader(Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-933155685);
        if (startRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            float horizontalPadding = 16;
            Modifier paddedModifier = PaddingModifiers.padding(modifier, horizontalPadding, 0.0F, 2);
            // The outer node's measure policy comes from a space-between arrangement with vertical
            // centering, so the leading shimmer and the trailing 28-size shimmer sit at opposite
            // ends.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = PairStateHolder.rememberPair(SpacingArrangements.spacingSpaceBetween, Alignments.centerVertically, startRestartGroup, 54);
            int compoundKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap provider = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(startRestartGroup, setMeasurePolicy, rowPolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(startRestartGroup, setCompositionLocals, provider);
            Integer keyHash = compoundKeyHash;
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(startRestartGroup, keyHash, setCompositeKeyHash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(startRestartGroup, applyCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(startRestartGroup, setModifier, rowModifier);
            Modifier companion = Modifier.Companion;
            Modifier avatarModifier = ModifierUtils.size(companion, 56);
            // The radius of the leading shimmer reuses the 16 held in horizontalPadding, so
            // changing that padding also changes this radius.
            CornerSize avatarRadius = new CornerSize(horizontalPadding);
            Dimension2 defaultShape = CornerSizes.DEFAULT;
            Dimension2 avatarShape = new Dimension2(avatarRadius, avatarRadius, avatarRadius, avatarRadius);
            ShapeHolder shapeHolder = ShapeHolder.instance;
            ComposeUtils2.ShimmerContainer(avatarModifier, shapeHolder, avatarShape, startRestartGroup, 6, 0);
            Spacers.spacer(startRestartGroup, ModifierUtils.width(companion, 12));
            if (!(1.0F > 0.0)) {
                ComposeErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the middle column take the width left over between the
            // leading and trailing shimmers.
            WeightElement weightElement = new WeightElement(1.0F, true);
            // The column node reuses the factory and setter functions fetched for the outer node.
            // LayoutNodeHelpers.updateKeyHashAndBind does in one call the key hash and callback
            // steps that the outer node performs separately.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(SpacingArrangements.alignEnd, Alignments.start, startRestartGroup, 6);
            int columnKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnProvider = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, weightElement);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            EatsSharingUtils.setNodeValue(startRestartGroup, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(startRestartGroup, setCompositionLocals, columnProvider);
            LayoutNodeHelpers.updateKeyHashAndBind(columnKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCallback);
            EatsSharingUtils.setNodeValue(startRestartGroup, setModifier, columnModifier);
            // The title shimmer is 85 wide and 16 high, because horizontalPadding also serves as
            // its height.
            Modifier titleModifier = ModifierUtils.height(ModifierUtils.width(companion, 85), horizontalPadding);
            float cornerRadius = 24;
            CornerSize titleRadius = new CornerSize(cornerRadius);
            ComposeUtils2.ShimmerContainer(titleModifier, shapeHolder, new Dimension2(titleRadius, titleRadius, titleRadius, titleRadius), startRestartGroup, 6, 0);
            float spacing = 4;
            Spacers.spacer(startRestartGroup, ModifierUtils.height(companion, spacing));
            androidx.compose.ui.layout.MeasurePolicy chipsPolicy = PairStateHolder.rememberPair(SpacingArrangements.alignStart, Alignments.top, startRestartGroup, 6);
            int chipsKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap chipsProvider = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier chipsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            EatsSharingUtils.setNodeValue(startRestartGroup, setMeasurePolicy, chipsPolicy);
            EatsSharingUtils.setNodeValue(startRestartGroup, setCompositionLocals, chipsProvider);
            LayoutNodeHelpers.updateKeyHashAndBind(chipsKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCallback);
            EatsSharingUtils.setNodeValue(startRestartGroup, setModifier, chipsModifier);
            // The three chip shimmers share the width 61, the height 14 and the radius 24 held in
            // cornerRadius.
            float chipWidth = 61;
            Modifier firstChipWidth = ModifierUtils.width(companion, chipWidth);
            float chipHeight = 14;
            Modifier firstChipModifier = ModifierUtils.height(firstChipWidth, chipHeight);
            CornerSize firstChipRadius = new CornerSize(cornerRadius);
            ComposeUtils2.ShimmerContainer(firstChipModifier, shapeHolder, new Dimension2(firstChipRadius, firstChipRadius, firstChipRadius, firstChipRadius), startRestartGroup, 6, 0);
            Spacers.spacer(startRestartGroup, ModifierUtils.width(companion, spacing));
            Modifier secondChipModifier = ModifierUtils.height(ModifierUtils.width(companion, chipWidth), chipHeight);
            CornerSize secondChipRadius = new CornerSize(cornerRadius);
            ComposeUtils2.ShimmerContainer(secondChipModifier, shapeHolder, new Dimension2(secondChipRadius, secondChipRadius, secondChipRadius, secondChipRadius), startRestartGroup, 6, 0);
            Spacers.spacer(startRestartGroup, ModifierUtils.width(companion, spacing));
            Modifier thirdChipModifier = ModifierUtils.height(ModifierUtils.width(companion, chipWidth), chipHeight);
            CornerSize thirdChipRadius = new CornerSize(cornerRadius);
            ComposeUtils2.ShimmerContainer(thirdChipModifier, shapeHolder, new Dimension2(thirdChipRadius, thirdChipRadius, thirdChipRadius, thirdChipRadius), startRestartGroup, 6, 0);
            // These two endNode calls close the chip row and then the column. The 28-size shimmer
            // that follows is a child of the outer node, which the last endNode closes.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // This shimmer uses the CornerSizes.DEFAULT shape instead of the explicit radii used
            // above.
            ComposeUtils2.ShimmerContainer(ModifierUtils.size(companion, 28), shapeHolder, CornerSizes.DEFAULT, startRestartGroup, 6, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(changed, 2, modifier));
        }
    }

    /**
     * Draws the rounded, clickable bottom panel. A box with an animated, padded, shaded background
     * holds a full-width column. The column shows a loading view when the model is
     * LoadingInfoState, or InfoBottomPanelState followed by an optional progress bar, badge and
     * interlinear items when it is WithDataState2. A remembered state, shared by the animation
     * callback and a reset lambda, ties the enter animation to onSendOrderButtonClick.
     */
    public static final void InfoBottomPanelContent(InfoBottomPanelUiState model, boolean isPlaceCard, Function1 onActionClick, Function1 onOrderTypeItemSelect, Function1 onActionTypeClick, Function1 onSendOrderButtonClick, Function1 onOrderingUnavailableButtonClick, Function1 onProgressBarClick, Modifier modifier, Function1 onClearSlot, Function1 onShowOrderPanel, Function1 onInfoBottomPanelShow, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1746440756);
        int dirty;
        // Each argument owns a 3-bit slot in dirty; slot n starts at bit 3n + 1. When the caller
        // left a slot at zero, the composer compares the argument and stores 4 for changed or 2
        // for unchanged, shifted into that slot. One int holds ten slots, so the last two
        // callbacks are tracked the same way in changed1 and dirty1.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(isPlaceCard) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onActionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onOrderTypeItemSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onActionTypeClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSendOrderButtonClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onOrderingUnavailableButtonClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changedInstance(onProgressBarClick) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults marks the modifier, the ninth parameter, as not supplied. Its slot
        // is then filled with fixed bits so no comparison is made, and the body substitutes
        // Modifier.Companion.
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changedInstance(onClearSlot) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changedInstance(onShowOrderPanel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onInfoBottomPanelShow) ? 32 : 16;
        }
        Modifier resolvedModifier;
        // The masks keep bit 0 and the lowest bit of each slot. 306783378 and 18 are those same
        // masks with bit 0 cleared, which is what every slot reporting unchanged looks like. Any
        // changed argument in either int, or a forced recomposition, makes the body run.
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            float cornerRadius = 24;
            // Panel shape built from the corner values 24, 24, 0 and 0. The same shape is passed
            // to both the draw step and the background so their outlines match.
            Dimension2 panelShape = CornerSizes.ofFloatsDefault(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            long backgroundColor = Closeables.currentTheme(startRestartGroup).getColorPrimary();
            // rememberedValue returns DefaultsHolder2.CACHE for a slot that has never been
            // written. So this state is created once for this call site, starts as null, and keeps
            // its identity across recompositions.
            Object startExpandColorValue = startRestartGroup.rememberedValue();
            Object emptySlot = DefaultsHolder2.CACHE;
            if (startExpandColorValue == emptySlot) {
                startExpandColorValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(startExpandColorValue);
            }
            // This state is captured by two remembered lambdas: the animation callback below and
            // the reset lambda passed into InfoBottomPanelState.
            MutableState startExpandColor = (MutableState) startExpandColorValue;
            // A 500 ms tween with no delay and fast-out-slow-in easing;
            // AnimatedModifiers.withAnimation applies it with center alignment.
            TweenSpec tween = AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing());
            ContentColor animationAlignment = Alignments.center;
            // Slot 5 equals 131072 only when onSendOrderButtonClick was compared and found
            // changed. Only then is the callback rebuilt; otherwise the instance from the first
            // composition is reused, so the animation modifier keeps seeing the same callback.
            int sendOrderChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object animationFinished = startRestartGroup.rememberedValue();
            if (sendOrderChanged != 0 || animationFinished == emptySlot) {
                animationFinished = new CutoutAndReceivingTypeCallback(onSendOrderButtonClick, startExpandColor, 0);
                startRestartGroup.updateRememberedValue(animationFinished);
            }
            Modifier animatedModifier = AnimatedModifiers.withAnimation(resolvedModifier, tween, animationAlignment, (Function2) animationFinished);
            float verticalSpacing = 8;
            // Padding, draw and background steps are stacked in this order on the animated
            // modifier. The background uses the theme's primary color with panelShape, and the
            // same color is later passed to the progress bar, badge and items as their color
            // argument.
            Modifier backgroundModifier = BackgroundModifiers.background(ComposeChatUtils.applyDrawModifierWithDefaults(PaddingModifiers.padding(animatedModifier, 0.0F, verticalSpacing, 0.0F, 0.0F, 13), 16, panelShape, false, 0L, backgroundColor, 8), backgroundColor,
                    panelShape);
            // The click lambda is rebuilt when onOrderTypeItemSelect's slot reads 2048 (compared
            // and changed) or when model is a different instance, because the lambda captures
            // both.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | startRestartGroup.changedInstance(model);
            Object onPanelClick = startRestartGroup.rememberedValue();
            if (clickChanged || onPanelClick == emptySlot) {
                onPanelClick = new ComposableCallbackLambda(9, model, onOrderTypeItemSelect);
                startRestartGroup.updateRememberedValue(onPanelClick);
            }
            // The whole panel surface is clickable and runs the remembered lambda.
            Modifier clickableModifier = RectangleButtonKt.clickable(backgroundModifier, null, null, false, (Function0) onPanelClick, startRestartGroup, 196608, 47);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compoundKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap provider = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(startRestartGroup, setMeasurePolicy, measurePolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(startRestartGroup, setCompositionLocals, provider);
            Integer keyHash = compoundKeyHash;
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(startRestartGroup, keyHash, setCompositeKeyHash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(startRestartGroup, applyCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(startRestartGroup, setModifier, boxModifier);
            Alignment.Horizontal columnAlignment = Alignments.centerHorizontally;
            Modifier columnWidth = ModifierUtils.fillMaxWidth(companion, 1.0F);
            // Full-width column, centered horizontally, that holds every section below.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, columnAlignment, startRestartGroup, 48);
            int columnKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnProvider = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, columnWidth);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            EatsSharingUtils.setNodeValue(startRestartGroup, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(startRestartGroup, setCompositionLocals, columnProvider);
            LayoutNodeHelpers.updateKeyHashAndBind(columnKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCallback);
            EatsSharingUtils.setNodeValue(startRestartGroup, setModifier, columnModifier);
            float spacing = 4;
            Spacers.spacer(startRestartGroup, ModifierUtils.height(companion, spacing));
            // LoadingInfoState is matched by equals against its INSTANCE. Any other model must be
            // a WithDataState2, or the exception from ComposeExceptions.noWhenBranch is thrown.
            if (model.equals(LoadingInfoState.INSTANCE)) {
                // Each branch sits in its own replaceable group with a distinct key, so switching
                // between loading and data replaces the group's content instead of matching it by
                // position.
                startRestartGroup.startReplaceableGroup(-1704559324);
                Spacers.spacer(startRestartGroup, ModifierUtils.height(companion, spacing));
                EditDepartureLocationPackAltKt.renderBoxed(TestTagKt.testTag(companion, "InfoBottomPanelScreenLoading"), startRestartGroup, 6);
                startRestartGroup.endReplaceableGroup();
            } else {
                if (!(model instanceof WithDataState2)) {
                    throw ComposeExceptions.noWhenBranch(-1440459306, startRestartGroup, false);
                }
                startRestartGroup.startReplaceableGroup(-1704209427);
                WithDataState2 dataState = (WithDataState2) model;
                // Remembered once with no inputs, since the lambda captures only the remembered
                // state and that state never changes identity.
                Object resetStartColor = startRestartGroup.rememberedValue();
                if (resetStartColor == emptySlot) {
                    resetStartColor = new StateResetLambda(startExpandColor, 19);
                    startRestartGroup.updateRememberedValue(resetStartColor);
                }
                Function1 onResetStartColor = (Function1) resetStartColor;
                // Forwards slots to InfoBottomPanelState. onOrderTypeItemSelect moves from slot 3
                // to slot 1 (>> 6 & 0x70), isPlaceCard from slot 1 to slot 2 (<< 3 & 0x380), and
                // onActionTypeClick from slot 4 to slot 3. Slots 6 and 7 move down to 5 and 6, and
                // onClearSlot moves from slot 9 to slot 7. dirty1's two slots land in slots 8 and
                // 9 (<< 24). The reset lambda's slot is the fixed 0x6000, and slot 0 stays empty,
                // so the callee compares the data state itself.
                int dirtyShr6 = dirty >> 6;
                int dirtyShr3 = dirty >> 3;
                int dirty1Shl24 = dirty1 << 24;
                // Arguments bind by position. The callee's onHeaderClick receives
                // onOrderTypeItemSelect, its onOrderTypeItemSelect receives onActionTypeClick, and
                // its onActionTypeClick receives the remembered reset lambda.
                InfoBottomPanelState(dataState, onOrderTypeItemSelect, isPlaceCard, onActionTypeClick, onResetStartColor, onOrderingUnavailableButtonClick, onProgressBarClick, onClearSlot, onShowOrderPanel, onInfoBottomPanelShow, startRestartGroup,
                        dirtyShr6 & 0x1c00000
                        | (dirtyShr6 & 0x70 | 0x6000 | dirty << 3 & 0x380 | dirtyShr3 & 0x1c00 | dirtyShr3 & 0x70000 | dirtyShr3 & 0x380000)
                        | 0xe000000 & dirty1Shl24 | dirty1Shl24 & 0x70000000);
                InfoBottomPanelProgressBarModel progressBar = dataState.progressBar;
                // A null section still opens and closes an empty group with its own key, so the
                // groups that follow keep a stable position whether or not the section is shown.
                if (progressBar == null) {
                    startRestartGroup.startReplaceableGroup(-1703320627);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1703320626);
                    InfoBottomPanelScreenComposables.progressBar(progressBar, backgroundColor, null, startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                }
                ChipV2AdvancedProperties badge = dataState.badge;
                if (badge == null) {
                    startRestartGroup.startReplaceableGroup(-1703028855);
                } else {
                    startRestartGroup.startReplaceableGroup(-1703028854);
                    InfoBottomPanelBadge(badge, backgroundColor, null, startRestartGroup, 8);
                }
                startRestartGroup.endReplaceableGroup();
                InfoBottomPanelInterlinearModel interlinear = dataState.interlinear;
                if (interlinear == null) {
                    startRestartGroup.startReplaceableGroup(-1702753110);
                } else {
                    startRestartGroup.startReplaceableGroup(-1702753109);
                    Spacers.spacer(startRestartGroup, ModifierUtils.height(companion, spacing));
                    // dirty & 0x380 forwards onActionClick's slot unshifted, because the callback
                    // is in slot 2 both here and in InfoBottomPanelItems.
                    InfoBottomPanelItems(interlinear, backgroundColor, onActionClick, null, startRestartGroup, dirty & 0x380);
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
            // A trailing 8-high spacer ends the column in both branches. The two endNode calls
            // then close the column and the box, in that order.
            Spacers.spacer(startRestartGroup, ModifierUtils.height(companion, verticalSpacing));
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            // On skip, the caller's modifier is handed to the restart lambda together with the
            // original changed and defaults values, so a rerun resolves the default again.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda8(model, isPlaceCard, onActionClick, onOrderTypeItemSelect, onActionTypeClick, onSendOrderButtonClick, onOrderingUnavailableButtonClick, onProgressBarClick, resolvedModifier, onClearSlot, onShowOrderPanel, onInfoBottomPanelShow, changed, changed1, defaults));
        }
    }

    /**
     * Shows at most one of four things, checked in priority order: the subscription switch, the
     * one-click card, a header section, or segmented tabs. When neither of the first two
     * qualifies, it ends with a spacer whose height depends on which of the last two was drawn.
     * All ten arguments are tracked in dirty's ten slots.
     */
    public static final void InfoBottomPanelState(WithDataState2 withDataState, Function1 onHeaderClick, boolean isPlaceCard, Function1 onOrderTypeItemSelect, Function1 onActionTypeClick, Function1 onOrderingUnavailableButtonClick, Function1 onProgressBarClick, Function1 onClearSlot, Function1 onShowOrderPanel, Function1 onInfoBottomPanelShow, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(669216243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(withDataState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onHeaderClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(isPlaceCard) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onOrderTypeItemSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onActionTypeClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onOrderingUnavailableButtonClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onProgressBarClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClearSlot) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onShowOrderPanel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changedInstance(onInfoBottomPanelShow) ? 536870912 : 268435456;
        }
        // changedFlag is the constant 1, used as the true value in the remember checks below.
        int changedFlag = 1;
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            InfoBottomPanelHeaderModel header = withDataState.header;
            OneClickSubscriptionSwitchModel subscriptionSwitch = withDataState.subscriptionSwitch;
            // First choice: the subscription switch, only when it is present, its state is not
            // OrderDataEmpty, and the unavailable-ordering callback is not null.
            if (subscriptionSwitch != null && !(subscriptionSwitch.switchState instanceof OrderDataEmpty) && onOrderingUnavailableButtonClick != null) {
                startRestartGroup.startReplaceableGroup(-616051899);
                // dirty >> 12 & 0x3f0 moves slots 5 and 6 into slots 1 and 2, matching the two
                // callbacks passed after the model.
                OneClickSubscriptionSwitch.render(subscriptionSwitch, onOrderingUnavailableButtonClick, onProgressBarClick, null, startRestartGroup, dirty >> 12 & 0x3f0);
                startRestartGroup.endReplaceableGroup();
            } else {
                OneClickEComboUiModel oneClickCardInfo = withDataState.oneClickCardInfo;
                // Second choice: the one-click card, under the same kind of presence, state and
                // callback check, against EmptyPlaceholder14 and onClearSlot.
                if (oneClickCardInfo != null && !(oneClickCardInfo.switchState instanceof EmptyPlaceholder14) && onClearSlot != null) {
                    startRestartGroup.startReplaceableGroup(-615614055);
                    OneClickEComboCard.render(oneClickCardInfo, onClearSlot, onShowOrderPanel, null, onInfoBottomPanelShow, startRestartGroup,
                            dirty >> 15 & 0xe000 | dirty >> 18 & 0x3f0);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    Object emptySlot = DefaultsHolder2.CACHE;
                    Modifier companion = Modifier.Companion;
                    float bottomSpacing;
                    // Fallback order: the header if present, otherwise tabs on place cards,
                    // otherwise only the spacer.
                    if (header != null) {
                        startRestartGroup.startReplaceableGroup(-615272249);
                        // The header callback wrapper is rebuilt only when onHeaderClick's slot
                        // reads 32, meaning it was compared and changed.
                        int headerClickChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
                        Object onHeader = startRestartGroup.rememberedValue();
                        if (headerClickChanged != 0 || onHeader == emptySlot) {
                            onHeader = new FunctionAdapter8(21, onHeaderClick);
                            startRestartGroup.updateRememberedValue(onHeader);
                        }
                        QuarantineSectionKt.QuarantineSection(header, (Function1) onHeader, startRestartGroup, 0);
                        bottomSpacing = 4;
                    } else {
                        SegmentedTabsModel tabs;
                        // Tabs need both isPlaceCard and non-null tabs; otherwise the last branch
                        // runs with a 4-high spacer.
                        if (isPlaceCard && (tabs = withDataState.tabs) != null) {
                            startRestartGroup.startReplaceableGroup(-614933605);
                            Spacers.spacer(startRestartGroup, ModifierUtils.height(companion, 4));
                            int placedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                            Object onPlaced = startRestartGroup.rememberedValue();
                            if (placedChanged != 0 || onPlaced == emptySlot) {
                                // The onActionTypeClick argument, wrapped in FunctionAdapter8, is
                                // attached to the tabs' onPlaced modifier, so it runs when the
                                // tabs are placed rather than on a tap.
                                onPlaced = new FunctionAdapter8(22, onActionTypeClick);
                                startRestartGroup.updateRememberedValue(onPlaced);
                            }
                            Modifier tabsModifier = TestTagKt.testTag(LayoutModifiers.onPlaced(companion, (Function1) onPlaced), "InfoBottomPanelScreenSegmentedTabs");
                            int selectChanged = (dirty & 0x1c00) != 2048 ? 0 : changedFlag;
                            Object onSelect = startRestartGroup.rememberedValue();
                            if (selectChanged != 0 || onSelect == emptySlot) {
                                onSelect = new FunctionAdapter8(23, onOrderTypeItemSelect);
                                startRestartGroup.updateRememberedValue(onSelect);
                            }
                            Function1 onTabSelect = (Function1) onSelect;
                            // selectedTab comes from the same state object, and selection goes
                            // through the remembered wrapper around onOrderTypeItemSelect.
                            SegmentedTabs.render(tabs, withDataState.selectedTab, tabsModifier, onTabSelect, startRestartGroup, 0);
                            bottomSpacing = 8;
                        } else {
                            startRestartGroup.startReplaceableGroup(-614218001);
                            bottomSpacing = 4;
                        }
                    }
                    // Called with the height chosen by the branch: 4 after a header, 8 after tabs,
                    // 4 when neither shows. Each of those three branches opens a replaceable group
                    // without closing it before this call.
                    ComposeShortcuts.spacerThenEndGroup(companion, bottomSpacing, startRestartGroup, false);
                }
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper9(withDataState, onHeaderClick, isPlaceCard, onOrderTypeItemSelect, onActionTypeClick, onOrderingUnavailableButtonClick, onProgressBarClick, onClearSlot, onShowOrderPanel, onInfoBottomPanelShow, changed));
        }
    }

    /**
     * Restartable wrapper around kotlin.collections.a.d. The model, the color and the callback are
     * compared in slots 0 to 2. The modifier slot is filled with 0xc00 and never compared, and
     * Modifier.Companion is what reaches the restart lambda when the body runs. The skip test
     * compares dirty & 0x493 with 1170, the all-unchanged pattern for those slots.
     */
    public static final void InfoBottomPanelItems(InfoBottomPanelInterlinearModel interlinearModel, long contentColor, Function1 onItemSelect, Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-669992583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(interlinearModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(contentColor) ? 32 : 16;
        }
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (startRestartGroup.changedInstance(onItemSelect) ? 256 : 128) : dirty) | 0xc00;
        Modifier resolvedModifier;
        if (startRestartGroup.shouldExecute((dirtyWithModifier & 0x493) != 1170, dirtyWithModifier & 1)) {
            resolvedModifier = Modifier.Companion;
            // dirty & 0x1ffe passes bits 1 through 12, which are slots 0 to 3, unchanged to the
            // callee.
            kotlin.collections.a.d(interlinearModel, contentColor, onItemSelect, startRestartGroup, dirtyWithModifier & 0x1ffe);
        } else {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingComposableLambda(interlinearModel, contentColor, onItemSelect, resolvedModifier, changed));
        }
    }

    /**
     * Loads url into a clipped async image, with painters for placeholder, error and fallback.
     * Only url is compared, in slot 0. The modifier's slot 1 bit must already be set in the
     * caller's changed value for the body to be skipped.
     */
    public static final void RemoteIcon(int changed, Composer composer, Modifier modifier, String url) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(524004769);
        int dirty = (startRestartGroup.changed(url) ? 4 : 2) | changed;
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier clippedModifier = BackgroundModifiers.clip(modifier, CornerSizes.DEFAULT);
            // The image request is built against the Context read from LocalContext, and its data
            // is the raw url string.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data = url;
            AsyncImages.ImageWithPlaceholder(builder.build(), clippedModifier, EmptyBytes_Provider.placeholderPainter, EmptyBytes_Provider.errorPainter, EmptyBytes_Provider.fallbackPainter, startRestartGroup, 1794096, 0, 65416);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableTextLambda(url, modifier, changed, 18));
        }
    }

    /**
     * Column with the theme's primary color and panelShape as background. It holds the title, at
     * least 60 high, then two header skeletons and an 80-high panel skeleton. Only the title is
     * compared; the modifier's slot bit has to come from the caller.
     */
    public static final void InfoBottomPanelTitleSection(int changed, Composer composer, Modifier modifier, String title) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1219942581);
        int dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier backgroundModifier = BackgroundModifiers.background(modifier, Closeables.currentTheme(startRestartGroup).getColorPrimary(), ShapeConstants.panelShape);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap provider = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            EatsSharingUtils.setNodeValue(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), provider);
            EatsSharingUtils.updateNodeIfInserting(startRestartGroup, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
            Modifier companion = Modifier.Companion;
            // dirty & 0xe forwards title's slot, and 0x30 fills the modifier slot so BrandTitle
            // does not compare it.
            BrandTitle(dirty & 0xe | 0x30, startRestartGroup, ModifierUtils.heightIn(companion, 60, 0.0F, 2), title);
            InfoBottomPanelHeader(ModifierUtils.fillMaxWidth(companion, 1.0F), startRestartGroup, 6);
            // The second header and the placeholder get their modifiers from
            // SpacerModifierHelper.spacerThenFill with 16 and 8, and the placeholder is then fixed
            // at 80 high.
            InfoBottomPanelHeader(SpacerModifierHelper.spacerThenFill(companion, 16, startRestartGroup, companion, 1.0F), startRestartGroup, 6);
            PanelPlaceholder(ModifierUtils.height(SpacerModifierHelper.spacerThenFill(companion, 8, startRestartGroup, companion, 1.0F), 80), startRestartGroup, 6);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableTextLambda(title, modifier, changed, 21));
        }
    }

    /**
     * Box holding one line of title text styled for the current brand. Both title and modifier are
     * compared in slots 0 and 1, unless the caller already filled those slots.
     */
    public static final void BrandTitle(int changed, Composer composer, Modifier modifier, String title) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(2032425931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compoundKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap provider = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            EatsSharingUtils.setNodeValue(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), provider);
            EatsSharingUtils.updateNodeIfInserting(startRestartGroup, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxModifier);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            ((Defaults4) startRestartGroup.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            startRestartGroup.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) startRestartGroup.consume(SharedProviderHolder.provider);
            Brand2 brand;
            // The brand variant is read from SharedProviderHolder.provider. Flowers and Yango use
            // ThemeTokens4, the other listed variants use DefaultStyleProvider, and an unlisted
            // variant throws NoWhenBranchMatchedException. The choice sits inside its own
            // replaceable group.
            switch (variant) {
                case Flowers:
                case Yango:
                    brand = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brand = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            startRestartGroup.endReplaceableGroup();
            TextStyle textStyle = brand.titleStyle();
            long textColor = Closeables.currentTheme(startRestartGroup).getTextColor();
            // The text is aligned center-start in the box, padded by 16 and filling the width,
            // with the theme's text color and the brand's title style. Only title's slot is
            // forwarded.
            EatsTextKt.renderText(title, ModifierUtils.fillMaxWidth(PaddingModifiers.padding(boxScope.align(ModifierUtils.fillTop(Modifier.Companion, null, 3), Alignments.centerStart), 16, 0.0F, 2), 1.0F), textColor, 0L, null, null, 0L,
                    null, new TextStyleLambda(5), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, dirty & 0xe, 0, 130040);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(title, modifier, changed, 5));
        }
    }

    /**
     * Left fold over MultiplicativeMarker tokens with parseComparisonOp operands. The operator
     * passed on is always the shared MultiplicativeMarker.INSTANCE, not the consumed token.
     * Example: a m b m c, with m as the marker, builds a node over (a, b) and then one over that
     * node and c.
     */
    public static AbstractProperty parseMultiplicativeOp(ParsingState state) {
        AbstractProperty left = parseComparisonOp(state);
        while (state.hasNext() && (state.current() instanceof MultiplicativeMarker)) {
            state.advance();
            AbstractProperty right = parseComparisonOp(state);
            left = new com.yandex.div.evaluable.a(MultiplicativeMarker.INSTANCE, left, right, state.rawExpr);
        }
        return left;
    }

    /**
     * Parses one primary: a literal, a variable, a function or method call, a parenthesised
     * expression or a string template. prevResult is non-null only when parseUnary has just
     * consumed a dot, and it becomes the receiver of the method call that follows.
     */
    public static AbstractProperty parseOperand(ParsingState state, AbstractProperty prevResult) {
        // Running out of tokens where an operand is required, for example after a trailing
        // operator, ends here.
        if (state.position >= state.tokens.size()) {
            throw new EvaluableException("Expression expected", null);
        }
        ExpressionToken token = state.next();
        // After a dot only a function name is legal, because the receiver has to become argument 0
        // of a call.
        if (prevResult != null && !(token instanceof FunctionName)) {
            throw new EvaluableException("Method expected after .", null);
        }
        if (token instanceof EntryStore) {
            return new LiteralExpression((EntryStore) token, state.rawExpr);
        }
        if (token instanceof VariableRef) {
            return new VariableExpression(((VariableRef) token).name, state.rawExpr);
        }
        if (token instanceof FunctionName) {
            // The token after a function name must be an ArrowSeparator, and it is consumed even
            // when the check fails.
            if (!(state.next() instanceof ArrowSeparator)) {
                throw new EvaluableException("'(' expected after function call", null);
            }
            ArrayList arguments = new ArrayList<>();
            if (prevResult != null) {
                arguments.add(prevResult);
            }
            // Each argument is a full parseTernary expression. An ArgumentSeparator after an
            // argument is skipped when present; the loop ends at a Terminator.
            while (!(state.current() instanceof Terminator)) {
                arguments.add(parseTernary(state));
                if (state.current() instanceof ArgumentSeparator) {
                    state.advance();
                }
            }
            if (!(state.next() instanceof Terminator)) {
                throw new EvaluableException("expected ')' after a function call", null);
            }
            // A plain call builds com.yandex.div.evaluable.b, while a call reached through a dot
            // builds MethodCallExpression with the receiver as its first argument.
            if (prevResult == null) {
                return new com.yandex.div.evaluable.b((FunctionName) token, arguments, state.rawExpr);
            }
            return new MethodCallExpression((FunctionName) token, arguments, state.rawExpr);
        }
        // Parenthesised sub-expression: the inner tree is returned directly, so grouping leaves no
        // node of its own in the result.
        if (token instanceof ArrowSeparator) {
            AbstractProperty inner = parseTernary(state);
            if (state.next() instanceof Terminator) {
                return inner;
            }
            throw new EvaluableException("')' expected after expression", null);
        }
        if (!(token instanceof DefaultPolicy2)) {
            throw new EvaluableException("Expression expected", null);
        }
        // String template: open and close markers are skipped, and every other stretch up to the
        // closing TemplateQuote is parsed as a ternary expression and kept in order as one
        // template part.
        ArrayList templateParts = new ArrayList<>();
        while (state.hasNext() && !(state.current() instanceof TemplateQuote)) {
            if ((state.current() instanceof TemplateOpenMarker) || (state.current() instanceof TemplateCloseMarker)) {
                state.advance();
            } else {
                templateParts.add(parseTernary(state));
            }
        }
        if (state.next() instanceof TemplateQuote) {
            return new StringTemplateExpression(templateParts, state.rawExpr);
        }
        throw new EvaluableException("expected ''' at end of a string template", null);
    }

    /**
     * HashMap capacity for expectedSize entries under a 0.75 load factor. Sizes 0 to 2 return size
     * + 1, after checking the size is not negative: 2 gives 3. Larger sizes round size / 0.75 up:
     * 10 gives 14. From 1073741824 upward the result is capped at Integer.MAX_VALUE so the
     * division cannot overflow the int.
     */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            CashbackMapper2.checkNonNegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) Math.ceil(expectedSize / 0.75) : Integer.MAX_VALUE;
    }

    /**
     * Left fold over DivFixedSizeMarker tokens with parseCoalesce operands. The consumed token
     * itself, cast to BinaryOperator, becomes the operator of each new node.
     */
    public static AbstractProperty parseAdditiveOp(ParsingState state) {
        AbstractProperty left = parseCoalesce(state);
        while (state.hasNext() && (state.current() instanceof DivFixedSizeMarker)) {
            ExpressionToken operator = state.next();
            AbstractProperty right = parseCoalesce(state);
            left = new com.yandex.div.evaluable.a((BinaryOperator) operator, left, right, state.rawExpr);
        }
        return left;
    }

    /**
     * Creates a TLS SSLContext whose only trust manager is the one given. The key managers are
     * null, so no client certificate is offered, and the random source is null, so the provider's
     * default is used. Both checked exceptions are rethrown as IllegalStateException with the
     * cause attached.
     */
    public static final SSLSocketFactory createTlsSocketFactory(PinnedTrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, (TrustManager[]) new X509TrustManager[]{trustManager}, null);
            return sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("No system TLS", e);
        } catch (KeyManagementException e2) {
            throw new IllegalStateException("Failed to initialize SSLContext", e2);
        }
    }

    /**
     * Left fold over ComparisonMarker tokens with parseAdditiveOp operands, so comparisons bind
     * looser than the additive markers and chain left to right.
     */
    public static AbstractProperty parseComparisonOp(ParsingState state) {
        AbstractProperty left = parseAdditiveOp(state);
        while (state.hasNext() && (state.current() instanceof ComparisonMarker)) {
            ExpressionToken operator = state.next();
            AbstractProperty right = parseAdditiveOp(state);
            left = new com.yandex.div.evaluable.a((BinaryOperator) operator, left, right, state.rawExpr);
        }
        return left;
    }

    /**
     * Returns true for the same instance and false for any non-Map object. Otherwise it compares
     * entry sets, so two maps of different classes are equal when they hold the same key-value
     * pairs.
     */
    public static boolean mapEquals(Map map, Object obj) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            return map.entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    /**
     * Entry point of the chain and its loosest level. It first folds LogicalOrMarker operands
     * parsed with parseMultiplicativeOp, then checks for an optional conditional delimited by
     * UnknownState and Separator. Both branches recurse into parseTernary, so c1 UnknownState a
     * Separator c2 UnknownState b Separator d groups its second conditional inside the false
     * branch of the first.
     */
    public static AbstractProperty parseTernary(ParsingState state) {
        AbstractProperty left = parseMultiplicativeOp(state);
        while (state.hasNext() && (state.current() instanceof LogicalOrMarker)) {
            state.advance();
            left = new com.yandex.div.evaluable.a(LogicalOrMarker.INSTANCE, left, parseMultiplicativeOp(state), state.rawExpr);
        }
        if (state.hasNext() && (state.current() instanceof UnknownState)) {
            state.advance();
            AbstractProperty trueExpression = parseTernary(state);
            // The bounds test runs first, so a conditional cut off at the end of the input reports
            // this message.
            if (state.position >= state.tokens.size() || !(state.current() instanceof Separator)) {
                throw new EvaluableException("':' expected in ternary-if-else expression", null);
            }
            state.advance();
            AbstractProperty falseExpression = parseTernary(state);
            return new TernaryExpression(left, trueExpression, falseExpression, state.rawExpr);
        }
        return left;
    }

    /**
     * Left fold over LogicalAndMarker tokens with parseUnary operands; this is the tightest binary
     * level, just above prefixes, dots and the caret.
     */
    public static AbstractProperty parseLogicalAnd(ParsingState state) {
        AbstractProperty left = parseUnary(state);
        while (state.hasNext() && (state.current() instanceof LogicalAndMarker)) {
            ExpressionToken operator = state.next();
            left = new com.yandex.div.evaluable.a((BinaryOperator) operator, left, parseUnary(state), state.rawExpr);
        }
        return left;
    }

    // Builds the icon on first use and caches it.
    public static final ImageVector getMinusOutlineIcon() {
        ImageVector icon = minusOutlineIcon;
        if (icon != null) {
            return icon;
        }
        // The path is a bar from x 1 to 7 and y 3.25 to 4.75 in an 8 by 8 viewport, so it is 6
        // wide and 1.5 tall and centered on y = 4.
        float size = 8.0F;
        ImageVector.Builder imageVectorBuilder = ImageVectorPathsKt.imageVectorBuilder("MinusOutlineXxs", size, size, 8.0F, 8.0F);
        androidx.compose.ui.graphics.SolidColor fill = ImageVectorPathsKt.solidColor(androidx.compose.ui.graphics.ColorKt.Color(4278190080L));
        ArrayList pathData = new ArrayList<>(32);
        pathData.add(new PathNode.MoveTo(7.0F, 4.75F));
        pathData.add(new PathNode.HorizontalTo(1.0F));
        pathData.add(new PathNode.VerticalTo(3.25F));
        pathData.add(new PathNode.HorizontalTo(7.0F));
        pathData.add(new PathNode.VerticalTo(4.75F));
        pathData.add(PathNode.Close.INSTANCE);
        ImageVectorPathsKt.addPath(imageVectorBuilder, pathData, 0, fill, 1.0F, 0.0F, 0, 4.0F);
        return minusOutlineIcon = imageVectorBuilder.build();
    }

    /**
     * Asks for the next boundary of a span of the given type after position -1. Starting at -1
     * lets a span that begins at offset 0 count. The result equals the length only when no span of
     * that type starts or ends before the end of the text.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Keeps a failure unchanged and replaces any success value with UnitValue.instance.
     */
    public static final Object unitIfSuccess(Object result) {
        return result instanceof Result.Failure ? result : UnitValue.instance;
    }

    /**
     * The listener is given both the view and the callback, and it replaces any click listener
     * already set on the view.
     */
    public static final void setOnClickAction(View view, Function1 onClick) {
        view.setOnClickListener(new ViewClickListener(view, onClick));
    }

    /**
     * Rejects an empty token list up front. After parseTernary returns, any token left over, such
     * as an unmatched closing token or a second SimpleMarker, is reported as "Expression
     * expected".
     */
    public static AbstractProperty parseTokens(ArrayList tokens, String rawExpr) {
        if (tokens.isEmpty()) {
            throw new EvaluableException("Expression expected", null);
        }
        ParsingState parsingState = new ParsingState(tokens, rawExpr);
        AbstractProperty parsed = parseTernary(parsingState);
        if (parsingState.hasNext()) {
            throw new EvaluableException("Expression expected", null);
        }
        return parsed;
    }

    public static TopupAction parseTopupAction(Uri uri) {
        String depositType = uri.getQueryParameter("deposit_type");
        if (depositType == null) {
            depositType = "exact";
        }
        String currency = uri.getQueryParameter("currency");
        if (currency == null) {
            currency = "RUB";
        }
        String openKycEds = uri.getQueryParameter("open_kyc_eds");
        Boolean parsedOpenKycEds;
        boolean openKycEdsModal;
        if (openKycEds != null && (parsedOpenKycEds = StringUtils3.toBooleanOrNull(openKycEds)) != null) {
            openKycEdsModal = parsedOpenKycEds;
        } else {
            openKycEdsModal = false;
        }
        String amountStr = uri.getQueryParameter("amount");
        Double amount = amountStr != null ? NumberParser.toDoubleOrNull(amountStr) : null;
        String agreementId = uri.getQueryParameter("agreement_id");
        String paymentMethodId = uri.getQueryParameter("payment_method_id");
        String suggestAmounts = uri.getQueryParameter("suggest_amounts");
        String suggestBehaviour = uri.getQueryParameter("suggest_behaviour");
        return new TopupAction(depositType, currency, openKycEdsModal, amount, agreementId, paymentMethodId, suggestAmounts, suggestBehaviour);
    }

    /**
     * The color resource comes first and the view second, the reverse of the other setters here.
     * The color is read from the view's resources with a null theme and set as a plain background
     * color.
     */
    public static final void setBackgroundColorRes(int colorRes, View view) {
        Resources resources = view.getResources();
        ThreadLocal typefaceCache = TypefaceLoader.cache;
        view.setBackgroundColor(resources.getColor(colorRes, null));
    }

    /**
     * Passes the int font and the view's context to TypefaceLoader.load and sets whatever typeface
     * that returns.
     */
    public static final void setFontFromRes(TextView textView, int font) {
        textView.setTypeface(TypefaceLoader.load(font, textView.getContext()));
    }
}
