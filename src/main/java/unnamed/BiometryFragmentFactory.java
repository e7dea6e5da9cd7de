/*
 * Creates the fragment for one screen of the biometry flow, picked by a kind number fixed at
 * construction. Five shared instances cover kinds 0 to 4, and every createFragment call builds a
 * new fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording.PhotoRecordingFragment;
import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.videoRecording.VideoRecordingFragment;
import ru.rt.ebs.cryptosdk.presentation.error.failedVerifcation.FailedVerificationFragment;
import ru.rt.ebs.cryptosdk.presentation.info.biometry.BiometryInfoFragment;
import ru.rt.ebs.cryptosdk.presentation.processing.ProcessingFragment;

public final class BiometryFragmentFactory extends FileUtils2
{

    public static final BiometryFragmentFactory processingInstance = new BiometryFragmentFactory(0);
    public static final BiometryFragmentFactory biometryInfoInstance = new BiometryFragmentFactory(1);
    public static final BiometryFragmentFactory failedVerificationInstance = new BiometryFragmentFactory(2);
    public static final BiometryFragmentFactory photoRecordingInstance = new BiometryFragmentFactory(3);
    public static final BiometryFragmentFactory videoRecordingInstance = new BiometryFragmentFactory(4);
    public final int fragmentKind;

    @Override
    public final Fragment createFragment()
    {
        // Kinds 0 to 3 give processing, info, failed verification and photo recording; any other
        // number, not only 4, yields the video recording fragment.
        switch(fragmentKind)
        {
        case 0:
            return new ProcessingFragment();

        case 1:
            return new BiometryInfoFragment();

        case 2:
            return new FailedVerificationFragment();

        case 3:
            return new PhotoRecordingFragment();

        default:
            return new VideoRecordingFragment();
        }
    }

    public BiometryFragmentFactory(int i)
    {
        fragmentKind = i;
    }
}
