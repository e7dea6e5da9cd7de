/*
 * Creates a document-engine bottom sheet fragment and packs every display option into its argument
 * bundle. The query goes in as a nested bundle. The label and dependencies are put into their
 * registries, and only the strings those registries return are stored.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import flex.feature.navigation.fragments.DocumentEngineBottomSheetFragment;

import java.util.Map;

public final class DocumentBottomSheetFactory implements BottomSheetFactory {

    public final DocumentDependencies dependencies;

    public DocumentBottomSheetFactory(DocumentDependencies documentDependencies) {
        this.dependencies = documentDependencies;
    }

    @Override
    public final BottomSheetDialogFragment create(DocumentQuery documentQuery, DocumentLabel documentLabel, boolean fullscreen, boolean closeOnTapOutside, boolean closeOnSlideDown, boolean dimBackground, Float defaultHeight, boolean shouldLoadByQuery, Map map) {
        DocumentEngineBottomSheetFragment fragment = new DocumentEngineBottomSheetFragment();
        Bundle bundle = new Bundle(6);
        // A null query, label or default height leaves its key absent rather than storing a null.
        if (documentQuery != null) {
            bundle.putBundle("query", DocumentQueryBundles.toBundle(documentQuery));
        }
        if (documentLabel != null) {
            bundle.putString("document_label", DocumentLabelRegistry.INSTANCE.put(documentLabel));
        }
        bundle.putBoolean("fullscreen", fullscreen);
        bundle.putBoolean("close_on_tap_outside", closeOnTapOutside);
        bundle.putBoolean("close_on_slide_down", closeOnSlideDown);
        bundle.putBoolean("dim_background", dimBackground);
        if (defaultHeight != null) {
            bundle.putFloat("default_height", defaultHeight);
        }
        bundle.putBoolean("should_load_by_query", shouldLoadByQuery);
        // Extras are copied before dependencies_label is written, so a map entry with that key is
        // replaced by the registry key.
        BundleUtils.putExtras(bundle, map);
        bundle.putString("dependencies_label", DocumentDependenciesRegistry.INSTANCE.put(this.dependencies));
        fragment.setArguments(bundle);
        return fragment;
    }
}
