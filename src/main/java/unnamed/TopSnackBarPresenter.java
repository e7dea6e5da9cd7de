/*
 * Shows a top snack bar on a fragment manager, reusing one that is already there instead of adding
 * another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;
import ru.yandex.eats.ui.alert.top_snack_bar.base.TopSnackBar;

public final class TopSnackBarPresenter {
    public static void showSnackBar(TopSnackBarModel topSnackBarModel, androidx.fragment.app.FragmentManager rVar) {
        Object obj;
        // Only the TopSnackBar entries from the manager's collection are kept for the reuse check.
        Iterable iterable = (Iterable) rVar.c.f();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof TopSnackBar) {
                arrayList.add(next);
            }
        }
        Object existing = CollectionUtils.elementOrNull(arrayList);
        // An existing bar is updated in place with the new model. Only when none is found is a new
        // one created from the model and shown on this manager.
        if (existing != null) {
            obj = existing;
            ((TopSnackBar) obj).updateSnackBar(topSnackBarModel);
        } else {
            TopSnackBar.Companion.getClass();
            TopSnackBar created = TopSnackBarCompanion.create(topSnackBarModel);
            obj = created;
            created.show(rVar, null);
        }
        TopSnackBar snackBar = (TopSnackBar) obj;
    }
}
