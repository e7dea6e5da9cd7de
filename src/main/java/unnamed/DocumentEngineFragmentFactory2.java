/*
 * Builds a new DocumentEngineFragment and fills its argument Bundle with an optional query, an
 * optional encoded label, entries from an extras map and the encoded dependencies label. The
 * dependencies label source is supplied once to the factory and reused for every fragment it
 * creates.
 */
package unnamed;

import android.os.Bundle;

import flex.feature.document.fragment.DocumentFragment;
import flex.feature.navigation.fragments.DocumentEngineFragment;

import java.util.Map;

public final class DocumentEngineFragmentFactory2 implements DocumentScreenFactory {
    public final ValueProvider13 dependenciesLabelSource;

    public DocumentEngineFragmentFactory2(ValueProvider13 dependenciesLabelSource) {
        this.dependenciesLabelSource = dependenciesLabelSource;
    }

    public final DocumentEngineFragment createFragment(DocumentQuery query, DocumentLabel label, Map map) {
        DocumentEngineFragment.Companion.getClass();
        DocumentEngineFragment documentEngineFragment = new DocumentEngineFragment();
        DocumentFragment.Companion.getClass();
        // The capacity of 2 is only an initial size hint. The bundle grows as extras are added.
        Bundle arguments = new Bundle(2);
        // A null query or label simply leaves its key out of the arguments.
        if (query != null) {
            arguments.putBundle("query", DocumentQueryBundles.toBundle(query));
        }
        if (label != null) {
            arguments.putString("document_label", DocumentLabelCodec.INSTANCE.encode(label));
        }
        BundleExtras.putExtras(arguments, map);
        // This key is always written, even when query and label are both null.
        arguments.putString("dependencies_label", DependenciesLabelProvider.INSTANCE.encode(this.dependenciesLabelSource));
        // The arguments are attached before the fragment is returned, so they are present when the
        // fragment reads them.
        documentEngineFragment.setArguments(arguments);
        return documentEngineFragment;
    }
}
