/*
 * Gives list item binders typed access to every view of a user collection item; the instance only
 * keeps the references handed to its constructor and never looks views up itself.
 */
package ru.mimezo.feature.catalog.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.quarantine.meta.EatsMetaView;

/**
 * View binding of ya_eats_item_ugc_user_collection: a ConstraintLayout root with the collection
 * image, title, description, private-mode mark and the menu button in its container. rootLayout
 * is the root again.
 */
public final class YaEatsItemUgcUserCollectionBinding implements ViewBinding {
    /**
     * All fields are public and final and are set once in the constructor, so binders read them
     * directly and cannot swap a view.
     */
    public final ConstraintLayout root;
    public final EatsMetaView description;
    public final EatsImageView image;
    public final AppCompatImageView menu;
    public final FrameLayout menuContainer;
    public final AppCompatImageView privateModeImage;
    public final ConstraintLayout rootLayout;
    public final TextView title;

    public YaEatsItemUgcUserCollectionBinding(@NonNull ConstraintLayout root, @NonNull EatsMetaView description, @NonNull EatsImageView image, @NonNull AppCompatImageView menu, @NonNull FrameLayout menuContainer, @NonNull AppCompatImageView privateModeImage, @NonNull ConstraintLayout rootLayout, @NonNull TextView title) {
        this.root = root;
        this.description = description;
        this.image = image;
        this.menu = menu;
        this.menuContainer = menuContainer;
        this.privateModeImage = privateModeImage;
        this.rootLayout = rootLayout;
        this.title = title;
    }

    /**
     * ViewBinding users take this outermost view as the item's view, and it is the same object on
     * every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
