/*
 * Turns an auto top-up instruction state into the landing view state of a full-screen
 * communication. map builds the title, an optional header image, one item per introduction entry
 * with an optional small icon, and an optional start button. It then packs these into a horizontal
 * button group inside a LandingState. Icon bounds come from two pixel sizes computed once in the
 * static initializer.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.autotopup.internal.domain.entities.IntroductionItemEntity;
import com.sysatia.widgets.common.ButtonGroupState;
import com.sysatia.widgets.common.YbButtonViewGroup$Orientation;
import com.sysatia.widgets.common.communication.CommunicationFullScreenView$State$Type;

import java.util.ArrayList;

public final class IntroductionScreenMapper implements Mapper2 {
    public static final int iconHeight;
    public static final int iconWidth;

    @Override
    public final Object map(Object obj) {
        // Input must be an AutoTopupInstructionState; any other type fails with ClassCastException
        // at the first cast.
        Object inputIntroduction = obj;
        ColorModel.Attr backgroundColor = new ColorModel.Attr(R.color.ybColor_fill_default_50);
        ImageModel2 imageModel = null;
        CommunicationFullScreenView$State$Type type = CommunicationFullScreenView$State$Type.DESCRIPTION;
        Text.Constant constantText = new Text.Constant(((AutoTopupInstructionState) inputIntroduction).title);
        ThemedImageUrlEntity imageWeb = ((AutoTopupInstructionState) inputIntroduction).image;
        // The header image is optional; without one, imageModel stays null and the landing state
        // carries no image.
        if (imageWeb != null) {
            imageModel = ComposeViewUtils.themedImageSource(imageWeb, (kotlin.jvm.functions.Function1) (object -> new ImageRequest2((String) object, null, ImageSize.ORIGINAL, null, null, 58)));
        }
        CommunicationBounds imageBounds = new CommunicationBounds(iconWidth, iconHeight, iconWidth, iconHeight);
        Iterable<IntroductionItemEntity> items = (Iterable<IntroductionItemEntity>) ((Iterable) ((AutoTopupInstructionState) inputIntroduction).items);
        // The size hint only sets the initial capacity of the list, not its contents.
        ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
        for (IntroductionItemEntity it : items) {
            ImageModel2 iconImageSource = null;
            Text iconTitle = Text.Companion.constant(it.getText());
            ThemedImageUrlEntity imageWeb2 = it.getImage();
            if (imageWeb2 != null) {
                iconImageSource = ComposeViewUtils.themedImageSource(imageWeb2, (kotlin.jvm.functions.Function1) (object -> TypeHolder.createLoggerEvent((String) object, null, ImageSize.SIZE_32, null, 26)));
            }
            CommunicationItem communicationItem = new CommunicationItem(iconImageSource, iconTitle, null);
            destination.add(communicationItem);
        }
        ActionButtonEntity button = ((AutoTopupInstructionState) inputIntroduction).button;
        // Without a button entity no start button is built; otherwise the label comes from the
        // entity and the progress flag from the state.
        ViewState5 startButtonData = button != null ? new ViewState5(button.getText(), null, null, null, null, null, null, false, ((AutoTopupInstructionState) inputIntroduction).isProgressVisible, null, 3070) : null;
        return new AutoTopupInstructionViewState(backgroundColor, new LandingState(type, constantText, null, null, null, null, null, null, backgroundColor, imageModel, destination, new ButtonGroupState(YbButtonViewGroup$Orientation.HORIZONTAL, startButtonData, null, null, 12), imageBounds, 0, 0, null, null, null, 0, false, null, null, null, null, null, null, -14084, 3));
    }

    static {
        // dpToPx(45) and dpToPx(40) run once at class load, so later changes in whatever they
        // depend on are not picked up by iconWidth and iconHeight.
        int intDpToPx = DimensionUtils.dpToPx(45);
        iconWidth = intDpToPx;
        int intDpToPx2 = DimensionUtils.dpToPx(40);
        iconHeight = intDpToPx2;
    }
}
