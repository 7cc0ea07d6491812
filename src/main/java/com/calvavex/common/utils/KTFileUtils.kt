/*
 * Wraps the app's ContentResolver for files in the shared Downloads collection: copying a local
 * file in as a new MediaStore entry, listing entries by folder name, deleting one by Uri, and
 * copying an entry out to a file path. One instance is shared through getInstance, and it keeps
 * the first Context it was given. The four file methods catch every exception and only print it,
 * so a failure shows up as a null or empty result or as no effect. getMimeType stands apart and
 * reads media metadata from a local path.
 */
package com.calvavex.common.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class KTFileUtils(context:Context) {

    private var mContext=context

    /**
     * Inserts a Downloads row named after the source file under Download/targetDirName, then
     * streams the file's bytes into the Uri the insert returned. For example, oldPath ending in
     * report.txt with targetDirName logs gives an entry shown as report.txt in Download/logs.
     * Returns that Uri on success, or null if the insert or the stream open gives null or any step
     * throws.
     */
    fun copyFileToDownloadDir(oldPath: String, targetDirName: String):Uri?{
        try {
            // File to copy
            val fileToCopy = File(oldPath)

            // Query to the Downloads table
            val relativePath = Environment.DIRECTORY_DOWNLOADS + File.separator + targetDirName
            val downloadsUri: Uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI

            // ContentValues to define new file
            val values = ContentValues()
            values.put(MediaStore.Downloads.DESCRIPTION, "This is a file.")
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileToCopy.name)
            values.put(MediaStore.Downloads.TITLE, fileToCopy.name)
            // The MIME type is fixed as text/plain whatever the source file holds.
            values.put(MediaStore.Downloads.MIME_TYPE, "text/plain")
            values.put(MediaStore.Downloads.RELATIVE_PATH, relativePath)

            // Obtain a content resolver
            val contentResolver = mContext.contentResolver

            // Insert the file's content values into the Downloads table and obtain its uri
            val uri = contentResolver.insert(downloadsUri, values)
            uri?.let { insertUri ->
                val ops = contentResolver.openOutputStream(insertUri) ?: return null

                ops.use {
                    // Copy from oldPath to DIRECTORY_DOWNLOADS/targetDirName
                    val fileIn = FileInputStream(fileToCopy)
                    // Both streams are closed by use even when copyTo throws.
                    fileIn.use { fileIn.copyTo(ops) }
                }
                return insertUri
            }
        }catch (e:Exception){
            LogUtil.d("KT :$e")
            e.printStackTrace()
        }
        return null
    }

    //获取文件的MIME类型
    fun getMimeType(path: String?): String {
        if (path == null) return "*/*"
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            val mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            mimeType ?: "*/*"
        } catch (e: Exception) {
            e.printStackTrace()
            "*/*"
        } finally {
            // Runs after the try value has been computed, so the retriever is released on both the
            // success and the failure path.
            retriever.release()
        }
    }


    /**
     * Returns content Uris for every Downloads entry whose parent folder name equals dirName. Only
     * the last folder segment is compared, so entries in Download/a/logs and in Download/logs both
     * match logs. Each Uri is the collection Uri with the row id appended, e.g. id 42 becomes that
     * Uri followed by /42. The list is empty when nothing matches or the query fails.
     */
    fun listFiles(dirName: String): List<Uri> {
        val fileList = mutableListOf<Uri>()
        try {
            // 获取ContentResolver对象，用于查询MediaStore
            val contentResolver = mContext.contentResolver
            // 查询Downloads表中指定目录下的文件
            val downloadsUri: Uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val selection = "${MediaStore.Downloads.BUCKET_DISPLAY_NAME}=?"
            val selectionArgs = arrayOf(dirName)
            val cursor: Cursor? = contentResolver.query(downloadsUri, null, selection, selectionArgs, null)
            // 遍历查询结果，将文件Uri添加到列表中
            cursor?.let {
                val idColumn = it.getColumnIndexOrThrow(MediaStore.Downloads._ID)
                while (it.moveToNext()) {
                    val id = it.getLong(idColumn)
                    val uri = downloadsUri.buildUpon().appendPath(id.toString()).build()
                    fileList.add(uri)
                }
                it.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fileList
    }

    // 删除文件
    fun deleteFile(fileUri: Uri) {
        // The count of deleted rows is ignored, so the caller cannot tell whether anything was
        // removed.
        try {
            val contentResolver:ContentResolver? = mContext.contentResolver
            contentResolver?.let {
                it.delete(fileUri, null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 将文件从外部存储空间拷贝到私有目录
    fun copyToPrivateDir(fileUri: Uri, privatePath: String) {
        // Opens the entry read-only and copies it to privatePath; FileOutputStream creates or
        // truncates that file, so any existing file there is overwritten.
        try {
            val contentResolver = mContext.contentResolver
            contentResolver.openFileDescriptor(fileUri, "r").use { input ->
                FileInputStream(input?.fileDescriptor).use { inputStream ->
                    FileOutputStream(privatePath).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    companion object {

        @Volatile
        private var instance: KTFileUtils? = null

        @Synchronized
        fun getInstance(context:Context):KTFileUtils{
            // Synchronized makes concurrent first calls create a single instance; later calls
            // ignore their context argument.
            if (instance ==null){
                instance = KTFileUtils(context)
            }
            return instance!!

        }
    }
}
