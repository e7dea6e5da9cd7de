/*
 * Serves as a Compose content lambda with two modes, chosen by kind, which is set by whichever
 * constructor ran. In kind 0 it turns a Toast2 into remembered EatsToastProperties, with colors
 * and icon resolved for the dark flag and the icon sized through the UnitConverter. It then emits
 * a full-width column layout node and draws EatsToast inside it, with a pointer handler wired to
 * the click action. In any other kind it builds the address field list once, adds optional meeting
 * points and comment section models, and passes them to AddressDetailsWidget. Both modes cache
 * derived objects in composer slots, so the order of remember calls must stay the same between
 * compositions.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import android.graphics.Color;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_details_widget.AddressDetailsWidgetKt;
import ru.yandex.eats.address_details_widget.AddressFieldType;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.order_tracking_address_clarifying.impl.domain.model.AddressFieldDetail;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.math.MathKt;

// kind 0 renders the toast content, kind 1 renders the address details widget item
public final class AddressWidgetContentLambda implements TripleCallback {
    /**
     * 0 selects the toast branch; any other value selects the address widget branch, and the
     * address constructor sets 1.
     */
    public final int kind;
    /**
     * Holds a Toast2 in kind 0 and an OrderTrackingAddressDomainModel otherwise; invoke casts it
     * back, so its type must match kind.
     */
    public final Object primary;
    public final boolean dark;
    /**
     * Holds the UnitConverter used for pixel conversion in kind 0, and a nullable
     * CommentSectionState otherwise.
     */
    public final Object secondary;
    /**
     * Holds the click listener passed to EatsToast in kind 0, and the gxk handed to
     * AddressDetailsWidget otherwise.
     */
    public final Object extra;
    /**
     * Holds a Function0 click handler for the toast pointer input in kind 0. Otherwise it holds a
     * Function1 sink that is wrapped into every field, meeting-point and comment callback.
     */
    public final Function action;

    public AddressWidgetContentLambda(OrderTrackingAddressDomainModel primary, CommentSectionState secondary, gxk extra, boolean dark, Function1 action) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.dark = dark;
        this.action = action;
    }

    public AddressWidgetContentLambda(Toast2 primary, boolean dark, UnitConverter secondary, ThrottledClickListener2 extra, Function0 action) {
        this.kind = 0;
        this.primary = primary;
        this.dark = dark;
        this.secondary = secondary;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Takes the scope, the composer and the changed flags. Both branches cast the composer to
     * ComposerImpl, so it must be one, and both return UnitValue.instance.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (kind) {
        case 0: {
            ToastContentScope scope = (ToastContentScope) receiver;
            Composer composerIn = (Composer) composerArg;
            ((Integer) changed).getClass();
            // The flags argument above is only null-checked; unlike the other branch, this one has
            // no skip path and runs its body on every invocation.
            ComposerImpl composer = (ComposerImpl) composerIn;
            Toast2 toast = (Toast2) primary;
            boolean toastChanged = composer.changed(toast);
            boolean dark = this.dark;
            // Non-short-circuit | makes every changed() call run on each composition, so the
            // composer's slot reads happen in the same sequence each time. A change in any one of
            // toast, dark or density rebuilds the properties.
            boolean darkChanged = toastChanged | composer.changed(dark);
            UnitConverter density = (UnitConverter) secondary;
            boolean densityChanged = darkChanged | composer.changed(density);
            Object toastState = composer.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // Rebuilds when an input changed, or when the slot reads as the DefaultsHolder2.CACHE
            // sentinel because nothing has been stored yet on first composition.
            if (densityChanged || toastState == empty) {
                if (toast != null) {
                    ThemedText title = toast.title;
                    String titleText = title.getValue();
                    ThemedText subtitle = toast.subtitle;
                    String subtitleText = subtitle != null ? subtitle.getValue() : null;
                    ToastImage image = toast.image;
                    ToastIconVector icon;
                    if (image != null) {
                        EatsIconSizeProperty sizeProperty = EatsIconSizeProperty.M;
                        // The dark flag picks the image URL here and, further down, which color of
                        // each themed pair is used.
                        String imageUrl = dark ? image.source.getDark() : image.source.getLight();
                        int iconSize;
                        // Sets the size in the converter's units before conversion: 40 for a full
                        // image, 12 for an icon. An unmatched type throws
                        // NoWhenBranchMatchedException.
                        switch (image.type) {
                        case IMAGE:
                            iconSize = 40;
                            break;
                        case ICON:
                            iconSize = 12;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                        }
                        // roundToInt rounds the converted size to whole pixels (12.5 becomes 13),
                        // and that value serves as both width and height of the image key.
                        int pixelSize = MathKt.roundToInt(density.toPx(iconSize));
                        String imageKey = ImageKeyFactory.create(imageUrl, pixelSize, pixelSize, false, 24).key;
                        EatsIconProperties iconProperties = new EatsIconProperties(sizeProperty, imageKey, null, null, null, null, 508);
                        icon = new ToastIconVector(iconProperties);
                    } else {
                        icon = null;
                    }
                    ToastButton button = toast.button;
                    ThemedText buttonText;
                    String buttonTextValue;
                    if (button != null && (buttonText = button.text) != null) {
                        buttonTextValue = buttonText.getValue();
                    } else {
                        buttonTextValue = null;
                    }
                    // A missing button or missing button text yields an empty title rather than
                    // null.
                    String buttonTitle = buttonTextValue == null ? "" : buttonTextValue;
                    String titleColor = title.getColor().getCurrentThemeColor(dark);
                    String backgroundColor = toast.background.get(dark);
                    ThemedColor buttonBackground;
                    String buttonBackgroundValue;
                    if (button != null && (buttonBackground = button.background) != null) {
                        buttonBackgroundValue = buttonBackground.get(dark);
                    } else {
                        buttonBackgroundValue = null;
                    }
                    // Color.parseColor throws IllegalArgumentException on a color string it cannot
                    // parse, so a malformed theme color throws during composition here.
                    int titleColorInt = Color.parseColor(titleColor);
                    int backgroundColorInt = Color.parseColor(backgroundColor);
                    // Stays null when there is no button or no button background, which leaves
                    // that custom color unset.
                    Integer buttonBackgroundColor = buttonBackgroundValue != null ? Color.parseColor(buttonBackgroundValue) : null;
                    Integer titleColorValue = titleColorInt;
                    Integer backgroundColorValue = backgroundColorInt;
                    CustomColors customColors = new CustomColors(titleColorValue, null, backgroundColorValue, buttonBackgroundColor);
                    toastState = new EatsToastProperties(titleText, subtitleText, icon, buttonTitle, null, customColors, true, 400);
                } else {
                    // A null toast still yields properties: an empty title, no icon or button, and
                    // the last flag set to false instead of true.
                    toastState = new EatsToastProperties("", null, null, null, null, null, false, 510);
                }
                // Stored so that recompositions with unchanged toast, dark and density reuse the
                // same properties object.
                composer.updateRememberedValue(toastState);
            }
            EatsToastProperties toastProperties = (EatsToastProperties) toastState;
            // Second slot: 10 units converted to pixels, recomputed only when the density
            // converter changes. The result becomes the pointer handler's first argument.
            boolean floatChanged = composer.changed(density);
            Object floatState = composer.rememberedValue();
            if (floatChanged || floatState == empty) {
                floatState = density.toPx(10);
                composer.updateRememberedValue(floatState);
            }
            float floatValue = ((Number) floatState).floatValue();
            Modifier companion = Modifier.Companion;
            Modifier modifier = ModifierUtils.fillMaxWidth(PaddingModifiers.padding(companion, 8, 0.0F, 2), 1.0F);
            // Column measure policy that stacks from the top and aligns children to the start.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarker = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the layout node by hand, so startReusableNode here must be matched by endNode
            // after the toast. An inserting composition creates the node with the ComposeUiNode
            // constructor; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, composite key hash and modifier are all pushed
            // into the node before its child is emitted.
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarker);
            EatsSharingUtils.updateNodeIfInserting(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);
            Modifier modifier2 = ModifierUtils.fillMaxWidth(companion, 1.0F);
            UnitValue unit = UnitValue.instance;
            boolean offsetChanged = composer.changed(floatValue);
            Function0 clickAction = (Function0) action;
            // The handler is recreated when either the pixel offset or the click action changes;
            // otherwise the remembered instance is reused.
            boolean clickChanged = offsetChanged | composer.changed(clickAction);
            Object pointerHandler = composer.rememberedValue();
            if (clickChanged || pointerHandler == empty) {
                pointerHandler = new ToastPointerHandler(floatValue, 0, clickAction);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier modifier3 = PointerInputModifiers.pointerInputHandler(modifier2, unit, (PointerInputEventHandler) pointerHandler);
            // EatsToast is the node's only child and receives the remembered properties, the click
            // listener and the full-width pointer modifier.
            ToastKt.EatsToast(toastProperties, (ThrottledClickListener2) extra, modifier3, composer, 64, 0);
            composer.endNode();
            return unit;
        }
        default: {
            // Any kind other than 0 lands here and renders one lazy-list item.
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composerArg2 = (Composer) composerArg;
            int flags = (Integer) changed;
            // Evaluates to true unless flags has bit 0x10 set and bit 0x01 clear: flags 0x10 gives
            // false, while 0x11 or 0 give true. Together with bit 0x01 this decides through
            // shouldExecute whether the body runs or skipToGroupEnd is called.
            boolean skipping = (flags & 0x11) != 16;
            int index = flags & 1;
            ComposerImpl composer = (ComposerImpl) composerArg2;
            if (composer.shouldExecute(skipping, index)) {
                Object listState = composer.rememberedValue();
                Object empty = DefaultsHolder2.CACHE;
                OrderTrackingAddressDomainModel model = (OrderTrackingAddressDomainModel) primary;
                boolean dark = this.dark;
                Function1 action = (Function1) this.action;
                // The field list slot has no keys. It is filled only while empty, so later changes
                // to model, dark or action do not rebuild it in this slot.
                if (listState == empty) {
                    Iterable entries = (Iterable) model.addressSection.details.fields;
                    // This value is only the list's initial capacity; the loop adds exactly one
                    // element per entry.
                    int size = CollectionUtils2.sizeOrDefault(entries, 10);
                    ArrayList addressFields = new ArrayList<>(size);
                    for (AddressFieldEntry entry : (Iterable<AddressFieldEntry>) entries) {
                        AddressFieldDetail.Type detailType = entry.type;
                        int[] ordinals = AddressFieldTypeSwitchMap.$SwitchMap$ru$yandex$eats$order_tracking_address_clarifying$impl$domain$model$AddressFieldDetail$Type;
                        AddressFieldType fieldType;
                        // The switch map turns the domain type into case numbers 1 to 5, for
                        // Entrance, Doorcode, Floor, Apartment and Unknown. A type whose map entry
                        // is 0 throws NoWhenBranchMatchedException.
                        switch (ordinals[detailType.ordinal()]) {
                        case 1:
                            fieldType = AddressFieldType.Entrance;
                            break;
                        case 2:
                            fieldType = AddressFieldType.Doorcode;
                            break;
                        case 3:
                            fieldType = AddressFieldType.Floor;
                            break;
                        case 4:
                            fieldType = AddressFieldType.Apartment;
                            break;
                        case 5:
                            fieldType = AddressFieldType.Unknown;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                        }
                        int textLimit;
                        // The same case numbers set the maximum text length: 20 for entrance and
                        // door code, 5 for floor and apartment, and unlimited for unknown.
                        switch (ordinals[entry.type.ordinal()]) {
                        case 1:
                        case 2:
                            textLimit = 20;
                            break;
                        case 3:
                        case 4:
                            textLimit = 5;
                            break;
                        case 5:
                            textLimit = Integer.MAX_VALUE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                        }
                        // Each field gets its own callback, which binds the shared action to this
                        // entry.
                        LambdaDispatcher10 dispatcher = new LambdaDispatcher10(11, action, entry);
                        s7e0 text = entry.text;
                        String title = entry.title;
                        addressFields.add(new AddressDetailsWidgetElement(fieldType, text, title, false, dark, dispatcher, null, textLimit, 0.0F, 0.0F, 840));
                    }
                    listState = ExtensionsKt.toImmutableList(addressFields);
                    composer.updateRememberedValue(listState);
                }
                ImmutableList fields = (ImmutableList) listState;
                // The test tag lets UI tests locate the widget.
                Modifier modifier = TestTagKt.testTag(PaddingModifiers.padding(Modifier.Companion, 0.0F, 16, 1), "AddressDetailsWidget");
                AddressSection addressSection = model.addressSection;
                AddressDetails addressDetails = addressSection.details;
                boolean detailsEnabled = addressDetails.enabled;
                DpValue2 dpValue = null;
                CourierMeetingPoints courierMeetingPoints = addressSection.meetingPoints;
                MeetingPointsModel meetingPoints;
                // Both branches open and close a replace group with distinct keys. This keeps the
                // remembered mapping function in its own group, so switching between null and
                // present meeting points does not misalign slots.
                if (courierMeetingPoints == null) {
                    composer.startReplaceGroup(210758260);
                    composer.endReplaceGroup();
                    meetingPoints = null;
                } else {
                    composer.startReplaceGroup(210758261);
                    boolean actionChanged = composer.changed(action);
                    Object mappingState = composer.rememberedValue();
                    if (actionChanged || mappingState == empty) {
                        // Remembered so the same function object is reused until action changes.
                        mappingState = new MappingFunction(6, action);
                        composer.updateRememberedValue(mappingState);
                    }
                    Function1 meetingPointAction = (Function1) mappingState;
                    String title = courierMeetingPoints.title;
                    String subtitle = courierMeetingPoints.subtitle;
                    ImmutableList points = courierMeetingPoints.points;
                    meetingPoints = new MeetingPointsModel(title, subtitle, 0.0F, points, 0.0F, meetingPointAction, 20);
                    composer.endReplaceGroup();
                }
                CommentSectionState commentState = (CommentSectionState) secondary;
                CommentSectionModel commentSection;
                if (commentState == null) {
                    composer.startReplaceGroup(211265110);
                    composer.endReplaceGroup();
                    commentSection = null;
                } else {
                    composer.startReplaceGroup(211265111);
                    // The 12-unit spacing applies only when meeting points exist; with them
                    // dpWidth is 12, and without them it is 0.
                    DpValue2 dpValue2 = new DpValue2(12);
                    if (model.addressSection.meetingPoints != null) {
                        dpValue = dpValue2;
                    }
                    float dpWidth = dpValue != null ? dpValue.value : 0;
                    // Two callbacks wrap the same action, with selectors 7 and 8, each in its own
                    // remembered slot, so these two changed() reads must stay in this order.
                    boolean firstChanged = composer.changed(action);
                    Object firstState = composer.rememberedValue();
                    if (firstChanged || firstState == empty) {
                        firstState = new MappingFunction(7, action);
                        composer.updateRememberedValue(firstState);
                    }
                    Function1 firstAction = (Function1) firstState;
                    boolean secondChanged = composer.changed(action);
                    Object secondState = composer.rememberedValue();
                    if (secondChanged || secondState == empty) {
                        secondState = new MappingFunction(8, action);
                        composer.updateRememberedValue(secondState);
                    }
                    Function1 secondAction = (Function1) secondState;
                    s7e0 text = commentState.text;
                    String title = commentState.title;
                    boolean suggestionEnabled = commentState.suggestionEnabled;
                    commentSection = new CommentSectionModel(text, title, dark, firstAction, secondAction, null, suggestionEnabled, true, dpWidth, null, null, 62688);
                    composer.endReplaceGroup();
                }
                // The field list, the optional meeting points and the optional comment section
                // meet here, along with the enabled flag and config. In this kind, extra must be a
                // gxk.
                AddressDetailsWidgetKt.AddressDetailsWidget(fields, meetingPoints, commentSection, detailsEnabled, modifier, addressDetails.config, (gxk) extra, false, false, false, null, composer, 12870144, 0, 1792);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;
        }
        }
    }
}
