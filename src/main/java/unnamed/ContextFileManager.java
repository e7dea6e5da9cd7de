/*
 * File manager that maps directory names onto the app's private storage. A blank name resolves to
 * the cache directory, and any other name resolves to a subdirectory of the files directory.
 * Deleting, fetching and rewriting all resolve their directory through getDirectory. Only getFile
 * asks for the directory to be created. Delete and rewrite log failures and return false, while
 * getFile passes its failures on unchanged.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import ru.rt.ebs.cryptosdk.core.logging.EbsLogger;
import ru.rt.ebs.cryptosdk.core.storage.file.IFileManager;

public final class ContextFileManager implements IFileManager
{
  public final Context context;
  
  public ContextFileManager(Context context)
  {
    this.context = context;
  }
  
  public ContextFileManager(Context context, FileStorageOptions options, EatsUtilsHandler utils)
  {
    this.context = context;
  }
  
  @Override
  public boolean deleteFile(String fileName, String dirName)
  {
    try
    {
      // The directory is not created here, so a missing directory simply means the file does not
      // exist and false is returned.
      File file = new File(getDirectory(dirName, false), fileName);
      if (file.exists())
      {
        return file.delete();
      }
      return false;
    }
    catch (Exception e)
    {
      EbsLogger.INSTANCE.error(e);
      return false;
    }
  }
  
  @Override
  public File getDirectory(String dirName, boolean create)
  {
    File directory;
    if (StringUtils3.isBlank(dirName)) {
      directory = this.context.getCacheDir();
    } else {
      directory = new File(this.context.getFilesDir(), dirName);
    }
    // Directories are created only when the caller asks for it, and mkdirs also creates any
    // missing parent directories.
    if ((!directory.exists()) && (create)) {
      directory.mkdirs();
    }
    return directory;
  }
  
  @Override
  public File getFile(String fileName, String dirName, boolean create)
  {
    try
    {
      // Unlike delete and rewrite, this passes true, so the directory exists before the file is
      // touched.
      File f = new File(getDirectory(dirName, true), fileName);
      if (create)
      {
        // When create is set, an existing file is removed first, so the caller gets a new empty
        // file instead of old contents.
        if (f.exists()) {
          f.delete();
        }
        f.createNewFile();
      }
      // When create is false the File is returned whether or not it exists on disk.
      return f;
    }
    catch (Throwable thrown)
    {
      // Checked failures such as an IOException from createNewFile leave this method as they are,
      // without being wrapped.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public boolean rewriteFile(String fileName, String dirName)
  {
    try
    {
      File f = new File(getDirectory(dirName, false), fileName);
      // The helper's own result is returned, and any exception it throws is logged and turned into
      // false.
      boolean result = EatsUtilsHandler.overwriteWithRandomBytes(f);
      return result;
    }
    catch (Exception e)
    {
      EbsLogger.INSTANCE.error(e);
    }
    return false;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
