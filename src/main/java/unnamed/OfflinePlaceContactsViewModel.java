/*
 * Store that turns an offline place's contacts into immutable list items and owns a
 * SingleEventFlow created along with it.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.OfflinePlaceContactsModel;

public final class OfflinePlaceContactsViewModel extends CloseableStore {
    public final SingleEventFlow coroutines;

    public OfflinePlaceContactsViewModel() {
        this.coroutines = new SingleEventFlow();
    }

    /**
     * Produces one ContactItemModel per contact string, in input order. Each item carries the
     * model's type, the string, and a DispatchingFunction0 built from the model, this store and
     * that string. isLast is true only where the index equals the list's last index, so with three
     * contacts only the third is marked. A negative index, reached only by counting past
     * Integer.MAX_VALUE, throws through throwIndexOverflow.
     */
    public final ImmutableList mapContacts(OfflinePlaceContactsModel offlinePlaceContactsModel) {
        Iterable<String> contacts = (Iterable) offlinePlaceContactsModel.getContacts();

        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(contacts, 10));

        int i = 0;

        for (Object obj : contacts) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            PhoneIconType type = offlinePlaceContactsModel.getType();
            boolean isLast = i == CollectionsKt.getLastIndex(offlinePlaceContactsModel.getContacts());
            arrayList.add(new ContactItemModel(type, str, isLast, new DispatchingFunction0(offlinePlaceContactsModel, this, str, 6)));

            i = i2;
        }
        return ExtensionsKt.toImmutableList(arrayList);

    }

}
