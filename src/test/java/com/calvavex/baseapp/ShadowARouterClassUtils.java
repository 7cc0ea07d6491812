package com.calvavex.baseapp;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter under Robolectric: a device gives ARouter the app's dex files to scan
 * for the route tables; here there are none, so the classes of the package are listed from the
 * class path.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
    Set<String> names = new HashSet<>();
    Enumeration<URL> dirs = ShadowARouterClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/'));
    while (dirs.hasMoreElements()) {
      URL dir = dirs.nextElement();
      File[] files = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).listFiles() : null;
      for (File file : files == null ? new File[0] : files) {
        if (file.getName().endsWith(".class")) {
          names.add(packageName + "." + file.getName().substring(0, file.getName().length() - 6));
        }
      }
    }
    return names;
  }
}
