/*
 * Binds either an experiment row or a filter row to an insert-or-replace statement. The kind field
 * picks the branch in both bind and getKeyName. The owner is cast to ExperimentsDao for kind 0 and
 * to DbRepository for any other kind. Because of this, kind and owner must be supplied together
 * and must match.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import com.yandex.messaging.experiments.ExperimentName;

public final class ExperimentAndFilterInsertAdapter extends BaseValueSerializer {

    /**
     * 0 means experiments; every other value, negative ones included, means filters.
     */
    public final int kind;
    public final Object owner;

    public ExperimentAndFilterInsertAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void bind(Cursor2 cursor, Object obj) {
        Object owner2 = this.owner;
        switch (kind) {
            case 0:
                ExperimentEntity experimentEntity = (ExperimentEntity) obj;
                // The SQL wraps this in nullif(?, 0), so an experimentId of 0 is inserted as NULL.
                cursor.bindLong(1, experimentEntity.experimentId);
                ExperimentsDao experimentsDao = (ExperimentsDao) owner2;
                Object converters = experimentsDao.converters;
                ExperimentName experimentName = experimentEntity.name;
                String uaasId = null;
                if (experimentName != null) {
                    // A missing name and a name whose UAAS id is null both bind NULL.
                    uaasId = experimentName.getUaasId();
                }
                if (uaasId == null) {
                    cursor.bindNull(2);
                } else {
                    cursor.bindString(2, uaasId);
                }
                JsonObject readOnlyMap = experimentEntity.data;
                // The JSON data is stored as its toString() text, or as NULL when absent.
                String readOnlyMap2 = readOnlyMap != null ? readOnlyMap.toString() : null;
                if (readOnlyMap2 == null) {
                    cursor.bindNull(3);
                    return;
                } else {
                    cursor.bindString(3, readOnlyMap2);
                    return;
                }
            default:
                FilterEntity filterEntity = (FilterEntity) obj;
                cursor.bindString(1, filterEntity.filterId);
                DbRepository dbRepository = (DbRepository) owner2;
                // Each list is turned into JSON through the lazily provided Moshi adapter; a null
                // JSON result binds NULL.
                String chatTypes = ((MoshiTypeAdapter3) dbRepository.converter.getValue()).toJson(filterEntity.chatTypesIds);
                if (chatTypes == null) {
                    cursor.bindNull(2);
                } else {
                    cursor.bindString(2, chatTypes);
                }
                String namespaces = ((MoshiTypeAdapter3) dbRepository.converter.getValue()).toJson(filterEntity.namespaces);
                if (namespaces == null) {
                    cursor.bindNull(3);
                    return;
                } else {
                    cursor.bindString(3, namespaces);
                    return;
                }
        }
    }

    @Override
    public final String getKeyName() {
        switch (kind) {
            case 0:
                // Parameter positions 1 to 3 here match the bindLong and bindString indices used
                // in bind.
                return "INSERT OR REPLACE INTO `experiments` (`experiment_id`,`name`,`data`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR REPLACE INTO `filters` (`filter_id`,`chat_types`,`namespaces`) VALUES (?,?,?)";
        }
    }
}
