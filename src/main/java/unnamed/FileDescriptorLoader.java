package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * mode 0 works with AssetFileDescriptor and any other mode with ParcelFileDescriptor. dataType,
 * openData and closeData must agree on that choice, or the casts fail.
 */
public final class FileDescriptorLoader extends UriDataLoader {
	public final int mode;

	public FileDescriptorLoader(ContentResolver resolver, Uri uri, int mode) {
		super(1, uri, resolver);
		this.mode = mode;
	}

	@Override
	public Class dataType() {
		switch (this.mode) {
			case 0:
				return AssetFileDescriptor.class;
			default:
				return ParcelFileDescriptor.class;
		}
	}


	@Override
	public void closeData(Object data) throws IOException {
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
	public Object openData(ContentResolver resolver, Uri uri) throws FileNotFoundException {
		switch(this.mode) {
			case 0: {
				// Both modes open the uri read-only. A null result becomes FileNotFoundException
				// instead of being returned.
				AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
				if (descriptor != null) {
					return descriptor;
				} else {
					throw new FileNotFoundException(StringUtils4.prefixWith(uri, "FileDescriptor is null for: "));
				}
			}
			default: {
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
