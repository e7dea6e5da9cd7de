/*
 * One provider class that builds five kinds of object, chosen by the kind field fixed at
 * construction. get reads the stored instance of each of the three InstanceFactory dependencies,
 * casts it to the type that kind expects and builds a new object on every call, so the factories
 * must already hold instances of matching types. Kinds 0 to 3 are matched explicitly, and any
 * other value falls to the default branch, which builds a VideoPlayerBrick.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.base.data.MediaDataSource;
import com.yandex.attachments.chooser.AttachViewPresenter;
import com.yandex.attachments.imageviewer.VideoPlayerBrick;
import javax.inject.Provider;

public final class AttachmentsProvider implements Provider6 {
    /**
     * Chooses the branch in get: 0 gives an AttachViewPresenter, 1 a FileInfoPresenter, 2 a
     * DependencyBundle3 and 3 a FileStore; anything else gives a VideoPlayerBrick.
     */
    public final int kind;
    public final InstanceFactory firstDependency;
    public final InstanceFactory secondDependency;
    public final InstanceFactory thirdDependency;

    /**
     * The int kind comes last in the parameter list, but it decides which type each of the three
     * dependencies must supply.
     */
    public AttachmentsProvider(InstanceFactory firstDependency, InstanceFactory secondDependency, InstanceFactory thirdDependency, int i) {
        this.kind = i;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                Object obj = this.firstDependency.instance;
                Activity activity = (Activity) obj;
                Object obj2 = this.secondDependency.instance;
                MediaDataSource mediaDataSource = (MediaDataSource) obj2;
                Object obj3 = this.thirdDependency.instance;
                // The three dependencies must hold an Activity, a MediaDataSource and a
                // ChooserConfig, in that order.
                return new AttachViewPresenter(activity, mediaDataSource, (ChooserConfig) obj3);
            case 1:
                Object obj4 = this.firstDependency.instance;
                Activity activity2 = (Activity) obj4;
                // Unlike the other cases, the second dependency goes through DoubleCheck.lazy
                // instead of being read from its instance field.
                Lazy dispatcher5 = DoubleCheck.lazy(this.secondDependency);
                Object obj5 = this.thirdDependency.instance;
                // The presenter receives a Lazy. DoubleCheck resolves secondDependency on the
                // first access to that Lazy and returns the cached result on later accesses.
                return new FileInfoPresenter(activity2, dispatcher5, (FileInfo) obj5);
            case 2:
                Object obj6 = this.firstDependency.instance;
                Marker8 marker8 = (Marker8) obj6;
                Object obj7 = this.secondDependency.instance;
                BundleSource bundleSource = (BundleSource) obj7;
                Object obj8 = this.thirdDependency.instance;
                // Here the first dependency must be a Marker8, the second a BundleSource and the
                // third a BundleOptions.
                return new DependencyBundle3(marker8, bundleSource, (BundleOptions) obj8);
            case 3:
                Object obj9 = this.firstDependency.instance;
                FragmentActivity fragmentActivity = (FragmentActivity) obj9;
                Object obj10 = this.secondDependency.instance;
                ImageLoader2 imageLoader2 = (ImageLoader2) obj10;
                Object obj11 = this.thirdDependency.instance;
                UiConfiguration uiConfiguration = (UiConfiguration) obj11;
                // All three instances are cast before the FileStore is built, so a non-null
                // dependency of the wrong type still fails here with ClassCastException.
                return new FileStore();
            default:
                Object obj12 = this.firstDependency.instance;
                Activity activity3 = (Activity) obj12;
                Object obj13 = this.secondDependency.instance;
                FileInfo fileInfo = (FileInfo) obj13;
                Object obj14 = this.thirdDependency.instance;
                ImageLoader2 imageLoader22 = (ImageLoader2) obj14;
                // In the default branch the dependencies must be an Activity, a FileInfo and an
                // ImageLoader2, in that order.
                return new VideoPlayerBrick(activity3, fileInfo, imageLoader22);
        }
    }
}
