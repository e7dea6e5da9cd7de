/*
 * Stores list models either as one direct reference or, for several, in an IdMap keyed by model
 * id; one of the two fields is always left null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingleOrMapModels {
    public final ListModel singleModel;
    public final IdMap modelsById;

    public SingleOrMapModels(ListModel listModel) {
        // The argument is wrapped in a one-element list, so construction takes the single-model
        // branch.
        List modelList = Collections.singletonList(listModel);
        if (!modelList.isEmpty()) {
            int size = modelList.size();
            if (size != 1) {
                this.singleModel = null;
                this.modelsById = new IdMap(size);
                for (ListModel model : (List<ListModel>) modelList) {
                    this.modelsById.put(model.id, model);
                }
                return;
            }
            this.singleModel = (ListModel) modelList.get(0);
            this.modelsById = null;
            return;
        }
        throw new IllegalStateException("Models must not be empty");
    }
}
