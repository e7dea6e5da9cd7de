/*
 * Glide loader mapping: from the registry it builds a File loader and a Uri loader for the same
 * target type, then wraps both, together with the context, in an
 * ApplicationContextUriLoaderFactory.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoaderRegistry;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.File;

public final class UriFileLoaderFactory implements Mapper4 {
   @NonNull
   public final Context context;
   /**
    * The data class that both built loaders must produce.
    */
   @NonNull
   public final Class type;

   public UriFileLoaderFactory(@NonNull Context context, @NonNull Class type) {
      this.context = context;
      this.type = type;
   }

   @NonNull
   @Override
   public final ResourceFactory map(@NonNull ModelLoaderRegistry multiFactory) {
      // Both loaders are built for the same data type held in type, so the wrapper receives two
      // sources of the same kind of result.
      ResourceFactory fileLoader = multiFactory.build(File.class, this.type);
      ResourceFactory uriLoader = multiFactory.build(Uri.class, this.type);
      return new ApplicationContextUriLoaderFactory(this.context, fileLoader, uriLoader, this.type);
   }
}
