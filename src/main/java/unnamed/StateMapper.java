/*
 * One class implements many small callback interfaces, and the int kind chosen at construction
 * picks the branch inside each method that switches on it; methods without a switch behave the
 * same for every kind. The largest path turns a debit result state into a view state: the status
 * picks the title slot, icon and button, the header and bank images get fallbacks, and an optional
 * widget becomes a themed switch item. Other methods return fixed tables, pick placeholder images,
 * rank decoders by name or test five integers.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Menu;
import android.view.View;

import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.common.collect.ImmutableList;
import com.sysatia.core.common.data.network.dto.Themes;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.common.domain.entities.WidgetEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.ext.ViewState;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextCompanion;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.Me2MeDebitResultState;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.domain.Me2MeDebitResultEntity$Status;
import com.sysatia.widgets.common.OperationProgressView;
import com.sysatia.widgets.common.StatusIconState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowPointProvider;
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowSize;

public final class StateMapper implements ValueTransformer, ViewFactory6, ValueConsumer2,
        MapWindowPointProvider, Mapper2, DefaultHolder3, IndexOf, CodePredicate, MenuConfigurator,
        ValueProvider7, StateConverter, IntTripleOperator, AnimationApplier {
    /**
     * Selects the variant inside the switching methods; a value not listed in a switch goes to
     * that switch's default branch.
     */
    public final int kind;

    public StateMapper(int i) {
        this.kind = i;
    }

    @Override
    public void prepareMenu(Menu menu) {
        SharedInstances4 instance = ViewFlags2.DEFAULT;
    }

    @Override
    public void accept(Object obj) {
        // shutdown stops the executor from taking new tasks but lets tasks already submitted
        // finish, and it does not wait for them.
        ExecutorService executor = (ExecutorService) obj;
        executor.shutdown();
    }

    @Override
    public Object transform(Object obj) {
        // Kinds 9 and 10 read the value and extra fields of a ResultHolder. Kind 11 collects a
        // MediaPeriod's track groups through the list helpers with a MultiHandler(18). Every other
        // kind returns the input cast to Identity, so an input of another type fails there with
        // ClassCastException.
        switch (this.kind) {
            case 9:
                return ((ResultHolder) obj).value;
            case 10:
                return ((ResultHolder) obj).extra;
            case 11:
                return ImmutableList.q(com.google.common.collect.s.d(((MediaPeriod) obj).getTrackGroups().trackGroups, new MultiHandler(18)));
            default:
                return (Identity) obj;
        }
    }

    @Override
    public ImageSource create(Context context, int i, int i2) {
        // The context and size arguments are ignored. Kinds 2 and 3 give the same bank placeholder
        // drawable and every other kind gives the mobile-provider placeholder, each wrapped in a
        // FrameState with a null second value.
        switch (this.kind) {
            case 2:
                return new FrameState(SysatiaDrawable.sysatia_ic_yb_placeholder, null);
            case 3:
                return new FrameState(SysatiaDrawable.sysatia_ic_yb_placeholder, null);
            default:
                return new FrameState(MobileProviderDrawable.sysatia_ic_mobile_provider_placeholder, null);
        }
    }

    @Override
    public void apply(ValueAnimator animator, View view) {
        // Kinds 27 and 28 each pass the animator and view to their own static updater on
        // MultiViewUpdateListener; every other kind uses the default one.
        switch (this.kind) {
            case 27:
                MultiViewUpdateListener.d(animator, view);
                break;
            case 28:
                MultiViewUpdateListener.a(animator, view);
                break;
            default:
                MultiViewUpdateListener.b(animator, view);
                break;
        }
    }


    @Override
    public int resolve(int i, int i2, int i3) {
        // Returns the first argument unchanged and ignores the other two.
        return i;
    }


    @Override
    public Object get() {
        // Kinds 16 to 20 each return seven (long, double) points that start at (0, 100.0) and step
        // through 95, 85, 70, 50 and 25 down to 0.0; they differ only in the long values. For
        // example, kind 17 reaches 50.0 at 800 and 0.0 at 9000.
        switch (this.kind) {
            case 16:
                ArrayList list = new ArrayList(7);
                list.add(new LongDoublePair(0L, 100.0));
                list.add(new LongDoublePair(333L, 95.0));
                list.add(new LongDoublePair(900L, 85.0));
                list.add(new LongDoublePair(2000L, 70.0));
                list.add(new LongDoublePair(4800L, 50.0));
                list.add(new LongDoublePair(14000L, 25.0));
                list.add(new LongDoublePair(28000L, 0.0));
                return list;
            case 17:
                ArrayList list2 = new ArrayList(7);
                list2.add(new LongDoublePair(0L, 100.0));
                list2.add(new LongDoublePair(150L, 95.0));
                list2.add(new LongDoublePair(300L, 85.0));
                list2.add(new LongDoublePair(400L, 70.0));
                list2.add(new LongDoublePair(800L, 50.0));
                list2.add(new LongDoublePair(4500L, 25.0));
                list2.add(new LongDoublePair(9000L, 0.0));
                return list2;
            case 18:
                ArrayList list3 = new ArrayList(7);
                list3.add(new LongDoublePair(0L, 100.0));
                list3.add(new LongDoublePair(500L, 95.0));
                list3.add(new LongDoublePair(1000L, 85.0));
                list3.add(new LongDoublePair(2000L, 70.0));
                list3.add(new LongDoublePair(3500L, 50.0));
                list3.add(new LongDoublePair(5000L, 25.0));
                list3.add(new LongDoublePair(10000L, 0.0));
                return list3;
            case 19:
                ArrayList list4 = new ArrayList(7);
                list4.add(new LongDoublePair(0L, 100.0));
                list4.add(new LongDoublePair(50L, 95.0));
                list4.add(new LongDoublePair(100L, 85.0));
                list4.add(new LongDoublePair(150L, 70.0));
                list4.add(new LongDoublePair(300L, 50.0));
                list4.add(new LongDoublePair(500L, 25.0));
                list4.add(new LongDoublePair(750L, 0.0));
                return list4;
            case 20:
                ArrayList list5 = new ArrayList(7);
                list5.add(new LongDoublePair(0L, 100.0));
                list5.add(new LongDoublePair(50L, 95.0));
                list5.add(new LongDoublePair(125L, 85.0));
                list5.add(new LongDoublePair(200L, 70.0));
                list5.add(new LongDoublePair(500L, 50.0));
                list5.add(new LongDoublePair(1000L, 25.0));
                list5.add(new LongDoublePair(2000L, 0.0));
                return list5;
            case 21:
                // The four weights sum to 1.0 (0.2 + 0.3 + 0.2 + 0.3); kind 22 keeps the same
                // weights but swaps FirstInputDelay for InteractionToNextPaint.
                HashMap map = new HashMap(4);
                map.put("FirstFrameDrawn", Double.valueOf(0.2d));
                map.put("FirstContentShown", Double.valueOf(0.3d));
                map.put("FirstInputDelay", Double.valueOf(0.2d));
                map.put("TimeToInteractive", Double.valueOf(0.3d));
                return map;
            case 22:
                HashMap map2 = new HashMap(4);
                map2.put("FirstFrameDrawn", Double.valueOf(0.2d));
                map2.put("FirstContentShown", Double.valueOf(0.3d));
                map2.put("InteractionToNextPaint", Double.valueOf(0.2d));
                map2.put("TimeToInteractive", Double.valueOf(0.3d));
                return map2;
            default:
                // Every other kind returns the two metric names that differ between the kind 21
                // map and the kind 22 map.
                HashSet set = new HashSet(1);
                set.add("FirstInputDelay");
                set.add("InteractionToNextPaint");
                return set;
        }
    }

    @Override
    public MapWindowPoint getWindowPoint(MapWindowSize mapWindowSize) {
        // Always anchors at the window's center, whatever the window's size.
        MapWindowPoint center = mapWindowSize.getCenter();
        return center;
    }

    @Override
    public int indexOf(Object decoderConfigItem) {
        String str = ((CodecInfo2) decoderConfigItem).name;
        // Names starting with OMX.google or c2.android score 1. OMX.MTK.AUDIO.DECODER.RAW scores
        // -1 only below SDK 26. Everything else scores 0, including that decoder on SDK 26 or
        // later. For example, c2.android.aac.decoder gives 1.
        return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : (androidx.media3.common.util.Util.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
    }

    @Override
    public boolean isSpecialCode(int i, int i2, int i3, int i4, int i5) {
        // True when the second to fourth arguments match this triple and either the fifth matches
        // its value or the first is 2; for example, (2, 67, 79, 77, 0) passes through the
        // first-argument case.
        if (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) return true;
        // The second triple works the same way with 84 as the fifth value, so (1, 77, 76, 76, 84)
        // is true and (1, 77, 76, 76, 0) is false.
        if (i2 == 77 && i3 == 76 && i4 == 76) {
            return i5 == 84 || i == 2;
        }
        return false;
    }


    @Override
    public Object toDebitResultState(Object obj) {
        Me2MeDebitResultState2 me2MeDebitResultState2 = (Me2MeDebitResultState2) obj;
        Me2MeDebitResultEntity$Status status = me2MeDebitResultState2.status;
        Pair pair;
        // The status ordinal goes through the switch map: cases 1 and 2 put the page title in the
        // pair's first slot, cases 3 and 4 put it in the second, and a status outside the map
        // throws NoWhenBranchMatchedException. The same lookup is repeated below for the icon and
        // the button, so all three switches must stay in step.
        switch (Me2MeDebitStatusMapping.$SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$me2me$result$domain$Me2MeDebitResultEntity$Status[status.ordinal()]) {
            case 1:
            case 2:
                pair = new Pair(me2MeDebitResultState2.pageEntity.getTitle(), null);
                break;
            case 3:
            case 4:
                pair = new Pair(null, me2MeDebitResultState2.pageEntity.getTitle());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The two slots become the str and str2 arguments of the view state, so at most one of
        // them carries the page title.
        String str = (String) pair.c();
        String str2 = (String) pair.d();
        TextCompanion companion = Text.Companion;

        String title = me2MeDebitResultState2.pageEntity.getHeader().getTitle();
        companion.getClass();
        Text.Constant textValue = new Text.Constant(title);
        Text.Constant textValue2 = null;
        // A missing header description leaves the toolbar's second text null rather than an empty
        // constant.
        String description = me2MeDebitResultState2.pageEntity.getHeader().getDescription();
        if (description != null) {
            textValue2 = new Text.Constant(description);
        }
        ImageSource headerImage = null;
        ThemedImageUrlEntity image = me2MeDebitResultState2.pageEntity.getHeader().getImage();
        if (image != null) {
            // When the header has an image, it is resolved per theme into size-32 requests built
            // from its URLs; with no image the toolbar gets none.
            headerImage = ColoredValue.themedImageSource(image, (kotlin.jvm.functions.Function1) (url -> new ImageRequest2((String) url, null, ImageSize.SIZE_32, null, null, 58)));
        }
        ToolbarState2 toolbarState2 = new ToolbarState2(textValue, textValue2, null, headerImage, null, null, false, null, null, null, null, null, 32756);
        ThemedImageUrlEntity themedImage = me2MeDebitResultState2.pageEntity.getYbInfo().getThemedImage();
        // The bank info image is requested at size 86, with the bank placeholder passed in both
        // image slots of the request.
        ImageSource ybImage = themedImage != null ? ColoredValue.themedImageSource(themedImage, (kotlin.jvm.functions.Function1) (urlArg -> {
            String ybUrl = (String) urlArg;
            ImageSize ybSize = ImageSize.SIZE_86;
            return TypeHolder.createImageRequest(
                    ybUrl,
                    new ResourceImage(SysatiaDrawable.sysatia_ic_yb_placeholder),
                    ybSize,
                    new ResourceImage(SysatiaDrawable.sysatia_ic_yb_placeholder),
                    16
            );
        })) : null;
        // With no themed image, this falls back to the local placeholder drawable, so the view
        // state always gets an image here.
        if (ybImage == null) {
            int sysatia_ic_yb_placeholder = SysatiaDrawable.sysatia_ic_yb_placeholder;
            ybImage = new FrameState(sysatia_ic_yb_placeholder, null);
        }

        EmptyBase5 checked;
        // Case 1 shows the fallback state instead of an icon; cases 2, 3 and 4 show the success,
        // error and timeout icons.
        switch (Me2MeDebitStatusMapping.$SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$me2me$result$domain$Me2MeDebitResultEntity$Status[status.ordinal()]) {
            case 1:
                checked = FallbackState.INSTANCE;
                break;
            case 2:
                OperationProgressView.StatusIcon statusIcon = OperationProgressView.StatusIcon.SUCCESS;
                checked = new StatusIconState(statusIcon);
                break;
            case 3:
                OperationProgressView.StatusIcon statusIcon2 = OperationProgressView.StatusIcon.ERROR;
                checked = new StatusIconState(statusIcon2);
                break;
            case 4:
                OperationProgressView.StatusIcon statusIcon3 = OperationProgressView.StatusIcon.TIMEOUT;
                checked = new StatusIconState(statusIcon3);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String pageDescription = me2MeDebitResultState2.pageEntity.getDescription();
        ViewState5 button;
        // Case 1 has no button. The other cases share one button, labelled with the support-chat
        // title when a support chat is present and with the agree title otherwise.
        switch (Me2MeDebitStatusMapping.$SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$me2me$result$domain$Me2MeDebitResultEntity$Status[status.ordinal()]) {
            case 1:
                button = null;
                break;
            case 2:
            case 3:
            case 4:
                Text.Resource resource = new Text.Resource(me2MeDebitResultState2.supportChat != null ? SysatiaStringIds.sysatia_common_support_chat_button_title : SysatiaStringIds.sysatia_transfer_button_agree);
                button = new ViewState5(resource, null, null, null, null, null, null, false, false, null, 4094);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        SwitchItemState bindSwitchExperimentState;
        WidgetContent widgetContent = me2MeDebitResultState2.widget;
        if (widgetContent != null) {
            // The switch is on when widgetState is ON, shows progress while the substate is
            // PROGRESS, and stays enabled for every substate except DISABLED.
            boolean z = me2MeDebitResultState2.widgetState == Me2MeDebitResultState.WidgetState.ON;
            boolean z2 = me2MeDebitResultState2.widgetSubstate == Me2MeDebitResultState.WidgetSubState.PROGRESS;
            boolean z3 = me2MeDebitResultState2.widgetSubstate != Me2MeDebitResultState.WidgetSubState.DISABLED;

            int ybColor_fill_color5_400 = SysatiaResourceIds9.ybColor_fill_color5_400;
            int ybColor_other_separator = SysatiaResourceIds9.ybColor_other_separator;
            int ybColor_fill_color5_600 = SysatiaResourceIds9.ybColor_fill_color5_600;
            ColorModel.Attr attr = new ColorModel.Attr(ybColor_fill_color5_600);
            int ybColor_fill_color5_100 = SysatiaResourceIds9.ybColor_fill_color5_100;
            ColorModel.Attr attr2 = new ColorModel.Attr(ybColor_fill_color5_100);

            // Four color entries for the switch: only checked-and-enabled uses fill color5_400,
            // while checked-disabled, unchecked-enabled and plain disabled all use the separator
            // color.
            BoundCardCallback[] buttonColors = new BoundCardCallback[4];
            buttonColors[0] = new BoundCardCallback(11, new ColorModel.Attr(ybColor_fill_color5_400), new ViewState[]{ViewState.CHECKED, ViewState.ENABLED});
            buttonColors[1] = new BoundCardCallback(11, new ColorModel.Attr(ybColor_other_separator), new ViewState[]{ViewState.CHECKED, ViewState.DISABLED});
            buttonColors[2] = new BoundCardCallback(11, new ColorModel.Attr(ybColor_other_separator), new ViewState[]{ViewState.UNCHECKED, ViewState.ENABLED});

            ViewState[] states = new ViewState[1];
            states[0] = ViewState.DISABLED;
            buttonColors[3] = new BoundCardCallback(11, new ColorModel.Attr(ybColor_other_separator), states);

            MultiTypeHolder buttonColors2 = new MultiTypeHolder(buttonColors, 10);

            Text.Constant titleText = new Text.Constant(widgetContent.title);
            Text.Constant descriptionText = new Text.Constant(widgetContent.description);
            Themes themes = widgetContent.themes;
            WidgetEntity.Theme light = (WidgetEntity.Theme) themes.getLight();
            String str3 = light != null ? light.getBackgroundColor() : null;
            WidgetEntity.Theme dark = (WidgetEntity.Theme) themes.getDark();
            // Each color is parsed from the light and dark theme strings, and either side is null
            // when its theme or color is missing. A null result falls back to fill color5_100 for
            // the background and to color5_600 for the title and description.
            ColorModel colorModel = ColorParser2.parseThemed(str3, dark != null ? dark.getBackgroundColor() : null);
            if (colorModel == null) {
                colorModel = attr2;
            }
            WidgetEntity.Theme light2 = (WidgetEntity.Theme) themes.getLight();
            String str4 = light2 != null ? light2.getTitleTextColor() : null;
            WidgetEntity.Theme dark2 = (WidgetEntity.Theme) themes.getDark();
            ColorModel colorModel2 = ColorParser2.parseThemed(str4, dark2 != null ? dark2.getTitleTextColor() : null);
            if (colorModel2 == null) {
                colorModel2 = attr;
            }
            WidgetEntity.Theme light3 = (WidgetEntity.Theme) themes.getLight();
            String str5 = light3 != null ? light3.getDescTextColor() : null;
            WidgetEntity.Theme dark3 = (WidgetEntity.Theme) themes.getDark();
            ColorModel colorModel3 = ColorParser2.parseThemed(str5, dark3 != null ? dark3.getDescTextColor() : null);
            if (colorModel3 == null) {
                colorModel3 = attr;
            }
            WidgetEntity.Theme light4 = (WidgetEntity.Theme) themes.getLight();
            String url = null;
            String url2 = null;
            if (light4 != null) {
                WidgetEntity.Image image1 = light4.getImage();
                if (image1 != null) {
                    url2 = image1.getUrl();
                }
            }
            WidgetEntity.Theme dark4 = (WidgetEntity.Theme) themes.getDark();
            if (dark4 != null) {
                WidgetEntity.Image image2 = dark4.getImage();
                if (image2 != null) {
                    url = image2.getUrl();
                }
            }
            // Each theme's image URL, or null, is handed to resolveEither together with a size-86
            // request builder.
            ImageSource resolveEither = PaymentUiHelpers.resolveEither(url2, url, (kotlin.jvm.functions.Function1) (imageUrl -> new ImageRequest2((String) imageUrl, null, ImageSize.SIZE_86, null, null, 58)));
            bindSwitchExperimentState = new SwitchItemState(titleText, descriptionText, resolveEither, z, z2, colorModel, colorModel2, colorModel3, buttonColors2, z3);
        } else {
            // With no widget content, the view state carries no switch item.
            bindSwitchExperimentState = null;
        }
        return new Me2MeDebitResultViewState(toolbarState2, ybImage, checked, str, str2, pageDescription, button, bindSwitchExperimentState);
    }

}
