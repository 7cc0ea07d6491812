/*
 * Gets a picture from the camera or the gallery for an Activity and turns it into a Bitmap, a Uri
 * or a Base64 JPEG string. The dispatch methods start another app with one of two request codes.
 * The Activity must pass its onActivityResult arguments to handleActivityResult or
 * handleActivityResultUri, which use the code to pick the source. For the camera, the path kept in
 * currentPhotoPath links both steps, so the result must reach the same instance that started the
 * capture.
 */
package com.calvavex.baseapp.utils

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImageUtils(private val context: Activity) {
    companion object {
        const val REQUEST_IMAGE_CAPTURE = 1
        const val REQUEST_IMAGE_PICK = 2
    }

    /**
     * Set only by createImageFile; stays null until a capture has been dispatched.
     */
    private var currentPhotoPath: String? = null

    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(context.packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                // The file must exist before the camera starts so it has a place to write; an
                // IOException skips the launch without notice.
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(
                    context,
                    "com.calvavex.baseapp.fileProvider",
                    it
                )
                // With EXTRA_OUTPUT set, the camera saves the full-size image into that file
                // instead of returning it in the result.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                // On API 22 and lower the Uri permission is not passed on by EXTRA_OUTPUT alone,
                // so it is attached as ClipData with read and write grant flags.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    takePictureIntent.clipData =
                        ClipData.newRawUri("", photoURI)
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                context.startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    fun dispatchPickImageIntent() {
        val pickImageIntent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        // The chosen image's Uri comes back as data.data under REQUEST_IMAGE_PICK.
        context.startActivityForResult(pickImageIntent, REQUEST_IMAGE_PICK)
    }

    /**
     * Opening the picked Uri can throw FileNotFoundException, a subtype of IOException, which goes
     * to the caller.
     */
    @Throws(IOException::class)
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Bitmap? {
        var imageBitmap: Bitmap? = null
        // Any other request code, or a cancelled result, falls through and returns null.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // Decodes the full-size photo; the result is null if the file cannot be decoded.
            imageBitmap = BitmapFactory.decodeFile(currentPhotoPath)
        } else if (requestCode == REQUEST_IMAGE_PICK && resultCode == Activity.RESULT_OK) {
            val imageUri: Uri? = data?.data
            imageUri?.let {
                // The descriptor is opened read-only and closed by use once decoding ends.
                context.contentResolver.openFileDescriptor(it, "r")?.use { pfd ->
                    imageBitmap = BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor)
                }
            }
        }
        return imageBitmap
    }


    fun handleActivityResultUri(requestCode: Int, resultCode: Int, data: Intent?): Uri? {
        var imageBitmapuri: Uri? = null
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            imageBitmapuri = Uri.fromFile(currentPhotoPath?.let { File(it) })
        } else if (requestCode == REQUEST_IMAGE_PICK && resultCode == Activity.RESULT_OK) {
            imageBitmapuri = data?.data

        }
        return imageBitmapuri
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The app's own pictures folder on external storage; if it is null, createTempFile falls
        // back to the system temp directory.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts a random part between prefix and suffix, so two captures in one
        // second still get distinct names.
        return File.createTempFile(
            "JPEG_${timeStamp}_",  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        ).apply {
            // Save the path of the photo file
            currentPhotoPath = absolutePath
        }
    }

    /**
     * 获取 uri 图片等比压缩后的 Base64 字符串
     */
    fun uriToBase64(context: Context, uri: Uri, compressionFactor: Float): String {
        val inputStream = context.contentResolver.openInputStream(uri)
        // First pass: inJustDecodeBounds fills outWidth and outHeight without allocating pixels.
        // It consumes the stream, so the image is opened again below.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()
        val width = options.outWidth
        val height = options.outHeight
        val scaledOptions = BitmapFactory.Options().apply {
            // compressionFactor scales the target size; 0.5 asks for half the width and height,
            // while 1 or more gives inSampleSize 1.
            inSampleSize = calculateInSampleSize(options, (width * compressionFactor).toInt(), (height * compressionFactor).toInt())
        }
        val inputStream2 = context.contentResolver.openInputStream(uri)
        val bitmap = BitmapFactory.decodeStream(inputStream2, null, scaledOptions)
        inputStream2?.close()
        val outputStream = ByteArrayOutputStream()
        // Quality 100 keeps JPEG loss minimal, so the size shrinks only through sampling; a null
        // bitmap leaves the stream empty and yields an empty string.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
    }
    /**
     * Picks a power-of-two sample size that keeps the decoded image at least reqWidth by
     * reqHeight; BitmapFactory divides each side by it.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Example: 4000x3000 with factor 0.5 asks for 2000x1500; halves 2000 and 1500 meet it
            // at 1, so the size doubles to 2, then 1000 and 750 fall short, giving 2000x1500.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }
}
