/*
 * Creates a document engine dialog fragment whose arguments Bundle carries an optional query and
 * label, the fullscreen and animated flags, any extra map entries, and a key for the shared
 * dependencies.
 */
package unnamed;

import android.os.Bundle;

import flex.feature.document.fragment.DocumentDialogFragment;
import flex.feature.navigation.fragments.DocumentEngineDialogFragment;

import java.util.Map;

public final class DocumentEngineFragmentFactory implements FragmentFactory {
    public final DocumentDependencies dependencies;

    public DocumentEngineFragmentFactory(DocumentDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final DocumentEngineDialogFragment createFragment(DocumentQuery documentQuery, DocumentLabel documentLabel, boolean fullscreen, boolean animated, Map map) {
        DocumentEngineDialogFragment.Companion.getClass();
        DocumentEngineDialogFragment documentEngineDialogFragment = new DocumentEngineDialogFragment();
        DocumentDialogFragment.Companion.getClass();
        // The 4 is only the initial capacity, and the bundle grows if the map adds more entries.
        Bundle bundle = new Bundle(4);
        if (documentQuery != null) {
            bundle.putBundle("query", QueryBundles.toBundle(documentQuery));
        }
        if (documentLabel != null) {
            // The label object goes into DocumentLabelKeys.STORE, and only the returned key string
            // travels in the bundle.
            bundle.putString("document_label", DocumentLabelKeys.STORE.put(documentLabel));
        }
        bundle.putBoolean("fullscreen", fullscreen);
        bundle.putBoolean("animated", animated);
        if (map != null) {
            // Map entries are copied after the flags, so a map entry under a key such as
            // fullscreen replaces the flag written above; dependencies_label is written last and
            // always wins.
            BundleUtils.putAll(bundle, map);
        }
        bundle.putString("dependencies_label", DependencyKeys.STORE.put(dependencies));
        documentEngineDialogFragment.setArguments(bundle);
        return documentEngineDialogFragment;
    }
}
