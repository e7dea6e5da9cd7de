/*
 * Holds an Android Context and uses it for two jobs: create builds a FrameworkSQLiteOpenHelper
 * from the configuration and name carried in its argument, and mapValue turns a menu request and
 * its page status into a MenuViewState. The status decides the shape of that state: a
 * DefaultStatusScreen status adds skeletons and sets a toolbar flag, an ErrorResult4 status can
 * add an error, and either one replaces the page color on the system bars.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.divkit.api.domain.LocalVariableName;

import java.util.Collections;
import java.util.List;

public final class ContextBoundMapper implements Mapper2, Transformer {
    public final Context context;

    public ContextBoundMapper(Context context) {
        this.context = context;
    }

    @Override
    public DatabaseOpenHelper create(SignedDataStreamParser signedDataStreamParser) {
        SqliteConfiguration configuration = (SqliteConfiguration) signedDataStreamParser.parseTagAndLength;
        String name = (String) signedDataStreamParser.header;
        // A null or empty name is rejected before any helper is built; the message ties this
        // requirement to the no-backup directory, which the first of the two true flags turns on.
        if (name == null || name.length() == 0) {
            String message = "Must set a non-null database name to a configuration that uses the no backup directory.";
            throw new IllegalArgumentException(message);
        }
        return new FrameworkSQLiteOpenHelper(context, name, configuration, true, true);
    }

    @Override
    public Object mapValue(Object value) {
        MenuRequest request = (MenuRequest) value;
        CreditPageDataRequestStatus status = request.status;
        PageSnapshot data = (PageSnapshot) status.getData();
        String str = null;
        ThemedEntity themedEntity = data == null ? null : data.themedColor;
        if (themedEntity != null) {
            str = (String) themedEntity.resolve(context);
        }
        // When parse returns null, the theme attribute for the secondary background stands in for
        // the page color.
        ColorModel.Hex color = ColorModel.Hex.Companion.parse(str);
        ColorModel color2 = color == null ? new ColorModel.Attr(SysatiaResourceIds9.ybColor_background_secondary) : color;
        ErrorResult4 errorResult4 = status instanceof ErrorResult4 ? (ErrorResult4) status : null;
        ErrorInfo3 error = null;
        Throwable th;
        // An error state is built only for an ErrorResult4 status whose error is non-null; every
        // other status leaves error null.
        if (!(errorResult4 == null || (th = errorResult4.error) == null)) {
            error = ModelMappers.createErrorState(th, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
        }
        ToolbarState2 toolbarState = new ToolbarState2(Text.Empty.INSTANCE, null, color2, null, null, NoRightPart.instance, status instanceof DefaultStatusScreen, null, null, null, null, null, 32602);
        PageSnapshot data2 = (PageSnapshot) status.getData();
        YbDivDataState toolbarDivDataState = data2 == null ? null : data2.toolbarDivData;
        // For DefaultStatusScreen and ErrorResult4 statuses the system bars get a raw color of 0
        // instead of the page color used otherwise.
        SystemBarColors systemBarColors = (status instanceof DefaultStatusScreen || status instanceof ErrorResult4) ? new SystemBarColors(new ColorModel.Raw(0), null) : new SystemBarColors(color2, null);
        PageSnapshot data3 = (PageSnapshot) status.getData();
        YbDivDataState divDataState = data3 == null ? null : data3.divData;
        DivSkeletonsViewState skeletonsViewState = status instanceof DefaultStatusScreen ? new DivSkeletonsViewState(ProfileScreenV2.instance, false, null, 6) : null;
        LocalVariableName variableName = LocalVariableName.IS_NFC_BUTTON_AVAILABLE;
        // The NFC button availability reaches the view as a single local variable whose value is
        // produced by String.valueOf.
        List localVariableList = Collections.singletonList(new LocalVariable2(variableName.getVarName(), String.valueOf(request.nfcButtonAvailable)));
        return new MenuViewState(request.showProgress, error, toolbarState, toolbarDivDataState, divDataState, skeletonsViewState, localVariableList, systemBarColors);
    }
}
