/*
 * A bottom sheet that gets photos or videos from the camera or a content picker and reports them
 * to imageVideoPickerListener. The camera button first requests the camera permission. Only on a
 * grant does openCamera name a cache file, share it through a FileProvider and launch the capture,
 * and the capture result delivers that file. The gallery button launches ACTION_GET_CONTENT, and
 * its result copies each returned URI into the cache dir. Both paths end in deliver, which shows
 * an error on an empty list and otherwise calls the listener and dismisses the sheet.
 */
package com.bellevel.ui.imagepicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.bellevel.R
import com.bellevel.databinding.ImageVideoPickerDialogBinding
import com.bellevel.ui.base.BaseBottomSheetDialogFragment
import java.io.File

/**
 * Lets the person take a photo (or video) with the camera or pick from the gallery, and hands back
 * file:// URIs of copies in the cache dir. No cropper is served here: the crop flags are not used.
 */
class ImageVideoPickerDialog : BaseBottomSheetDialogFragment<ImageVideoPickerDialogBinding>() {

    /**
     * A fun interface, so callers can pass a Kotlin lambda.
     */
    fun interface ImageVideoPickerListener {
        fun onPicked(uris: ArrayList<Uri>)
    }

    var imageVideoPickerListener: ImageVideoPickerListener? = null
    /**
     * Path of the pending camera output, kept between launching the camera and its result.
     */
    private var captureFile: File? = null

    /**
     * Read from arguments on every access, so the sheet must be built with newInstance;
     * requireArguments throws when there are no arguments.
     */
    private val isMultiSelection get() = requireArguments().getBoolean(IS_MULTI_SELECTION)
    private val isVideo get() = requireArguments().getBoolean(IS_VIDEO)

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        // A cancelled pick, or one with no result intent, delivers nothing and shows no error.
        if (it.resultCode != Activity.RESULT_OK || data == null) return@registerForActivityResult
        val picked = ArrayList<Uri>()
        val clipData = data.clipData
        // Several selections arrive in clipData; a single pick may come only in data, so clipData
        // is checked first.
        if (clipData != null) for (i in 0 until clipData.itemCount) picked.add(clipData.getItemAt(i).uri)
        else data.data?.let { uri -> picked.add(uri) }
        // URIs that fail to copy are dropped. If every one fails, deliver gets an empty list and
        // shows the failure message.
        deliver(picked.mapNotNull { uri -> copyToCache(uri) })
    }

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val file = captureFile
        // length() is 0 both for an empty file and for one the camera never wrote. That case, like
        // a null captureFile, ends silently without an error message.
        if (it.resultCode == Activity.RESULT_OK && file != null && file.length() > 0) deliver(listOf(file))
    }

    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // A denied permission leaves the sheet open and shows no message.
        if (it) openCamera()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        ImageVideoPickerDialogBinding.inflate(inflater, container, attachToRoot)

    override fun iniControl(savedInstanceState: Bundle?) {
        // Restoring the path lets cameraLauncher find the capture when the fragment is recreated
        // between launching the camera and getting its result.
        captureFile = savedInstanceState?.getString(CAPTURE_FILE)?.let { File(it) }
    }

    override fun handleViews() {}

    override fun setListeners() {
        getMBinding().constraintCamera.setOnClickListener {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        getMBinding().constraintGallery.setOnClickListener {
            // CATEGORY_OPENABLE limits the results to content that openInputStream can read, which
            // copyToCache depends on.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType(if (isVideo) "video/*" else "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiSelection)
            galleryLauncher.launch(intent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureFile?.let { outState.putString(CAPTURE_FILE, it.absolutePath) }
    }

    private fun openCamera() {
        // Only the path is made here; the camera app writes the file through the shared URI.
        val file = File(requireContext().cacheDir, "capture_${System.currentTimeMillis()}" + if (isVideo) ".mp4" else ".jpg")
        captureFile = file
        // The authority is the package name plus FILE_PROVIDER. It must match a declared
        // FileProvider whose paths cover the cache dir, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + FILE_PROVIDER, file)
        // The grant flags give the camera app access to write the output URI.
        val intent = Intent(if (isVideo) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        cameraLauncher.launch(intent)
    }

    /**
     * Any failure, including the null stream that !! turns into an exception, returns null, so one
     * bad item doesn't stop the others.
     */
    private fun copyToCache(uri: Uri): File? = try {
        val context = requireContext()
        // The extension follows the type the resolver reports, for example image/png gives png.
        // When no extension is found, it falls back to mp4 or jpg depending on the mode.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
            ?: if (isVideo) "mp4" else "jpg"
        // nanoTime keeps file names apart when several items are copied in one loop.
        val file = File(context.cacheDir, "picked_${System.nanoTime()}.$extension")
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        file
    } catch (e: Exception) {
        null
    }

    private fun deliver(files: List<File>) {
        // Reached when the gallery returned URIs but none could be copied.
        if (files.isEmpty()) {
            showErrorMessage(getString(R.string.core_image_picker_failed))
            return
        }
        // The ?. call lets a sheet without a listener still dismiss normally.
        imageVideoPickerListener?.onPicked(ArrayList(files.map { Uri.fromFile(it) }))
        // Allowing state loss lets the dismiss run from a result callback that may arrive after
        // the state is saved.
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Appended to the package name to form the FileProvider authority.
         */
        const val FILE_PROVIDER = ".fileprovider"
        private const val IS_MULTI_SELECTION = "is_multi_selection"
        private const val IS_VIDEO = "is_video"
        private const val CAPTURE_FILE = "capture_file"

        /**
         * The flags go into arguments and so survive recreation; the listener is only set on this
         * instance.
         */
        fun newInstance(isMultiSelection: Boolean, isVideo: Boolean, listener: ImageVideoPickerListener) =
            ImageVideoPickerDialog().apply {
                arguments = bundleOf(IS_MULTI_SELECTION to isMultiSelection, IS_VIDEO to isVideo)
                imageVideoPickerListener = listener
            }
    }
}
