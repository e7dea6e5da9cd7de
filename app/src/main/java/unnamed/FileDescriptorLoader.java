/*
 * Lets Glide's local URI fetching read content through a file descriptor opened by a
 * ContentResolver, with mode choosing the descriptor type. loadResource opens the descriptor and
 * the base fetcher hands it on. close releases it once loading is done.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * mode 0 works with AssetFileDescriptor and any other mode with ParcelFileDescriptor. getDataClass,
 * loadResource and close must agree on that choice, or the casts fail.
 */
public final class FileDescriptorLoader extends LocalUriFetcher {
	/**
	 * Set once in the constructor, so the choice stays fixed across a load and its close.
	 */
	public final int mode;

	public FileDescriptorLoader(ContentResolver resolver, Uri uri, int mode) {
		super(resolver, uri);
		this.mode = mode;
	}

	@Override
	public Class getDataClass() {
		switch (this.mode) {
			case 0:
				return AssetFileDescriptor.class;
			default:
				return ParcelFileDescriptor.class;
		}
	}


	@Override
	public void close(Object data) throws IOException {
		switch(this.mode) {
			case 0:
				((AssetFileDescriptor)data).close();
				break;
			default:
				((ParcelFileDescriptor)data).close();
				break;
		}
	}

	@Override
	public Object loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
		switch(this.mode) {
			case 0: {
				// Opened read-only. A null result from the resolver is turned into a
				// FileNotFoundException that names the URI.
				AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
				if (descriptor != null) {
					return descriptor;
				} else {
					throw new FileNotFoundException(StringUtils4.prefixWith(uri, "FileDescriptor is null for: "));
				}
			}
			default: {
				// Non-zero modes still open an asset descriptor but return only its
				// ParcelFileDescriptor, matching getDataClass.
				AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
				if (descriptor != null) {
					return descriptor.getParcelFileDescriptor();
				} else {
					throw new FileNotFoundException(StringUtils4.prefixWith(uri, "FileDescriptor is null for: "));
				}
			}
		}
	}
}
