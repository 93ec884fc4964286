package com.ralrobex.master.function.filemanager;

import static org.junit.Assert.*;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's FMFileProvider shares a file on external storage through a content URI. */
@RunWith(RobolectricTestRunner.class)
public class FMFileProviderTest {
  @Test
  public void aStorageFileIsReadableThroughItsContentUri() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File f = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/a.jpg");
    f.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(f)) {
      out.write(new byte[] {1, 2, 3});
    }
    Uri uri = FileProvider.getUriForFile(app, "com.meteorandroid.server.ctsclean.fileprovider", f);
    assertEquals("content", uri.getScheme());
    try (InputStream in = app.getContentResolver().openInputStream(uri)) {
      assertArrayEquals(new byte[] {1, 2, 3}, in.readAllBytes());
    }
  }
}
