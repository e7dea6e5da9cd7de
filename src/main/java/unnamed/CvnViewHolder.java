package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.payment.sdk.ui.view.CvnView;

public final class CvnViewHolder implements ViewBinding {

    public final CvnView cvnView;

    public final TextInputLayout inputLayout;

    public CvnViewHolder(CvnView cvnView, TextInputLayout inputLayout) {
        this.cvnView = cvnView;
        this.inputLayout = inputLayout;
    }

    @Override
    public final View getRoot() {
        // The input layout is held separately and is not the root.
        return cvnView;
    }
}
