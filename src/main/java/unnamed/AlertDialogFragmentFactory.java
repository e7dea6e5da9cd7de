/*
 * FragmentFactory that builds the design alert dialog itself and defers every other class name to
 * the default factory. For that one class it creates the instance reflectively and fills in a
 * default DialogData before returning it. Any throwable from either path is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.util.ArrayList;

import ru.yandex.eats.ui.alert.DialogData;
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog;

public final class AlertDialogFragmentFactory extends FragmentFactory {
    @Override
    public final Fragment instantiate(ClassLoader classLoader, String str) {
        try {
            if (str.equals(EatsDesignAlertDialog.class.getName())) {
                // One no-op callback that returns UnitValue.instance fills all three function
                // slots of DialogData. The dialog data also gets an empty button list and
                // horizontal orientation.
                Function0 providerFactory22 = () -> UnitValue.instance;
                ArrayList buttons = new ArrayList<>();
                EatsDesignAlertDialog.ButtonsOrientation orientation = EatsDesignAlertDialog.ButtonsOrientation.HORIZONTAL;
                // newInstance needs an accessible no-argument constructor; any failure here
                // reaches the catch below.
                EatsDesignAlertDialog dialog = EatsDesignAlertDialog.class.newInstance();
                dialog.dialogData = new DialogData(true, true, true, false, 0, 0, null, 0, null, null, null, buttons, orientation, true, null, providerFactory22, providerFactory22, providerFactory22);
                dialog.dialogData = new DialogData(true, true, true, false, 0, 0, null, 0, null, null, null, buttons, orientation, true, null, providerFactory22, providerFactory22, providerFactory22);
                return dialog;
            }
            // Any class name other than the alert dialog's goes to the default FragmentFactory
            // behaviour.
            return super.instantiate(classLoader, str);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the compiler
            // accept that the method ends here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows reflective exceptions from newInstance() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
