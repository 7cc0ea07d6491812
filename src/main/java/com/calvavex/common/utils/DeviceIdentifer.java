/*
 * Keeps one random UUID per device and stores copies in app SharedPreferences and in a file, so
 * the value can be recovered when one copy is missing. getGUID reads the preference first and then
 * reconciles it with the file copy. On SDK above Q the file goes through KTFileUtils under "share"
 * and is staged in private config.txt; on older versions it is Android/.share on external storage,
 * used only with write permission. A non-empty file copy always wins over the preference, and if
 * both are empty a new UUID is written to both places.
 */
package com.calvavex.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.List;
import java.util.UUID;

public class DeviceIdentifer {
  /**
   * Private-directory file used on SDK above Q as the staging copy; saveFile writes it and
   * readPrivateFile reads it back.
   */
  private static String filename = "config.txt";
  /**
   * Last uri returned by copyFileToDownloadDir; it is only assigned and logged here.
   */
  private static Uri uri;

  /**
   * 获取设备 GUID
   * @param context
   * @return
   */
  public static String getGUID(Context context){
    //先从SharedPreference中获取已保存的uuid
    String uuid = getUuidFromSharedPreferences(context);
    // Above Q, the file copy lives under "share" through KTFileUtils. The first listed entry is
    // copied into private config.txt, read back, and, when not empty, written over the preference value.
    if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
      List<Uri> list = KTFileUtils.Companion.getInstance(context).listFiles("share");
      if (list.size() > 0){
        KTFileUtils.Companion.getInstance(context).copyToPrivateDir(list.get(0),context.getFilesDir().getAbsolutePath() + File.separator + filename);
        String uuid1 = readPrivateFile(context, filename);
        LogUtil.d("KTFileUtils uuid:" + uuid1);
        // The first check fills an empty preference and the second replaces a differing one, so
        // afterwards the preference equals uuid1 whenever uuid1 is non-empty.
        if (TextUtils.isEmpty(uuid) && !TextUtils.isEmpty(uuid1)){
          saveUuidToSharedPreferences(context,uuid1);
        }
        if (!TextUtils.isEmpty(uuid1) && !getUuidFromSharedPreferences(context).equals(uuid1)){
          saveUuidToSharedPreferences(context,uuid1);
        }
        uuid = TextUtils.isEmpty(uuid1) ? uuid : uuid1;
      }else{
        // No file copy is listed yet, so a saved preference value is published through saveFile.
        if (!TextUtils.isEmpty(uuid)){
          saveFile(context,uuid);
        }
      }


    }else{
      //文件的uuid可以直接覆盖SharedPreference中的啦
      if (TextUtils.isEmpty(getUuidFromExternalStorage(context)) && !TextUtils.isEmpty(uuid)){
        saveUuidToExternalStorage(context,uuid);
      }

      // With an empty preference the external value, possibly empty, is taken and stored back; an
      // empty result falls through to random generation below.
      if(TextUtils.isEmpty(uuid)){
        uuid = getUuidFromExternalStorage(context);
        saveUuidToSharedPreferences(context,uuid);
      }
      if(!TextUtils.isEmpty(getUuidFromExternalStorage(context)) && !TextUtils.isEmpty(uuid) && !getUuidFromExternalStorage(context).equals(uuid)){
        uuid = getUuidFromExternalStorage(context);
        saveUuidToSharedPreferences(context,uuid);
      }
    }
    // Reached only when neither store yielded a value; the new UUID goes to the preference and to
    // the file copy for the current SDK branch.
    if(TextUtils.isEmpty(uuid)){
      uuid = UUID.randomUUID().toString();
      LogUtil.d( "Generate uuid by random: " + uuid);
      saveUuidToSharedPreferences(context,uuid);
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
        saveFile(context,uuid);
      }else{
        saveUuidToExternalStorage(context, uuid);
      }
    }

    return uuid;
  }

  /**
   * 保存 uuid 到 SharedPreferences
   * @param context
   * @param uuid
   */
  private static void saveUuidToSharedPreferences(Context context, String uuid){
    if(null == context) return;
    // All reads and writes use preference file GUID and key uuid; apply() writes to disk
    // asynchronously, but the next getString sees the new value at once.
    SharedPreferences sharedPreferences = context.getSharedPreferences("GUID",Context.MODE_PRIVATE);
    sharedPreferences.edit().putString("uuid",uuid).apply();
    LogUtil.d("Save uuid to shared preferences: " + uuid);
  }

  /**
   * 从 SharedPreferences 中获取 uuid
   * @param context
   * @return
   */
  private static String getUuidFromSharedPreferences(Context context){
    if(null == context) return "";
    SharedPreferences sharedPreferences = context.getSharedPreferences("GUID",Context.MODE_PRIVATE);
    String s = sharedPreferences.getString("uuid", "");
    LogUtil.d("Get uuid from shared preferences: " + s);
    return s;
  }

  /**
   * 从外部存储的文件中 获取 uuid
   * @param context
   * @return
   */
  private static String getUuidFromExternalStorage(Context context){
    if(null == context) return "";
    String uuid = "";
    File guidFile = getGuidFile(context);
    if(guidFile != null){
      try (BufferedReader br = new BufferedReader(new FileReader(guidFile))) {

        // Only the first line is read; an empty file gives null from readLine, which
        // TextUtils.isEmpty in getGUID treats as empty.
        uuid = br.readLine();

      } catch (Exception e) {
          LogUtil.d(e.toString());
      }
    }
    LogUtil.d("Get uuid from external storage: " + uuid);
    return uuid;
  }

  /**
   * 保存 uuid到外部存储的文件中
   * @param context
   * @param uuid
   */
  private static void saveUuidToExternalStorage(Context context, String uuid){
    if(null == context) return;
    File guidFile = getGuidFile(context);
    // 无法使用外部存储则直接返回
    if(guidFile == null) {
      LogUtil.d("UUID file in external storage is null");
      return ;
    }
    try (BufferedWriter bw = new BufferedWriter(new FileWriter(guidFile))){ // 这里包含了文件的创建，如果文件不存在，将自动创建

      if(!guidFile.exists()){   // 文件不存在则直接创建一个新的空的文件
        guidFile.createNewFile();
      }
      bw.write(uuid);   // 保存为一整串uuid
      bw.flush();
      LogUtil.d("Save uuid to external storage: " + uuid);
    }catch (Exception e){
      LogUtil.d(e.toString());
    }
  }

  private static File getGuidFile(Context context) {
    // 当API < 23 时（android版本小于6.0时）   直接返回true
    // 当API > 23 时（android版本大于6.0时）    需要进行运行时权限的判断    比如：申请写外存的权限
    // 当API > 29 时不使用外部存储文件

    boolean permission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && context != null && (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED));

    // On SDK above Q permission is always false, so this returns null and both external-storage
    // methods skip the file.
    if (permission && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
      return new File(Environment.getExternalStorageDirectory(), "Android/.share");
    }

    return null;
  }

  private static void saveFile(Context context, String uuid){
    // 保存到私有目录，再替换Download下的文件
    String path = context.getFilesDir().getAbsolutePath();
    File guidFile = new File(path + File.separator + filename);
    try (BufferedWriter bw = new BufferedWriter(new FileWriter(guidFile))){ // 这里包含了文件的创建，如果文件不存在，将自动创建

      if(!guidFile.exists()){   // 文件不存在则直接创建一个新的空的文件
        guidFile.createNewFile();
      }
      bw.write(uuid);   // 保存为一整串uuid
      bw.flush();
      LogUtil.d("saveFile: " + path);
      // Every listed entry under "share" is deleted before the fresh private file is copied there,
      // so getGUID's list.get(0) reads the copy written here.
      List<Uri> list = KTFileUtils.Companion.getInstance(context).listFiles( "share");
      //删除Download下的文件，然后再拷贝新的文件到download中
      if (list.size() > 0){
        for (int i = 0; i < list.size(); i++) {
          KTFileUtils.Companion.getInstance(context).deleteFile(list.get(i));
        }
      }
      uri = KTFileUtils.Companion.getInstance(context).copyFileToDownloadDir(path + File.separator + filename,"share");
      LogUtil.d("copyFileToDownloadDir uri: " + uri);
    }catch (Exception e){
      LogUtil.d(e.toString());
    }
  }

  /**
   * 读取私有目录下的文件
   * @param context
   * @param filename
   */
  private static String readPrivateFile(Context context, String filename){
    // Returns the first line, "" when the file cannot be read, or null when the file is empty.
    String str = "";
    String path = context.getFilesDir().getAbsolutePath();
    File guidFile = new File(path + File.separator + filename);
    try (BufferedReader bw = new BufferedReader(new FileReader(guidFile))){
      str = bw.readLine();
    }catch (Exception e){
      LogUtil.d(e.toString());
    }
    return str;
  }
}
