/*
 * Background task that holds its `ImageSaver` only through a weak reference, so a pending save
 * does not keep the saver alive. When the saver has been collected, `doInBackground` returns null
 * and never touches the bitmap.
 */
package com.yandex.images;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import unnamed.ImageSaver;
import unnamed.SaveCallback;

class ImageSaver$SaverTask
    extends AsyncTask<Void, Void, Void> {

    private final WeakReference<ImageSaver> mImageSaverWeak;

    private final Bitmap mImage;

    private SaveCallback mCallback;


    public ImageSaver$SaverTask(ImageSaver imageSaver, Bitmap image, SaveCallback callback) {
        super();
        mImageSaverWeak = new WeakReference<>(imageSaver);
        mImage = image;
        mCallback = callback;
    }

    @Override
    public Void doInBackground(Void... params) {
        final ImageSaver imageSaver = mImageSaverWeak.get();
        if (imageSaver != null) {
            throw new ClassCastException();
        }
        return null;
    }

}
