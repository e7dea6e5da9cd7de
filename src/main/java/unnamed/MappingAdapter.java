/*
 * Converts GraphQL plaque responses into display models, and its instances also serve as small
 * implementations of many unrelated interfaces. The static mappers form a tree. mapScreen walks
 * widgets, widget groups, levels and plaques, and for the nested parts it calls mapHeader,
 * mapAction, mapPadding, mapGradient, mapCorners, mapContent, mapRoot, mapPlaque and mapPredicate.
 * Most of these return null for unknown or incomplete input, and their callers drop such results
 * instead of failing. The static mappers share no state and need no call order. Instances hold
 * only kind, which only resolve reads; every other override ignores it.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationStrategy;

import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import unnamed.BackgroundModifiers;

import kotlin.collections.CollectionsKt;

import retrofit2.http.Query;

import kotlin.collections.ArraysKt;

import io.reactivex.Single;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.Profile;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.yandex.messaging.base.rights.MemberRightsFlag;
import com.yandex.plus.core.graphql.type.COMMON_PREDICATE_TYPE;
import com.yandex.plus.core.graphql.type.CORNER_SETTINGS;
import com.yandex.plus.core.graphql.type.ELEMENT_LEVEL_TYPE;
import com.yandex.plus.core.graphql.type.GRADIENT_TYPE;
import com.yandex.plus.core.graphql.type.HORIZONTAL_RULE;
import com.yandex.plus.core.graphql.type.HorizontalAlignment;
import com.yandex.plus.core.graphql.type.PLAQUE_NOTIFICATION_POSITION;
import com.yandex.plus.core.graphql.type.VERTICAL_RULE;
import com.yandex.plus.core.graphql.type.VerticalAlignment;
import com.yandex.plus.home.plaque.repository.graphql.cache.dto.DisplayRulesDto$HorizontalRuleDto;
import com.yandex.plus.home.plaque.repository.graphql.cache.dto.DisplayRulesDto$VerticalRuleDto;
import com.yandex.plus.home.plaque.repository.graphql.cache.dto.NotificationDto$Position;
import com.yandex.plus.home.plaque.repository.graphql.cache.dto.WidgetDto$Group$Line$Orientation;
import com.yandex.xplat.xflags.IncompatibleTypesError;
import com.yandex.xplat.xflags.VariableCastError;
import com.yandex.xplat.xflags.VariableType;
import com.sysatia.feature.deeplink.api.actions.SplitDepositRepayment;
import com.sysatia.screens.initial.deeplink.SdkUri;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.time.DurationUnit;

import org.joda.time.LocalDateTime;
import org.joda.time.base.BaseDateTime;
import org.json.JSONObject;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.DeserializationStrategy;

/**
 * One class implements every interface listed, so a single instance can be passed wherever any of
 * them is expected. The interface methods never call each other, so each can be changed without
 * affecting the rest. The static mappers above them are unrelated to the instance and use no
 * field.
 */
public final class MappingAdapter implements DnsResolver, ElapsedClock, InterpreterFunction, ListResetter, GraphMeRequestCallback, BarcodeWriter, VariableOperator, Shutdownable, ValueConverter, SubtitleParserFactory, ExtractorOutputSink {
    /**
     * Read only by resolve: the value 7 selects the print function and any other value selects
     * replace. Every other method behaves the same whatever kind holds.
     */
    public final int kind;

    public MappingAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Copies title, subtitle and enabled straight from the text item and replaces a null item list
     * with the empty list, so the Header2 never holds null items. The constructor takes title,
     * enabled, subtitle, items in that order, which differs from the order the fields are read.
     */
    public static Header2 mapHeader(TextItem8 textItem8) {
        Header2.Companion.getClass();
        String title = textItem8.title;
        List items = textItem8.items;
        List list = items == null ? EmptyList.INSTANCE : items;
        String subtitle = textItem8.subtitle;
        Boolean enabled = textItem8.enabled;
        return new Header2(title, enabled, subtitle, list);
    }

    /**
     * Builds display rules for one widget group. The caller passes only the alignments its layout
     * defines, and a null alignment leaves that rule unset. Padding, backgrounds and corners come
     * from the group's own rules, and the offset argument is always null here.
     */
    public static DisplayRulesDto mapLayout(GroupDisplayRules groupDisplayRules, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment) {
        IndentDto padding = mapPadding(groupDisplayRules.padding.plaqueIndent);
        // BackgroundModifiers whose gradient maps to null are dropped, and the rest keep their order.
        Iterable backgrounds = groupDisplayRules.backgrounds;
        ArrayList arrayList = new ArrayList<>();
        for (TypenameWrapper2 typenameWrapper2 : (Iterable<TypenameWrapper2>) backgrounds) {
            GradientBackground background = mapGradient(typenameWrapper2.gradient);
            if (background != null) {
                arrayList.add(background);
            }
        }
        ShapeSettingsDto corners = mapCorners(groupDisplayRules.corners.plaqueCorners);
        // The alignment enum goes through a precomputed ordinal-to-case table. Entries 1 to 3 give
        // center, left or right, entry 4 leaves the rule null, and any other entry throws
        // NoWhenBranchMatchedException. A null alignment becomes -1 and skips the lookup.
        int horizontalIndex = horizontalAlignment == null ? -1 : SwitchMaps2.$SwitchMap$com$yandex$plus$core$graphql$type$HorizontalAlignment[horizontalAlignment.ordinal()];
        DisplayRulesDto$HorizontalRuleDto horizontalRule = null;
        if (horizontalIndex != -1) {
            if (horizontalIndex == 1) {
                horizontalRule = DisplayRulesDto$HorizontalRuleDto.CENTER;
            } else if (horizontalIndex == 2) {
                horizontalRule = DisplayRulesDto$HorizontalRuleDto.LEFT;
            } else if (horizontalIndex == 3) {
                horizontalRule = DisplayRulesDto$HorizontalRuleDto.RIGHT;
            } else if (horizontalIndex != 4) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The vertical rule uses the same table scheme: 1 is center, 2 is top, 3 is bottom, 4
        // leaves the rule null, and -1 stands for a null alignment.
        int verticalIndex = verticalAlignment == null ? -1 : SwitchMaps2.$SwitchMap$com$yandex$plus$core$graphql$type$VerticalAlignment[verticalAlignment.ordinal()];
        DisplayRulesDto$VerticalRuleDto verticalRule = null;
        if (verticalIndex != -1) {
            if (verticalIndex == 1) {
                verticalRule = DisplayRulesDto$VerticalRuleDto.CENTER;
            } else if (verticalIndex == 2) {
                verticalRule = DisplayRulesDto$VerticalRuleDto.TOP;
            } else if (verticalIndex == 3) {
                verticalRule = DisplayRulesDto$VerticalRuleDto.BOTTOM;
            } else if (verticalIndex != 4) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The width takes the first present variant in the order fit, fill, fixed, and defaults to
        // Fit when none is set, so the result is never null. For example, with fit absent, fill
        // present and fixWidth also present, the result is Fill and the fixed value is ignored.
        WidgetGroupWidth widgetGroupWidth = groupDisplayRules.width.widgetGroupWidth;
        WidthDto width;
        if (widgetGroupWidth.fit != null) {
            width = Fit.INSTANCE;
        } else if (widgetGroupWidth.fill != null) {
            width = Fill.INSTANCE;
        } else {
            OnFixWidth onFixWidth = widgetGroupWidth.fixWidth;
            width = onFixWidth != null ? new Fix2(onFixWidth.width) : null;
            if (width == null) {
                width = Fit.INSTANCE;
            }
        }
        // The null fourth argument is the offset slot, which group rules do not fill; widgets pass
        // their own offset there in mapScreen.
        return new DisplayRulesDto(padding, arrayList, corners, null, horizontalRule, verticalRule, width);
    }

    /**
     * Copies the four sides into IndentDto in left, top, right, bottom order. The values pass
     * through without scaling, defaults or range checks.
     */
    public static IndentDto mapPadding(PlaqueIndent plaqueIndent) {
        int right = plaqueIndent.right;
        int bottom = plaqueIndent.bottom;
        return new IndentDto(plaqueIndent.left, plaqueIndent.top, right, bottom);
    }

    /**
     * Copies the eight text fields one for one into Text3. Nothing is defaulted, so nulls in the
     * source stay null in the result.
     */
    public static Text3 mapTextWidget(WidgetDto2 widgetDto2) {
        Text3.Companion.getClass();
        return new Text3(widgetDto2.text, widgetDto2.styles, widgetDto2.color, widgetDto2.darkColor, widgetDto2.font, widgetDto2.size, widgetDto2.alignment, widgetDto2.overflow);
    }

    /**
     * Picks the first present property in the order text, link, image, container. A unit with
     * several properties set yields only the earliest one in that order, and a unit with none
     * returns null, which every caller filters out.
     */
    public static ItemDto mapContent(PlaqueUnit plaqueUnit) {
        OnTaxiAtTextProperty onTaxiAtTextProperty = plaqueUnit.textProperty;
        if (onTaxiAtTextProperty != null) {
            return mapTextWidget(onTaxiAtTextProperty.text);
        }
        OnTaxiAtLinkProperty onTaxiAtLinkProperty = plaqueUnit.linkProperty;
        if (onTaxiAtLinkProperty != null) {
            PlaqueLinkProperty2 plaqueLinkProperty2 = onTaxiAtLinkProperty.link;
            Text3 text = mapTextWidget(plaqueLinkProperty2.title.text);
            // A link keeps its raw url next to its title, which goes through mapTextWidget like
            // plain text.
            return new Link4(plaqueLinkProperty2.url, text);
        }
        MetaColorContainer container = null;
        TaxiAtImageProperty taxiAtImageProperty = plaqueUnit.imageProperty;
        ImageSpec imageSpec;
        if (taxiAtImageProperty != null) {
            PlaqueImageProperty plaqueImageProperty = taxiAtImageProperty.image;
            imageSpec = new ImageSpec(plaqueImageProperty.url, plaqueImageProperty.darkUrl, plaqueImageProperty.scaleType, plaqueImageProperty.alignment, plaqueImageProperty.width, plaqueImageProperty.height);
        } else {
            imageSpec = null;
        }
        if (imageSpec != null) {
            return imageSpec;
        }
        TaxiAtContainer taxiAtContainer = plaqueUnit.container;
        // A container maps each item with the same text, link, image order but goes only one level
        // deep, since items cannot hold containers. Null items and items with no known property
        // are left out, so the list can be shorter than the source: items [text, null, image] give
        // two entries. The layout value passes through unchanged.
        if (taxiAtContainer != null) {
            PlaqueContainer plaqueContainer = taxiAtContainer.container;
            Iterable items = plaqueContainer.items;
            ArrayList arrayList = new ArrayList<>();
            for (PlaqueContainerItem plaqueContainerItem : (Iterable<PlaqueContainerItem>) items) {
                PlaqueProperty plaqueProperty = plaqueContainerItem != null ? plaqueContainerItem.property : null;
                OnTaxiATTextProperty onTaxiATTextProperty;
                Object content;
                if (plaqueProperty != null && (onTaxiATTextProperty = plaqueProperty.textProperty) != null) {
                    content = mapTextWidget(onTaxiATTextProperty.plaqueTextProperty);
                } else {
                    PlaqueLinkProperty plaqueLinkProperty;
                    if (plaqueProperty != null && (plaqueLinkProperty = plaqueProperty.linkProperty) != null) {
                        PlaqueLinkProperty2 link = plaqueLinkProperty.plaqueLinkProperty;
                        Text3 text = mapTextWidget(link.title.text);
                        content = new Link4(link.url, text);
                    } else {
                        OnTaxiATImageProperty onTaxiATImageProperty;
                        if (plaqueProperty != null && (onTaxiATImageProperty = plaqueProperty.imageProperty) != null) {
                            PlaqueImageProperty image = onTaxiATImageProperty.image;
                            content = new ImageSpec(image.url, image.darkUrl, image.scaleType, image.alignment, image.width, image.height);
                        } else {
                            content = null;
                        }
                    }
                }
                if (content != null) {
                    arrayList.add(content);
                }
            }
            container = new MetaColorContainer(arrayList, plaqueContainer.layout);
        }
        return container;
    }

    /**
     * An icon notification wins over a text notification when both are set. Both map their
     * position through mapPosition, which gives null for an unknown position, and the result is
     * null when neither kind is present.
     */
    public static Action2 mapNotification(NotificationDto2 notificationDto2) {
        PlaqueIconNotification plaqueIconNotification = notificationDto2.iconNotification;
        if (plaqueIconNotification != null) {
            return new IconModel2(mapPosition(plaqueIconNotification.notification.settings.position), plaqueIconNotification.content);
        }
        PlaqueTextNotification plaqueTextNotification = notificationDto2.textNotification;
        if (plaqueTextNotification != null) {
            return new FallbackAction(mapPosition(plaqueTextNotification.notification.settings.position), plaqueTextNotification.content);
        }
        return null;
    }

    /**
     * FIX gives a CornerFix whose radius is truncated by intValue; a height of 12.7 becomes 12.
     * FIX without a height and UNKNOWN__ both return null, while any other constant not listed
     * throws NoWhenBranchMatchedException.
     */
    public static CornerDto mapCorner(PlaqueCorner plaqueCorner) {
        CORNER_SETTINGS type = plaqueCorner.type;
        switch (type) {
            case FIX:
                {
                    Number radius = plaqueCorner.heightFix;
                    if (radius != null) {
                        int intValue = radius.intValue();
                        return new CornerFix(intValue);
                    }
                    break;
                }
            case HALF_HEIGHT:
                return HalfHeight.INSTANCE;
            case UNKNOWN__:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Each corner is mapped on its own, so one unknown corner leaves only that position null in
     * the ShapeSettingsDto while the other three keep their values.
     */
    public static ShapeSettingsDto mapCorners(PlaqueCorners plaqueCorners) {
        return new ShapeSettingsDto(mapCorner(plaqueCorners.topLeft.corner), mapCorner(plaqueCorners.topRight.corner), mapCorner(plaqueCorners.bottomLeft.corner), mapCorner(plaqueCorners.bottomRight.corner));
    }

    /**
     * Copies the four corner positions one to one. UNKNOWN__ yields null, so IconModel2 and
     * FallbackAction can receive a null position.
     */
    public static NotificationDto$Position mapPosition(PLAQUE_NOTIFICATION_POSITION plaque_notification_position) {
        switch (plaque_notification_position) {
            case BOTTOM_LEFT:
                return NotificationDto$Position.BOTTOM_LEFT;
            case BOTTOM_RIGHT:
                return NotificationDto$Position.BOTTOM_RIGHT;
            case TOP_LEFT:
                return NotificationDto$Position.TOP_LEFT;
            case TOP_RIGHT:
                return NotificationDto$Position.TOP_RIGHT;
            case UNKNOWN__:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the top line of a plaque with the fixed id ROOT, vertical orientation and Fit width.
     * Padding, backgrounds and corners follow the same steps as the other display rules, and
     * backgrounds whose gradient cannot be mapped are skipped. Null child ids are filtered out, so
     * the returned list holds only real ids.
     */
    public static WidgetLine mapRoot(PlaqueDto plaqueDto) {
        PlaqueTitle plaqueTitle = plaqueDto.title;
        Header2 mapHeader = plaqueTitle != null ? mapHeader(plaqueTitle.textItem) : null;
        PlaqueDisplayRules plaqueDisplayRules = plaqueDto.displayRules.rules;
        IndentDto mapPadding = mapPadding(plaqueDisplayRules.padding.plaqueIndent);
        Iterable backgrounds = plaqueDisplayRules.backgrounds;
        ArrayList arrayList = new ArrayList<>();
        for (BackgroundColorSetting backgroundColorSetting : (Iterable<BackgroundColorSetting>) backgrounds) {
            GradientBackground mapGradient = mapGradient(backgroundColorSetting.gradient);
            if (mapGradient != null) {
                arrayList.add(mapGradient);
            }
        }
        ShapeSettingsDto mapCorners = mapCorners(plaqueDisplayRules.corners.plaqueCorners);
        // The three nulls fill the offset, horizontal rule and vertical rule slots, all left unset
        // for a root line.
        DisplayRulesDto displayRulesDto = new DisplayRulesDto(mapPadding, arrayList, mapCorners, null, null, null, Fit.INSTANCE);
        PlaqueRootAction plaqueRootAction = plaqueDto.rootAction;
        ActionDto action = plaqueRootAction != null ? mapAction(plaqueRootAction.action) : null;
        List childIds = CollectionExtensions.filterNotNull(plaqueDto.childIds);
        return new WidgetLine("ROOT", mapHeader, action, displayRulesDto, childIds, WidgetDto$Group$Line$Orientation.VERTICAL);
    }

    /**
     * ORs one bit per rights flag, at the position given by the flag's ordinal value. For example,
     * flags with ordinal values 0, 1 and 3 give 1 | 2 | 8 = 11. Two flags with the same ordinal
     * value set that bit only once.
     */
    public static int memberRightsMask() {
        OrdinalFlag[] flags = (OrdinalFlag[]) MemberRightsFlag.getEntries().toArray(new MemberRightsFlag[0]);
        int i = 0;
        for (OrdinalFlag flag : flags) {
            i |= 1 << flag.getOrdinalValue();
        }
        return i;
    }

    /**
     * Turns one entry of a flat, index-addressed predicate list into a tree. hashMap maps list
     * positions to their DTOs, and set holds the indexes already on the path from the root. NOT
     * and UNIFYING predicates look up their children by index and recurse with the child index
     * added to the set. The result is null when the type is unknown, the payload for the type is
     * missing, or a needed child cannot be mapped.
     */
    public static Predicate2 mapPredicate(PredicateDto predicateDto, HashMap hashMap, Set set) {
        COMMON_PREDICATE_TYPE type = predicateDto.type;
        switch (type) {
            case ARG_CHECKING:
                {
                    ArgCheckingDto argCheckingDto = predicateDto.argChecking;
                    if (argCheckingDto != null) {
                        // Checking kinds are matched by ordinal: 0 gives a present check, 1 an
                        // absent check, 2 a null check, and 3 gives no predicate.
                        int kindIndex = argCheckingDto.kind.ordinal();
                        String argument = argCheckingDto.argument;
                        switch (kindIndex) {
                            case 0:
                                return new ArgPresentPredicate(argument);
                            case 1:
                                return new ArgAbsentPredicate(argument);
                            case 2:
                                return new ArgNullPredicate(argument);
                            case 3:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    break;
                }
            case BOOLEAN:
                {
                    BooleanValueInput booleanValueInput = predicateDto.booleanValue;
                    if (booleanValueInput != null) {
                        return new BooleanLiteral(booleanValueInput.value);
                    }
                    break;
                }
            case COMPARISON:
                {
                    ComparisonPredicate comparisonPredicate = predicateDto.comparison;
                    if (comparisonPredicate != null) {
                        // The comparison value is the first non-null of int, double and string.
                        // With none set the predicate is dropped. For example, intValue 5 together
                        // with stringValue "a" gives IntValue2(5) and the string is ignored.
                        Integer num = comparisonPredicate.intValue;
                        ConditionValue conditionValue;
                        if (num != null) {
                            conditionValue = new IntValue2(num.intValue());
                        } else {
                            Double d = comparisonPredicate.doubleValue;
                            if (d != null) {
                                conditionValue = new DoubleValue(d.doubleValue());
                            } else {
                                String str = comparisonPredicate.stringValue;
                                if (str != null) {
                                    conditionValue = new StringValue3(str);
                                } else {
                                    conditionValue = null;
                                }
                            }
                        }
                        if (conditionValue == null) {
                            break;
                        }
                        // Operator ordinals 0 to 4 map to equal, greater, greater or equal,
                        // lesser, and lesser or equal, always with the argument name first and the
                        // value second. Ordinal 5 yields no predicate.
                        int operator = comparisonPredicate.operator.ordinal();
                        String argument = comparisonPredicate.argument;
                        switch (operator) {
                            case 0:
                                return new EqualCondition(argument, conditionValue);
                            case 1:
                                return new GreaterCondition(argument, conditionValue);
                            case 2:
                                return new GreaterOrEqualCondition(argument, conditionValue);
                            case 3:
                                return new Lesser(argument, conditionValue);
                            case 4:
                                return new LesserOrEqualArgument(argument, conditionValue);
                            case 5:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    break;
                }
            case CONTAINS:
                {
                    ContainsPredicate containsPredicate = predicateDto.contains;
                    if (containsPredicate != null) {
                        // For contains, an int value takes precedence over a string value. Doubles
                        // are not read here, so a contains predicate with neither an int nor a
                        // string is dropped.
                        Integer num = containsPredicate.intValue;
                        PlusBridge containsValue;
                        if (num != null) {
                            containsValue = new IntValue3(num.intValue());
                        } else {
                            String str = containsPredicate.stringValue;
                            if (str != null) {
                                containsValue = new StringValue4(str);
                            } else {
                                containsValue = null;
                            }
                        }
                        if (containsValue == null) {
                            break;
                        }
                        return new ContainsCondition(containsPredicate.argument, containsValue);
                    }
                    break;
                }
            case IN_SET:
                {
                    InSetPredicate inSetPredicate = predicateDto.inSet;
                    if (inSetPredicate != null) {
                        // String values take precedence over int values. Either list is turned
                        // into a set, so duplicates collapse: ["a", "a", "b"] gives {"a", "b"}.
                        // With neither list present the predicate is dropped.
                        List stringValues = inSetPredicate.stringValues;
                        ConstantsHolder3 inSetValue;
                        if (stringValues != null) {
                            inSetValue = new StringSet(CollectionExtensions.toSet((Iterable) stringValues));
                        } else {
                            List intValues = inSetPredicate.intValues;
                            if (intValues != null) {
                                inSetValue = new IntsModel(CollectionExtensions.toSet((Iterable) intValues));
                            } else {
                                inSetValue = null;
                            }
                        }
                        if (inSetValue == null) {
                            break;
                        }
                        return new InSetCondition(inSetPredicate.argument, inSetValue);
                    }
                    break;
                }
            case NOT:
                {
                    NotPredicate notPredicate = predicateDto.not;
                    if (notPredicate != null) {
                        // The child is resolved only when its index is neither on the current path
                        // nor absent from the map. Otherwise the whole NOT predicate becomes null
                        // instead of negating nothing.
                        int index = notPredicate.predicateIndex;
                        Predicate2 inner;
                        PredicateDto innerDto;
                        // indexes already on the path are skipped so cyclic references end
                        if (!set.contains(index) && (innerDto = (PredicateDto) hashMap.get(index)) != null) {
                            inner = mapPredicate(innerDto, hashMap, AndroidVersions.plus(set, index));
                        } else {
                            inner = null;
                        }
                        if (inner != null) {
                            return new NotPredicate2(inner);
                        }
                    }
                    break;
                }
            case UNIFYING:
                {
                    UnifyingPredicate unifyingPredicate = predicateDto.unifying;
                    if (unifyingPredicate != null) {
                        ArrayList arrayList = new ArrayList<>();
                        // Each index is resolved like a NOT child: it is skipped when it is
                        // already on the path or has no DTO, and it is dropped when its own
                        // mapping returns null.
                        ArrayList predicateIndexes = unifyingPredicate.predicateIndexes;
                        Iterator it = predicateIndexes.iterator();
                        while (it.hasNext()) {
                            int intValue = ((Number) it.next()).intValue();
                            Predicate2 inner;
                            PredicateDto innerDto;
                            if (!set.contains(intValue) && (innerDto = (PredicateDto) hashMap.get(intValue)) != null) {
                                inner = mapPredicate(innerDto, hashMap, AndroidVersions.plus(set, intValue));
                            } else {
                                inner = null;
                            }
                            if (inner != null) {
                                arrayList.add(inner);
                            }
                        }
                        // Every child has to map. If any index was missing, cyclic or unmappable,
                        // the whole group is dropped. Example: indexes [1, 2, 7] with no entry for
                        // 7 give two children against three indexes, so null is returned.
                        if (arrayList.size() != predicateIndexes.size()) {
                            break;
                        }
                        // ALL_OF and ANY_OF keep the children in the order their indexes were
                        // listed. UNKNOWN__ gives null, and any other mode throws.
                        switch (unifyingPredicate.mode) {
                            case ALL_OF:
                                return new AllOfPredicate2(arrayList);
                            case ANY_OF:
                                return new AnyOfPredicates(arrayList);
                            case UNKNOWN__:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * A deeplink or url target needs its payload and returns null without it. UNKNOWN returns the
     * shared UnknownPlaceAction instead of null, so callers can tell an unknown type from a target
     * that lacks its data.
     */
    public static OfflinePlaceAction mapTarget(Action6 action6) {
        switch (action6.type) {
            case DEEPLINK:
                {
                    Deeplink7 deeplink7 = action6.deeplink;
                    if (deeplink7 != null) {
                        return new DeeplinkAction(deeplink7);
                    }
                    break;
                }
            case URL:
                {
                    String str = action6.url;
                    if (str != null) {
                        return new UrlAction(str);
                    }
                    break;
                }
            case UNKNOWN:
                return UnknownPlaceAction.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Parses an ISO date-time and keeps only its wall-clock fields. It then finds an instant in
     * the default time zone that shows those fields, and formats it as a day number and a
     * stand-alone month name in the default locale. The check and adjustment are needed because a
     * wall time may match no instant or two instants in that zone.
     */
    public static OfflineBookingCalendarDate parseDate(String str) {
        BaseDateTime parsed = IsoFormats.DATE_TIME.getFormatter().parseDateTime(str);
        // From here on only the local fields are used; the parsed instant itself is no longer
        // read.
        LocalDateTime localDateTime = new LocalDateTime(parsed.getMillis(), parsed.getChronology());
        int g = localDateTime.getDayOfMonth();
        // Date's constructor takes years counted from 1900 and zero-based months, hence the two
        // offsets: month 12 is passed as 11. The day, hour, minute and second pass unchanged.
        Date date = new Date(localDateTime.getYear() - 1900, localDateTime.getMonthOfYear() - 1, g, localDateTime.getHourOfDay(), localDateTime.getMinuteOfHour(), localDateTime.getSecondOfMinute());
        // The Date constructor has only second precision, so the milliseconds of the parsed time
        // are added to the instant afterward.
        date.setTime(date.getTime() + localDateTime.getMillisOfSecond());
        TimeZone timeZone = TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        LocalDateTime check = LocalDateTime.fromCalendarFields(calendar);
        // shift across a DST gap or overlap so the calendar shows the parsed local time
        if (check.isBefore(localDateTime)) {
            for (; check.isBefore(localDateTime); check = LocalDateTime.fromCalendarFields(calendar)) {
                calendar.setTimeInMillis(calendar.getTimeInMillis() + 60000L);
            }
            for (; !check.isBefore(localDateTime); check = LocalDateTime.fromCalendarFields(calendar)) {
                calendar.setTimeInMillis(calendar.getTimeInMillis() - 1000L);
            }
            calendar.setTimeInMillis(calendar.getTimeInMillis() + 1000L);
        } else if (check.equals(localDateTime)) {
            Calendar calendar2 = Calendar.getInstance(timeZone);
            calendar2.setTimeInMillis(calendar.getTimeInMillis() - timeZone.getDSTSavings());
            if (LocalDateTime.fromCalendarFields(calendar2).equals(localDateTime)) {
                calendar = calendar2;
            }
        }
        Date time = calendar.getTime();
        // New formatters are built on each call. The pattern d gives the day without padding, so
        // the fifth is "5", and LLLL gives the full stand-alone month name.
        return new OfflineBookingCalendarDate(new SimpleDateFormat("d", Locale.getDefault()).format(time),
                new SimpleDateFormat("LLLL", Locale.getDefault()).format(time));
    }

    /**
     * Plain text wins over chips. Chips become a list of their titles in the original order, each
     * chip cast to PlaceChipsItem. With neither text nor chips set, the shared empty status is
     * returned rather than null.
     */
    public static OfflinePlaceStatus mapTextValue(TextValueDto textValueDto) {
        ThemedText themedText = textValueDto.text;
        if (themedText != null) {
            return new TextStatus(themedText);
        }
        List chips = textValueDto.chips;
        if (chips != null) {
            Iterable iterable = (Iterable) chips;
            ArrayList arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
            for (PlaceChip placeChip : (Iterable<PlaceChip>) iterable) {
                arrayList.add(((PlaceChipsItem) placeChip).title);
            }
            return new TextListStatus(arrayList);
        }
        return EmptyPlaceStatus.INSTANCE;
    }

    /**
     * Maps a whole plaque definition response in several passes: widgets, then widget groups, then
     * levels, then plaques, and last the fallback, primary and secondary plaques. The lines are
     * assembled so that levels come first, then groups, then widgets. A widget, group or level
     * element that cannot be built is skipped, and the rest of the screen still maps.
     */
    public static PlaqueDefinitions2 mapScreen(PlaqueDefinitions plaqueDefinitions) {
        Iterable widgets = plaqueDefinitions.widgets;
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = widgets.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // widget is reset to null on each pass, so a widget whose type has no matching payload
            // adds nothing to the list.
            Object widget = null;
            if (!hasNext) {
                break;
            }
            PlaqueItemWrapper plaqueItemWrapper = ((PlaqueDefinitionItem) iterator.next()).widget;
            ContentDescription contentDescription = plaqueItemWrapper.header;
            Header2 mapHeader;
            if (contentDescription != null) {
                mapHeader = mapHeader(contentDescription.textItem);
            } else {
                mapHeader = null;
            }
            ActionWrapper actionWrapper = plaqueItemWrapper.action;
            ActionDto mapAction;
            if (actionWrapper != null) {
                mapAction = mapAction(actionWrapper.action);
            } else {
                mapAction = null;
            }
            // Widget display rules are built like the root's padding, backgrounds and corners.
            // They also carry the widget's offset, alignment rules and width.
            PlaqueWidgetRules plaqueWidgetRules = plaqueItemWrapper.rules.widgetRules;
            PlaqueDisplayRules plaqueDisplayRules = plaqueWidgetRules.displayRules.rules;
            IndentDto mapPadding = mapPadding(plaqueDisplayRules.padding.plaqueIndent);
            Iterable backgrounds = plaqueDisplayRules.backgrounds;
            ArrayList arrayList2 = new ArrayList<>();
            for (BackgroundColorSetting backgroundColorSetting : (Iterable<BackgroundColorSetting>) backgrounds) {
                GradientBackground mapGradient = mapGradient(backgroundColorSetting.gradient);
                if (mapGradient != null) {
                    arrayList2.add(mapGradient);
                }
            }
            ShapeSettingsDto mapCorners = mapCorners(plaqueDisplayRules.corners.plaqueCorners);
            // Unlike mapLayout, these rules come from dedicated enums and map by constant name.
            // UNKNOWN__ and a missing rule both give null.
            HORIZONTAL_RULE horizontal = plaqueWidgetRules.horizontalRule;
            DisplayRulesDto$HorizontalRuleDto horizontalRule;
            if (horizontal != null) {
                switch (horizontal) {
                    case CENTER:
                        horizontalRule = DisplayRulesDto$HorizontalRuleDto.CENTER;
                        break;
                    case LEFT:
                        horizontalRule = DisplayRulesDto$HorizontalRuleDto.LEFT;
                        break;
                    case RIGHT:
                        horizontalRule = DisplayRulesDto$HorizontalRuleDto.RIGHT;
                        break;
                    case UNKNOWN__:
                        horizontalRule = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                horizontalRule = null;
            }
            VERTICAL_RULE vertical = plaqueWidgetRules.verticalRule;
            DisplayRulesDto$VerticalRuleDto verticalRule;
            if (vertical != null) {
                switch (vertical) {
                    case CENTER:
                        verticalRule = DisplayRulesDto$VerticalRuleDto.CENTER;
                        break;
                    case TOP:
                        verticalRule = DisplayRulesDto$VerticalRuleDto.TOP;
                        break;
                    case BOTTOM:
                        verticalRule = DisplayRulesDto$VerticalRuleDto.BOTTOM;
                        break;
                    case UNKNOWN__:
                        verticalRule = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                verticalRule = null;
            }
            WidthDto width;
            // A fixed width needs fixedWidth. FIX without a value and UNKNOWN__ both end as null
            // and then default to Fit below. Example: FIX with 120 gives Fix2(120), while FIX with
            // no value gives Fit.
            switch (plaqueWidgetRules.widthType) {
                case FILL:
                    width = Fill.INSTANCE;
                    break;
                case FIT:
                    width = Fit.INSTANCE;
                    break;
                case FIX:
                    {
                        Number fixedWidth = plaqueWidgetRules.fixedWidth;
                        if (fixedWidth != null) {
                            int intValue = fixedWidth.intValue();
                            width = new Fix2(intValue);
                            break;
                        }
                    }
                    // a fixed width without a value falls through to no width
                case UNKNOWN__:
                    width = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (width == null) {
                width = Fit.INSTANCE;
            }
            // The offset from the widget rules passes through unchanged; this is the only mapper
            // that fills it.
            DisplayRulesDto displayRulesDto = new DisplayRulesDto(mapPadding, arrayList2, mapCorners, plaqueWidgetRules.offset, horizontalRule, verticalRule, width);
            // The widget type is matched by ordinal, and each case needs its own payload field;
            // without it widget stays null and nothing is added. Ordinal 3 builds a Switch2 with
            // no payload, and ordinal 6 never yields a widget.
            int type = plaqueItemWrapper.type.ordinal();
            String id = plaqueItemWrapper.id;
            List list2 = plaqueItemWrapper.childIds;
            switch (type) {
                case 0:
                    {
                        BalanceWidget balanceWidget = plaqueItemWrapper.balance;
                        if (balanceWidget != null) {
                            BalanceContent balanceContent = balanceWidget.content;
                            // A null child list becomes empty only for the widget types that store
                            // child ids; the two switch models take none.
                            if (list2 == null) {
                                list2 = EmptyList.INSTANCE;
                            }
                            BalanceTopUnits top = balanceContent.top;
                            Iterable topUnits;
                            ArrayList arrayList3;
                            // Top and middle unit lists stay null when absent, so absent stays
                            // distinct from empty. The bottom list is always built, and bottom
                            // must be present. In all three lists, null unit containers and units
                            // that mapContent cannot map are dropped, and order is kept.
                            if (top != null && (topUnits = top.units) != null) {
                                arrayList3 = new ArrayList<>();
                                for (PlaqueUnitContainer plaqueUnitContainer : (Iterable<PlaqueUnitContainer>) topUnits) {
                                    ItemDto mapContent = plaqueUnitContainer != null ? mapContent(plaqueUnitContainer.unit) : null;
                                    if (mapContent != null) {
                                        arrayList3.add(mapContent);
                                    }
                                }
                            } else {
                                arrayList3 = null;
                            }
                            BalanceMiddleUnits middle = balanceContent.middle;
                            Iterable middleUnits;
                            ArrayList arrayList4;
                            if (middle != null && (middleUnits = middle.units) != null) {
                                arrayList4 = new ArrayList<>();
                                for (PlaqueUnitContainer2 plaqueUnitContainer2 : (Iterable<PlaqueUnitContainer2>) middleUnits) {
                                    ItemDto mapContent2 = plaqueUnitContainer2 != null ? mapContent(plaqueUnitContainer2.unit) : null;
                                    if (mapContent2 != null) {
                                        arrayList4.add(mapContent2);
                                    }
                                }
                            } else {
                                arrayList4 = null;
                            }
                            BalanceBottomUnits bottom = balanceContent.bottom;
                            ArrayList arrayList5 = new ArrayList<>();
                            for (PlaqueUnitContainer3 plaqueUnitContainer3 : (ArrayList<PlaqueUnitContainer3>) bottom.units) {
                                ItemDto mapContent3 = plaqueUnitContainer3 != null ? mapContent(plaqueUnitContainer3.unit) : null;
                                if (mapContent3 != null) {
                                    arrayList5.add(mapContent3);
                                }
                            }
                            widget = new Balance2(id, mapHeader, mapAction, displayRulesDto, arrayList3, arrayList4, arrayList5, list2);
                        }
                        break;
                    }
                case 1:
                    {
                        ButtonWidget2 buttonWidget2 = plaqueItemWrapper.button;
                        if (buttonWidget2 != null) {
                            ButtonContent buttonContent = buttonWidget2.content;
                            if (list2 == null) {
                                list2 = EmptyList.INSTANCE;
                            }
                            ButtonUnits buttonUnits = buttonContent.units;
                            ArrayList arrayList6 = new ArrayList<>();
                            // Button, service-specific and text widgets map their units the same
                            // way. Null containers and unmappable units are dropped, and the
                            // remaining units keep their order.
                            for (PlaqueItemContainer3 plaqueItemContainer3 : (ArrayList<PlaqueItemContainer3>) buttonUnits.items) {
                                ItemDto mapContent4 = plaqueItemContainer3 != null ? mapContent(plaqueItemContainer3.unit) : null;
                                if (mapContent4 != null) {
                                    arrayList6.add(mapContent4);
                                }
                            }
                            widget = new ButtonModel(id, mapHeader, mapAction, displayRulesDto, arrayList6, list2);
                        }
                        break;
                    }
                case 2:
                    {
                        PlaqueIconWidget plaqueIconWidget = plaqueItemWrapper.switchWidget;
                        if (plaqueIconWidget != null) {
                            SwitchContent switchContent = plaqueIconWidget.content;
                            // A switch carries only its value beside the common id, header, action
                            // and rules, with no units or child ids.
                            widget = new Switch(id, mapHeader, mapAction, displayRulesDto, switchContent.value);
                        }
                        break;
                    }
                case 3:
                    widget = new Switch2(id, mapHeader, mapAction, displayRulesDto);
                    break;
                case 4:
                    {
                        PlaqueSwitchWidget plaqueSwitchWidget = plaqueItemWrapper.serviceSpecific;
                        if (plaqueSwitchWidget != null) {
                            ServiceSpecificContent serviceSpecificContent = plaqueSwitchWidget.content;
                            if (list2 == null) {
                                list2 = EmptyList.INSTANCE;
                            }
                            ServiceSpecificUnits serviceSpecificUnits = serviceSpecificContent.units;
                            ArrayList arrayList7 = new ArrayList<>();
                            for (PlaqueItemContainer plaqueItemContainer : (ArrayList<PlaqueItemContainer>) serviceSpecificUnits.items) {
                                ItemDto mapContent5 = plaqueItemContainer != null ? mapContent(plaqueItemContainer.unit) : null;
                                if (mapContent5 != null) {
                                    arrayList7.add(mapContent5);
                                }
                            }
                            widget = new ServiceSpecificSwitch(id, mapHeader, mapAction, displayRulesDto, arrayList7, list2);
                        }
                        break;
                    }
                case 5:
                    {
                        TextWidget textWidget = plaqueItemWrapper.text;
                        if (textWidget != null) {
                            TextContent textContent = textWidget.content;
                            if (list2 == null) {
                                list2 = EmptyList.INSTANCE;
                            }
                            TextUnits textUnits = textContent.units;
                            ArrayList arrayList8 = new ArrayList<>();
                            for (PlaqueItemContainer2 plaqueItemContainer2 : (ArrayList<PlaqueItemContainer2>) textUnits.items) {
                                ItemDto mapContent6 = plaqueItemContainer2 != null ? mapContent(plaqueItemContainer2.unit) : null;
                                if (mapContent6 != null) {
                                    arrayList8.add(mapContent6);
                                }
                            }
                            // Text widgets also pass their content style through unchanged.
                            widget = new TextWidgetModel(id, mapHeader, mapAction, displayRulesDto, arrayList8, list2, textContent.style);
                        }
                        break;
                    }
                case 6:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (widget != null) {
                arrayList.add(widget);
            }
        }
        // Widget groups are optional. Each group becomes a line or a stack depending on which
        // layout is set, checked in the order horizontal, vertical, stack. A group with none of
        // the three is dropped.
        List widgetGroups = plaqueDefinitions.widgetGroups;
        Object groupLines;
        if (widgetGroups != null) {
            Iterable iterable = (Iterable) widgetGroups;
            ArrayList groupList = new ArrayList<>();
            groupLines = groupList;
            for (WidgetGroup widgetGroup : (Iterable<WidgetGroup>) iterable) {
                WidgetGroupDto widgetGroupDto = widgetGroup.group;
                GroupLayout groupLayout = widgetGroupDto.layout.groupLayout;
                GroupDisplayRulesWrapper groupDisplayRulesWrapper = widgetGroupDto.displayRules;
                ArrayList childIds = widgetGroupDto.childIds;
                String groupId = widgetGroupDto.id;
                HorizontalLayout horizontalLayout = groupLayout.horizontal;
                GroupDisplayRules groupDisplayRules = groupDisplayRulesWrapper.rules;
                GroupActionWrapper groupActionWrapper = widgetGroupDto.action;
                GroupHeaderWrapper groupHeaderWrapper = widgetGroupDto.header;
                Object line;
                if (horizontalLayout != null) {
                    // A horizontal line passes only its vertical alignment and a vertical line
                    // only its horizontal one, so the other rule stays null. A stack, built below,
                    // passes both.
                    line = new WidgetLine(groupId, groupHeaderWrapper != null ? mapHeader(groupHeaderWrapper.textItem) : null, groupActionWrapper != null ? mapAction(groupActionWrapper.action) : null, mapLayout(groupDisplayRules, null, horizontalLayout.verticalAlignment), childIds,
                            WidgetDto$Group$Line$Orientation.HORIZONTAL);
                } else {
                    VerticalLayout verticalLayout = groupLayout.vertical;
                    if (verticalLayout != null) {
                        line = new WidgetLine(groupId, groupHeaderWrapper != null ? mapHeader(groupHeaderWrapper.textItem) : null, groupActionWrapper != null ? mapAction(groupActionWrapper.action) : null, mapLayout(groupDisplayRules, verticalLayout.horizontalAlignment, null), childIds,
                                WidgetDto$Group$Line$Orientation.VERTICAL);
                    } else {
                        StackLayout stackLayout = groupLayout.stack;
                        if (stackLayout != null) {
                            line = new WidgetStack(groupId, groupHeaderWrapper != null ? mapHeader(groupHeaderWrapper.textItem) : null, groupActionWrapper != null ? mapAction(groupActionWrapper.action) : null, mapLayout(groupDisplayRules, stackLayout.horizontalAlignment, stackLayout.verticalAlignment), childIds);
                        } else {
                            line = null;
                        }
                    }
                }
                if (line != null) {
                    groupList.add(line);
                }
            }
        } else {
            groupLines = null;
        }
        // Groups come first and plain widgets follow. With no groups at all, this is just the
        // widget list.
        ArrayList widgetLines = CollectionExtensions.plus((Iterable) (groupLines == null ? EmptyList.INSTANCE : groupLines), arrayList);
        Iterable levels = plaqueDefinitions.levels;
        ArrayList arrayList9 = new ArrayList<>(Iterables.collectionSizeOrDefault(levels, 10));
        // Each level becomes a horizontal line with Fill width. Its children are the ids of its
        // elements, in element order.
        for (WidgetsLevel widgetsLevel : (Iterable<WidgetsLevel>) levels) {
            PlaqueWidgetsLevel plaqueWidgetsLevel = widgetsLevel.level;
            String levelId = plaqueWidgetsLevel.id;
            PlaqueDisplayRules levelDisplayRules = plaqueWidgetsLevel.displayRules.rules;
            IndentDto mapPadding2 = mapPadding(levelDisplayRules.padding.plaqueIndent);
            Iterable levelBackgrounds = levelDisplayRules.backgrounds;
            ArrayList arrayList10 = new ArrayList<>();
            for (BackgroundColorSetting backgroundColorSetting2 : (Iterable<BackgroundColorSetting>) levelBackgrounds) {
                GradientBackground mapGradient2 = mapGradient(backgroundColorSetting2.gradient);
                if (mapGradient2 != null) {
                    arrayList10.add(mapGradient2);
                }
            }
            ShapeSettingsDto mapCorners2 = mapCorners(levelDisplayRules.corners.plaqueCorners);
            DisplayRulesDto displayRulesDto2 = new DisplayRulesDto(mapPadding2, arrayList10, mapCorners2, null, null, null, Fill.INSTANCE);
            ContentDescription2 contentDescription2 = plaqueWidgetsLevel.header;
            Header2 header2 = contentDescription2 != null ? mapHeader(contentDescription2.textItem) : null;
            ActionWrapper2 actionWrapper2 = plaqueWidgetsLevel.action;
            ActionDto levelAction = actionWrapper2 != null ? mapAction(actionWrapper2.action) : null;
            Iterable elements = plaqueWidgetsLevel.elements;
            ArrayList arrayList11 = new ArrayList<>();
            for (GroupElement groupElement : (Iterable<GroupElement>) elements) {
                ElementDto elementDto = groupElement.element;
                ELEMENT_LEVEL_TYPE elementType = elementDto.type;
                String elementId;
                // An element refers by id to either a widget or a widget group. UNKNOWN__ and a
                // null id are both skipped rather than stored.
                switch (elementType) {
                    case WIDGET:
                        elementId = elementDto.widgetId;
                        break;
                    case WIDGET_GROUP:
                        elementId = elementDto.widgetGroupId;
                        break;
                    case UNKNOWN__:
                        elementId = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (elementId != null) {
                    arrayList11.add(elementId);
                }
            }
            arrayList9.add(new WidgetLine(levelId, header2, levelAction, displayRulesDto2, arrayList11, WidgetDto$Group$Line$Orientation.HORIZONTAL));
        }
        // Levels are placed before the groups and widgets, giving the order levels, groups,
        // widgets.
        ArrayList allLines = CollectionExtensions.plus(arrayList9, widgetLines);
        Iterable plaques = plaqueDefinitions.plaques;
        ArrayList arrayList12 = new ArrayList<>(Iterables.collectionSizeOrDefault(plaques, 10));
        for (PlaqueWrapper plaqueWrapper : (Iterable<PlaqueWrapper>) plaques) {
            PlaqueDto plaque = plaqueWrapper.plaque;
            String plaqueId = plaque.id;
            WidgetLine root = mapRoot(plaque);
            PlaqueMetricsInfo metricsInfo = plaque.metricsInfo;
            List entries;
            Map map;
            // Metric entries become an insertion-ordered map. For a repeated key, the later value
            // replaces the earlier one while the key keeps its first position. Missing metrics
            // give an empty map, never null.
            if (metricsInfo != null && (entries = metricsInfo.metrics.entries) != null) {
                Iterable iterable = (Iterable) entries;
                int capacity = MapsKt.mapCapacity(Iterables.collectionSizeOrDefault(iterable, 10));
                // The initial capacity comes from the entry count and is raised to at least 16.
                if (capacity < 16) {
                    capacity = 16;
                }
                map = new LinkedHashMap<>(capacity);
                for (MetricEntry metricEntry : (Iterable<MetricEntry>) iterable) {
                    String key = metricEntry.key;
                    Pair pair = new Pair<>(key, metricEntry.value);
                    map.put(pair.getFirst(), pair.getSecond());
                }
            } else {
                map = null;
            }
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            NotificationDto2 notification = plaque.notification;
            Action2 mapNotification = notification != null ? mapNotification(notification) : null;
            PlaqueTimings timings = plaque.timings;
            Integer showDelay;
            BoxedDuration showDuration;
            // Show and hide delays are whole seconds turned into durations. A missing timings
            // block or a missing delay leaves that duration null, and each delay is handled
            // independently.
            if (timings != null && (showDelay = timings.showDelay) != null) {
                int marker = BoxedDuration.INITIAL;
                long duration = DurationConversions.toDuration(showDelay, DurationUnit.SECONDS);
                showDuration = new BoxedDuration(duration);
            } else {
                showDuration = null;
            }
            Integer hideDelay;
            BoxedDuration hideDuration;
            if (timings != null && (hideDelay = timings.hideDelay) != null) {
                int marker = BoxedDuration.INITIAL;
                long duration = DurationConversions.toDuration(hideDelay, DurationUnit.SECONDS);
                hideDuration = new BoxedDuration(duration);
            } else {
                hideDuration = null;
            }
            PredicateSet predicateSet = plaque.predicates.predicateSet;
            ArrayList predicates = predicateSet.predicates;
            // Predicates are keyed by their position in the list, which is what rootIndex and the
            // NOT and UNIFYING indexes refer to.
            HashMap predicateMap = new HashMap<>(predicates.size());
            Iterator predicateIterator = predicates.iterator();
            int index = 0;
            while (predicateIterator.hasNext()) {
                Object next = predicateIterator.next();
                int nextIndex = index + 1;
                // The index becomes negative only after wrapping past Integer.MAX_VALUE. In that
                // case it throws instead of reusing keys.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PredicateEntry predicateEntry = (PredicateEntry) next;
                predicateMap.put(index, predicateEntry.predicate);
                index = nextIndex;
            }
            int rootIndex = predicateSet.rootIndex;
            PredicateDto rootPredicate = (PredicateDto) predicateMap.get(rootIndex);
            // The visited set starts with the root index, so a child that points back to the root
            // counts as unresolvable. A root index with no entry gives a null predicate for the
            // plaque.
            Predicate2 predicate = rootPredicate != null ? mapPredicate(rootPredicate, predicateMap, Collections.singleton(Integer.valueOf(rootIndex))) : null;
            // Payload, priority and show limit pass through unchanged next to the mapped root,
            // metrics, notification, durations and predicate.
            arrayList12.add(new PlaqueModel(plaqueId, root, map, mapNotification, plaque.payload, plaque.priority, showDuration, hideDuration, plaque.showLimit, predicate));
        }
        PlaqueFallback plaqueFallback = plaqueDefinitions.fallback;
        // Fallback and secondary plaques are optional and become null when absent. The primary
        // plaque has to be present because it is read without a check.
        PlaqueRoot fallbackRoot = plaqueFallback != null ? mapPlaque(plaqueFallback.plaque) : null;
        PlaqueRoot primaryRoot = mapPlaque(plaqueDefinitions.primary.plaque);
        PlaqueExtra plaqueExtra = plaqueDefinitions.secondary;
        PlaqueRoot secondaryRoot = plaqueExtra != null ? mapPlaque(plaqueExtra.plaque) : null;
        return new PlaqueDefinitions2(allLines, arrayList12, fallbackRoot, primaryRoot, secondaryRoot);
    }

    /**
     * Only the order id is required; without it the method returns null and reads no other
     * parameter. Scenario and previous payment index may each be null, and the whole uri is kept
     * in the result. The constructor takes scenario before the payment index.
     */
    public static SplitDepositRepayment parseOrderUri(Uri uri) {
        String orderId = UriParams.getParam(uri, SdkUri.QueryParam.ORDER_ID);
        if (orderId != null) {
            String previousPaymentIndex = UriParams.getParam(uri, SdkUri.QueryParam.PREVIOUS_PAYMENT_INDEX);
            String scenario = UriParams.getParam(uri, SdkUri.QueryParam.SCENARIO);
            return new SplitDepositRepayment(orderId, scenario, previousPaymentIndex, uri);
        }
        return null;
    }

    /**
     * Builds the lighter plaque model used for the fallback, primary and secondary plaques. It has
     * the same root line, metrics map and notification as the per-plaque models in mapScreen, but
     * no timings, priority, show limit or predicate.
     */
    public static PlaqueRoot mapPlaque(PlaqueDto plaque) {
        String id = plaque.id;
        WidgetLine root = mapRoot(plaque);
        PlaqueMetricsInfo metricsInfo = plaque.metricsInfo;
        List entries;
        Map map;
        if (metricsInfo != null && (entries = metricsInfo.metrics.entries) != null) {
            Iterable iterable = (Iterable) entries;
            int capacity = MapsKt.mapCapacity(Iterables.collectionSizeOrDefault(iterable, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            map = new LinkedHashMap<>(initialCapacity);
            for (MetricEntry metricEntry : (Iterable<MetricEntry>) iterable) {
                String key = metricEntry.key;
                Pair pair = new Pair<>(key, metricEntry.value);
                map.put(pair.getFirst(), pair.getSecond());
            }
        } else {
            map = null;
        }
        Map metrics = map == null ? MapsKt.emptyMap() : map;
        NotificationDto2 notification = plaque.notification;
        Action2 mapNotification = notification != null ? mapNotification(notification) : null;
        return new PlaqueRoot(id, root, metrics, mapNotification, plaque.payload);
    }

    /**
     * A deeplink wins over params, and params win over justInteract. With none of them set the
     * result is null, and callers store that null as no action.
     */
    public static ActionDto mapAction(ActionDto2 actionDto2) {
        PlaqueDeeplink plaqueDeeplink = actionDto2.deeplink;
        if (plaqueDeeplink != null) {
            return new DeepLinkActionDto(plaqueDeeplink.url);
        }
        PlaqueParams plaqueParams = actionDto2.params;
        if (plaqueParams != null) {
            // Null entries are filtered first. Keys keep their first insertion order, and a
            // repeated key keeps its last value: entries a=1, null, a=2 give {a=2}. The service id
            // is stored next to the map.
            Iterable iterable = CollectionExtensions.filterNotNull(plaqueParams.entries);
            int capacity = MapsKt.mapCapacity(Iterables.collectionSizeOrDefault(iterable, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
            for (ParamEntry paramEntry : (Iterable<ParamEntry>) iterable) {
                String key = paramEntry.key;
                Pair pair = new Pair<>(key, paramEntry.value);
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return new ServiceSpecific(plaqueParams.serviceId, linkedHashMap);
        }
        if (actionDto2.justInteract != null) {
            return JustInteract.INSTANCE;
        }
        return null;
    }

    /**
     * Linear gradients keep their stops in order along with start and end points; radial gradients
     * keep their stops and a center. TRANSPARENT maps to a shared instance. UNKNOWN__ or a missing
     * payload gives null, which callers drop from their background lists.
     */
    public static GradientBackground mapGradient(GradientDto gradientDto) {
        GRADIENT_TYPE gradient_type = gradientDto.type;
        switch (gradient_type) {
            case LINEAR:
                {
                    PlaqueLinearGradientWrapper plaqueLinearGradientWrapper = gradientDto.linear;
                    if (plaqueLinearGradientWrapper != null) {
                        PlaqueLinearGradient plaqueLinearGradient = plaqueLinearGradientWrapper.gradient;
                        Iterable stops = plaqueLinearGradient.stops;
                        int size = Iterables.collectionSizeOrDefault(stops, 10);
                        ArrayList arrayList = new ArrayList<>(size);
                        for (GraphqlColor graphqlColor : (Iterable<GraphqlColor>) stops) {
                            PlaqueColorValue plaqueColorValue = graphqlColor.color;
                            String color = plaqueColorValue.color;
                            Integer alpha = plaqueColorValue.opacity;
                            double offset = plaqueColorValue.position;
                            // Each stop keeps its color string, opacity and position unchanged,
                            // with no clamping or sorting.
                            arrayList.add(new ColorStop(color, alpha, offset));
                        }
                        PlaquePoint startPoint = plaqueLinearGradient.start.point;
                        double startY = startPoint.y;
                        double startX = startPoint.x;
                        // PointDto takes x before y, even though the fields are read y first.
                        PointDto start = new PointDto(startX, startY);
                        PlaquePoint endPoint = plaqueLinearGradient.end.point;
                        double endY = endPoint.y;
                        double endX = endPoint.x;
                        PointDto end = new PointDto(endX, endY);
                        return new LinearGradient2(arrayList, start, end);
                    }
                    break;
                }
            case RADIAL:
                {
                    PlaqueRadialGradientWrapper plaqueRadialGradientWrapper = gradientDto.radial;
                    if (plaqueRadialGradientWrapper != null) {
                        PlaqueRadialGradient plaqueRadialGradient = plaqueRadialGradientWrapper.gradient;
                        Iterable stops = plaqueRadialGradient.stops;
                        int size = Iterables.collectionSizeOrDefault(stops, 10);
                        ArrayList arrayList2 = new ArrayList<>(size);
                        for (ColorValue colorValue : (Iterable<ColorValue>) stops) {
                            PlaqueColorValue plaqueColorValue2 = colorValue.color;
                            String color = plaqueColorValue2.color;
                            Integer alpha = plaqueColorValue2.opacity;
                            double offset = plaqueColorValue2.position;
                            arrayList2.add(new ColorStop(color, alpha, offset));
                        }
                        PlaquePoint centerPoint = plaqueRadialGradient.center.point;
                        double centerY = centerPoint.y;
                        double centerX = centerPoint.x;
                        PointDto center = new PointDto(centerX, centerY);
                        return new RadialGradient3(arrayList2, center);
                    }
                    break;
                }
            case TRANSPARENT:
                return Transparent.INSTANCE;
            case UNKNOWN__:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Resolves every address of a host through InetAddress. A NullPointerException from the lookup
     * is turned into an UnknownHostException that names the host and keeps the original as its
     * cause, so callers see a single lookup error type. sneakyThrow lets that checked exception
     * leave a method whose interface does not declare it.
     */
    @Override
    public List getItems(String str) {
        try {
            try {
                return ArraysKt.asList(InetAddress.getAllByName(str));
            } catch (NullPointerException e) {
                Throwable unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The level is the same constant for every format and does not depend on the argument.
     */
    @Override
    public int getSupportLevel(androidx.media3.common.Format format) {
        return 1;
    }

    /**
     * Runs one of two interpreter built-ins chosen by kind: print for 7, replace for any other
     * value. Both check the argument count first and raise an error naming the function and the
     * count passed. For example, replace called with 2 arguments reports that it requires 3 but 2
     * were passed.
     */
    @Override
    public Object resolve(InterpreterContext context, CallArguments arguments) {
        try {
            switch (kind) {
                case 7:
                    {
                        if (arguments.count != 1) {
                            StringBuilder builder = new StringBuilder("Function \"print\" requires 1 argument but ");
                            throw ExceptionBuilders.appendAndBuild(arguments.count, " arguments passed", builder);
                        }
                        Object value = arguments.values[0];
                        PrintCallback printer = context.printer;
                        // Without a printer the value is dropped, but the call still succeeds and
                        // returns the same result.
                        if (printer != null) {
                            printer.onPrint(value);
                        }
                        return MultiTypeHelper.TYPE_7;
                    }
                default:
                    {
                        if (arguments.count != 3) {
                            StringBuilder builder = new StringBuilder("Function \"replace\" requires 3 argument but ");
                            throw ExceptionBuilders.appendAndBuild(arguments.count, " arguments passed", builder);
                        }
                        Object[] values = arguments.values;
                        Object obj = values[0];
                        Object obj2 = values[1];
                        Object obj3 = values[2];
                        // All three arguments must be strings. Otherwise the error lists the type
                        // names of all three in order, so a call with (1, "a", "b") names a number
                        // type first.
                        if (!(obj instanceof String) || !(obj2 instanceof String) || !(obj3 instanceof String)) {
                            throw jason.statham.interpreter.error.Errors.runtimeError("Function \"replace\" is not defined for "
                                    + AndroidVersions.typeName(obj) + ", " + AndroidVersions.typeName(obj2) + ", " + AndroidVersions.typeName(obj3));
                        }
                        // The arguments are the source text, the text to find and the replacement,
                        // in that order, with false as the final flag.
                        return StringExtensions.replace((String) obj, (String) obj2, (String) obj3, false);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The argument must be a List that supports clear; anything else fails the cast.
     */
    @Override
    public void clearList(Object obj) {
        ((List) obj).clear();
    }

    /**
     * Always reports terminated, which matches the no-op shutdown and release below.
     */
    @Override
    public boolean isTerminated() {
        return true;
    }

    /**
     * Any call fails, since this factory supports no formats; supportsFormat below returns false
     * for all of them.
     */
    @Override
    public CueParser createRendererConfig(androidx.media3.common.Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * Encodes a PendingDetailReportEntry to a JSON string with the shared Json instance. The
     * serializer is looked up in that instance's serializers module. revert decodes with the same
     * instance and lookup.
     */
    @Override
    public Object convert(Object obj) {
        PendingDetailReportEntry pendingDetailReportEntry = (PendingDetailReportEntry) obj;
        Json jsonCodec = JsonHolder.json;
        return jsonCodec.encodeToString((SerializationStrategy) SerializerLookup.find(jsonCodec.getSerializersModule(), ClassReferences.kotlinClass(PendingDetailReportEntry.class)), pendingDetailReportEntry);
    }

    /**
     * Builds a Profile from a Me response and stores it as the current profile. A null response
     * logs a warning and stores nothing. Names and link are read with optString, which gives an
     * empty string for absent keys, while profile_picture uses a null default so a missing picture
     * stays null.
     */
    @Override
    public void onCompleted(JSONObject jsonObject) {
        Uri noUri = null;
        String id;
        if (jsonObject != null) {
            id = jsonObject.optString("id");
        } else {
            id = null;
        }
        if (id == null) {
            Log.w(Profile.TAG, "No user ID returned on Me request");
            return;
        }
        String link = jsonObject.optString("link");
        String picture = jsonObject.optString("profile_picture", null);
        Profile profile = new Profile(id, jsonObject.optString("first_name"), jsonObject.optString("middle_name"),
                jsonObject.optString("last_name"), jsonObject.optString("name"), link != null ? Uri.parse(link) : null,
                picture != null ? Uri.parse(picture) : noUri);
        Profile.Companion.getClass();
        ProfileStore.Companion.getInstance().setCurrentProfile(profile, true);
    }

    /**
     * elapsedRealtime counts milliseconds since boot, including time asleep, and does not change
     * when the wall clock is set.
     */
    @Override
    public long getTimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * The error is only logged; the current profile stays as it was.
     */
    @Override
    public void onError(FacebookException facebookException) {
        Log.e(Profile.TAG, "Got unexpected exception: " + facebookException);
    }

    /**
     * Seek map events are ignored.
     */
    @Override
    public void onEvent(SeekMapInfo seekMap) {}

    /**
     * Picks a writer by barcode format and delegates with the same contents, size and hints.
     * Formats not listed throw IllegalArgumentException naming the format. A new writer is created
     * on each call, so no writer state carries over between encodes.
     */
    @Override
    public com.google.zxing.common.BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2, Map map) throws WriterException {
        BarcodeWriter writer;
        switch (barcodeFormat) {
            case EAN_8:
                writer = new EanUpcWriter(1);
                break;
            case UPC_E:
                writer = new EanUpcWriter(2);
                break;
            case EAN_13:
                writer = new EanUpcWriter(0);
                break;
            case UPC_A:
                writer = new ServiceBridge(10);
                break;
            case QR_CODE:
                writer = new ClockSource(21);
                break;
            case CODE_39:
                writer = new OneDimensionalEncoder(1);
                break;
            case CODE_93:
                writer = new OneDimensionalEncoder(2);
                break;
            case CODE_128:
                writer = new com.google.zxing.oned.Code128Writer();
                break;
            case ITF:
                writer = new OneDimensionalEncoder(0);
                break;
            case PDF_417:
                writer = new Pdf417Encoder(17);
                break;
            case CODABAR:
                writer = new CodabarWriter();
                break;
            case DATA_MATRIX:
                writer = new DataMatrixEncoder(27);
                break;
            case AZTEC:
                writer = new DiskCacheInstance(18);
                break;
            default:
                throw new IllegalArgumentException("No encoder available for format " + barcodeFormat);
        }
        return writer.encode(str, barcodeFormat, i, i2, map);
    }

    /**
     * Implements a membership test. When the second operand is an array and the first a string, it
     * returns whether the array holds that string. Other type pairs end in IncompatibleTypesError,
     * which reports the second operand's type before the first.
     */
    @Override
    public CacheHandle combine(CacheHandle cacheHandle, CacheHandle cacheHandle2) {
        VariableType variableType = VariableType.Array;
        VariableType variableType2 = cacheHandle2.type;
        VariableType variableType3 = cacheHandle.type;
        ArrayVariable arrayVariable = null;
        if (variableType2 == variableType && variableType3 == VariableType.String_) {
            if (variableType2 == variableType) {
                arrayVariable = (ArrayVariable) cacheHandle2;
            }
            VariableCastError castError = new VariableCastError(cacheHandle2, variableType);
            if (arrayVariable == null) {
                throw castError;
            }
            String value = cacheHandle.asString();
            // Membership uses the array's contains, so string equality decides: "b" against ["a",
            // "b"] gives true.
            boolean contains = arrayVariable.values.contains(value);
            return new BooleanVariable(contains);
        }
        if (variableType2 == VariableType.Map && variableType3 == VariableType.String_) {
            cacheHandle2.asMap();
            throw null;
        }
        throw new IncompatibleTypesError(variableType2, variableType3);
    }

    @Override
    public void release() {}

    @Override
    public void shutdown() {}

    /**
     * No format is supported, which agrees with createRendererConfig throwing for every format.
     */
    @Override
    public boolean supportsFormat(androidx.media3.common.Format format) {
        return false;
    }

    /**
     * Every call creates a new output, whatever the track id and type; nothing is cached per
     * track.
     */
    @Override
    public SampleQueueOutput createTrack(int trackId, int trackType) {
        return new SampleQueueOutputImpl();
    }

    /**
     * Decodes a JSON string back into a PendingDetailReportEntry, the inverse of convert. It uses
     * the same shared Json instance and serializer lookup.
     */
    @Override
    public Object revert(Object obj) {
        String str = (String) obj;
        Object result;
        if (PendingDetailReportEntry.class.equals(UnitValue.class)) {
            result = (PendingDetailReportEntry) (Object) UnitValue.instance;
        } else {
            Json jsonCodec = JsonHolder.json;
            result = jsonCodec.decodeFromString((DeserializationStrategy) SerializerLookup.find(jsonCodec.getSerializersModule(), ClassReferences.kotlinClass(PendingDetailReportEntry.class)), str);
        }
        return (PendingDetailReportEntry) result;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so that the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
