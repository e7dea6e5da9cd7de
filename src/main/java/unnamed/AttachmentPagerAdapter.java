/*
 * Pages through a list of attachment files, giving each position a video or image preview
 * fragment. It remembers the live fragment for every instantiated position so callers can fetch
 * it.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.common.pager.ImagePreviewFragment;
import com.yandex.attachments.common.pager.VideoPreviewFragment;

import java.util.List;

public final class AttachmentPagerAdapter extends androidx.fragment.app.u {
    /**
     * Neither field is set by the constructor; both must be assigned before the pager asks for
     * items.
     */
    public SparseArray registeredFragments;
    public List files;

    public AttachmentPagerAdapter(FragmentManager fragmentManager, int n) {
        super(fragmentManager, n);
    }

    public final Fragment getRegisteredFragment(int n) {
        // Returns null for positions whose fragment is not currently instantiated.
        return (Fragment) this.registeredFragments.get(n);
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int n, Object object) {
        // Removal keeps the map in step with the fragments the superclass destroys.
        this.registeredFragments.remove(n);
        super.destroyItem(viewGroup, n, object);
    }

    @Override
    public final int getCount() {
        return this.files.size();
    }

    @Override
    public final Fragment getItem(int n) {
        FileInfo fileInfo = (FileInfo)this.files.get(n);
        if (fileInfo.isVideo()) {
            return VideoPreviewFragment.newInstance(fileInfo);
        }
        // Video is checked first; a file that is neither video nor image throws.
        if (!fileInfo.isImage()) throw new IllegalArgumentException();
        return ImagePreviewFragment.newInstance(fileInfo);
    }

    @Override
    public final int getItemPosition(Object object) {
        if (!(object instanceof FileInfo)) {
            // -2 is returned for objects that are not FileInfo and for files no longer in the
            // list; otherwise the result is the file's current index.
            return -2;
        }
        int index = this.files.indexOf(object);
        if (index >= 0) {
            return index;
        }
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int n) {
        Fragment fragment = (Fragment) super.instantiateItem(viewGroup, n);
        this.registeredFragments.put(n, fragment);
        return fragment;
    }
}
