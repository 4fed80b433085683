/*
 * Provides a base for view-binding fragments: it injects dependencies from the host activity's
 * component in onAttach, inflates the binding in onCreateView and calls the subclass's bindData
 * once the view exists. It also starts S3 uploads through TransferUtility and keeps each
 * TransferObserver in a shared list, so onDestroy can detach their listeners. Upload results reach
 * callers through lambdas or an OnImageCompleteListener. Loader, keyboard, toast, error and picker
 * calls are forwarded to the host when it is a BaseActivity and otherwise do nothing. Span helpers
 * layer typeface and colour spans over up to three ranges of text.
 */
package com.bellevel.ui.base

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.bellevel.R
import com.bellevel.core.AppPreferences
import com.bellevel.core.Session
import com.bellevel.di.HasComponent
import com.bellevel.di.component.ActivityComponent
import com.bellevel.di.component.FragmentComponent
import com.bellevel.di.module.FragmentModule
import com.bellevel.s3bucket.S3Utils
import com.bellevel.s3bucket.Utils
import com.bellevel.ui.imagepicker.ImageVideoPickerDialog
import com.bellevel.ui.manager.Navigator
import com.bellevel.utils.CustomTypefaceSpan
import com.bellevel.utils.StringUtils
import com.bellevel.utils.ViewUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/*
 *  Responsible for attach binding, activityComponent for each fragment
 */
abstract class BaseFragment<T : ViewBinding> : Fragment(), HasComponent<FragmentComponent> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var transferUtility: TransferUtility

    @Inject
    lateinit var session: Session
    /**
     * Latest observer started by uploadImage or uploadImageUser; it is also added to observers.
     */
    private var observer: TransferObserver? = null
    /**
     * Every observer started by the upload methods, kept so onDestroy can clear their listeners;
     * nothing here removes entries, so the list grows with each upload.
     */
    private val observers = ArrayList<TransferObserver>()
    /**
     * Set by uploads3 and uploads3Multiple to their listener argument; only uploads3 reads it
     * back, for the blank-name case.
     */
    lateinit var callBackUploadImages: OnImageCompleteListener

    @Inject
    lateinit var navigator: Navigator


    /**
     * Assigned in onAttach only when the host activity implements HasToolbar; otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var toolbar: HasToolbar


// aws


    fun uploadImage(
        fileUri: Uri?,
        onComplete: (String) -> Unit,
        onFailed: (String) -> Unit,
        bucketName: String = "bellevel/ads/"
    ): Unit {
        // A null Uri skips the upload: the loader is hidden and onComplete gets "", so callers see
        // an empty name rather than a failure.
        if (fileUri != null) {
            showLoader()

            // If compressing or naming throws below, nothing is uploaded and onFailed is told why.
            var fileName = ""
            val filePath = fileUri.toString()
            Log.d("filePath", "uploadImage: $filePath")
            try {
                val uriCompress =
                    Uri.fromFile(File(Utils.compressImage(filePath, requireContext())))
                // The name is the current epoch millis plus everything from the first dot of the
                // compressed file's last path segment, e.g. millis 1234 and "img.jpg" give
                // "1234.jpg". A segment without a dot makes substring(-1) throw, and a null
                // segment trips the !!; both land in the catch.
                fileName = Date().time.toString() + (uriCompress.lastPathSegment?.substring(
                    uriCompress.lastPathSegment?.indexOf(
                        "."
                    )!!
                ))


            } catch (e: java.lang.Exception) {
                hideLoader()
                onFailed.invoke(e.message.toString())
                return
            }
            // The bucket comes from the S3_BUCKET string resource and bucketName is only a key
            // prefix, e.g. "bellevel/ads/1234.jpg". The file sent is a second compression of the
            // source with the argument 100, while the extension in the name comes from the first
            // compression's result.
            observer = transferUtility.upload(
                getString(R.string.S3_BUCKET),
                bucketName + fileName,
                File(Utils.compressImage(filePath, requireContext(), 100)),
                CannedAccessControlList.PublicRead
            )
            observer?.let { observers.add(it) }
            observer?.setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState?) {
                    // Only COMPLETED passes the name on; FAILED just hides the loader, so onFailed
                    // is reached only through onError or the earlier catch.
                    if (state == TransferState.COMPLETED) {
                        hideLoader()
                        onComplete.invoke(fileName)
                    }
                    if (state == TransferState.FAILED) {
                        hideLoader()
                    }
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                }

                // ex must be non-null here; the !! throws NullPointerException before onFailed
                // otherwise.
                override fun onError(id: Int, ex: java.lang.Exception?) {
                    hideLoader()
                    onFailed.invoke(ex!!.message.toString())
                    Log.d("onFailed", "onError: ${ex.message}")
                }
            })
        } else {
            hideLoader()
            onComplete.invoke("")
        }
    }
    /**
     * Same flow as uploadImage, differing only in the default key prefix "user/".
     */
    fun uploadImageUser(
        fileUri: Uri?,
        onComplete: (String) -> Unit,
        onFailed: (String) -> Unit,
        bucketName: String = "user/"
    ): Unit {
        if (fileUri != null) {
            showLoader()

            var fileName = ""
            val filePath = fileUri.toString()
            Log.d("filePath", "uploadImage: $filePath")
            try {
                val uriCompress =
                    Uri.fromFile(File(Utils.compressImage(filePath, requireContext())))
                fileName = Date().time.toString() + (uriCompress.lastPathSegment?.substring(
                    uriCompress.lastPathSegment?.indexOf(
                        "."
                    )!!
                ))


            } catch (e: java.lang.Exception) {
                hideLoader()
                onFailed.invoke(e.message.toString())
                return
            }
            observer = transferUtility.upload(
                getString(R.string.S3_BUCKET),
                bucketName + fileName,
                File(Utils.compressImage(filePath, requireContext(), 100)),
                CannedAccessControlList.PublicRead
            )
            observer?.let { observers.add(it) }
            observer?.setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState?) {
                    if (state == TransferState.COMPLETED) {
                        hideLoader()
                        onComplete.invoke(fileName)
                    }
                    if (state == TransferState.FAILED) {
                        hideLoader()
                    }
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                }

                override fun onError(id: Int, ex: java.lang.Exception?) {
                    hideLoader()
                    onFailed.invoke(ex!!.message.toString())
                    Log.d("onFailed", "onError: ${ex.message}")
                }
            })
        } else {
            hideLoader()
            onComplete.invoke("")
        }
    }

    /**
     * Starts one upload per file at once and calls toCompleteList a single time, when the number
     * of COMPLETED states equals the file count; an empty list starts nothing and calls nothing
     * back.
     */
    fun uploads3Multiple(
        objectKey: String, originalFiles: List<File>, fileName: String,
        onImageCompleteListener: OnImageCompleteListener,
    ) {
        Log.e("tag", "path: $objectKey")
        // Each transfer reports to the listener of its own call, even when a later upload call
        // replaces the shared callback field while it is still pending.
        callBackUploadImages = onImageCompleteListener
        // successFiles only counts completions, while allFiles holds every generated name in input
        // order, so the list handed to toCompleteList follows originalFiles, not completion order.
        val successFiles = mutableListOf<String>()
        val allFiles = mutableListOf<String>()
        for (file in originalFiles) {
            // This local instance shadows the transferUtility field, which this method leaves
            // untouched.
            val transferUtility = S3Utils.getTransferUtility(requireActivity())
            val timeStampFormat: SimpleDateFormat = SimpleDateFormat(
                "yyyyMMdd_HHmmssSSS", Locale.ENGLISH
            )
            // Millisecond stamp with English digits; e.g. fileName "ad", stamp S and a.jpg as the
            // third file give "ad_S_2.jpg", the index keeping names distinct when files share a
            // stamp.
            val time_stamp: String = timeStampFormat.format(Date())

            // The extension runs from the last dot of the absolute path; a path with no dot makes
            // substring(-1) throw out of this method, after earlier files have already started
            // uploading.
            val ext: String = file.absolutePath.substring(file.absolutePath.lastIndexOf("."))
            val s3ImageName = "${fileName}_${time_stamp}_${allFiles.size}$ext"

            Log.e("tag", "s3ImageName: $s3ImageName")
            allFiles.add(s3ImageName)


            // objectKey is passed in the bucket position of upload and s3ImageName as the key.
            val uploadObserver = transferUtility.upload(objectKey, s3ImageName, file, CannedAccessControlList.PublicRead)

            // Attach a listener to get state updates
            observers.add(uploadObserver)
            uploadObserver.setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState) {
                    Log.e("tag", "AMZON : onStateChanged: id=$id, state=$state")
                    when (state) {
                        TransferState.IN_PROGRESS -> {
                        }

                        TransferState.COMPLETED -> {
                            Log.e("tag", "Uploaded s3 ImageName: $s3ImageName")
                            successFiles.add(s3ImageName)
                            if (originalFiles.size == successFiles.size) {
                                onImageCompleteListener.toCompleteList(allFiles)
                            }
                        }

                        // Each failing file calls onFailed separately, and successFiles then never
                        // reaches the file count, so toCompleteList is not called.
                        TransferState.FAILED -> {
                            onImageCompleteListener.onFailed()
                        }

                        else -> {}
                    }
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    // Used only for logging, e.g. 512 of 2048 bytes gives 25; a zero total yields
                    // NaN or Infinity, which toInt turns into 0 or Int.MAX_VALUE.
                    val percentDonef: Float = bytesCurrent.toFloat() / bytesTotal.toFloat() * 100
                    val percentDone: Int = percentDonef.toInt()
                    Log.d(
                        "tag",
                        "AMZON_PROGRESS_CHANGE($percentDone): onProgressChanged: " +
                                "$id, total: $bytesTotal, current: $bytesCurrent"
                    )
                }

                // Errors are only logged; the listener learns of a failure only through the FAILED
                // state.
                override fun onError(id: Int, ex: Exception) {
                    Log.e("tag", "AMZONERROR: Error during upload: $id $ex")
                }
            })
        }
    }

    /**
     * Single-file counterpart of uploads3Multiple that reports the generated key name through
     * toComplete.
     */
    fun uploads3(
        objectKey: String,
        originalFile: File,
        fileName: String,
        onImageCompleteListener: OnImageCompleteListener
    ) {
        callBackUploadImages = onImageCompleteListener
        // The trim treats every character up to space as blank, so names made only of spaces or
        // control characters go to the else branch, which reports "" through toComplete without
        // uploading.
        if (originalFile.name.isNotEmpty() && originalFile.name.trim { it <= ' ' }.isNotEmpty()) {
            val timeStampFormat = SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.ENGLISH
            )
            // Resolution is seconds, so two calls with the same fileName and extension within one
            // second produce the same key.
            val time_stamp = timeStampFormat.format(Date())
            val ext: String = originalFile.absolutePath.substring(
                originalFile.absolutePath.lastIndexOf(".")
            )
            val s3ImageName = "${fileName}_${time_stamp}${ext}"
            // Replaces the injected field, so later uploadImage and uploadImageUser calls use this
            // instance.
            transferUtility = S3Utils.getTransferUtility(requireActivity())
            val uploadObserver: TransferObserver = transferUtility.upload(
                objectKey,
                s3ImageName, originalFile, CannedAccessControlList.PublicRead
            )

            // Attach a listener to get state updates
            observers.add(uploadObserver)
            uploadObserver.setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState) {
                    Log.d("tag", "AMZON : onStateChanged: id=$id, state=$state")
                    when (state) {
                        TransferState.IN_PROGRESS -> {
                        }

                        TransferState.COMPLETED -> {
                            Log.d("tag", "Uploaded path: $objectKey")
                            // Reports only the key name, e.g. "doc_S.pdf", not objectKey.
                            onImageCompleteListener.toComplete(s3ImageName)
                        }

                        TransferState.FAILED -> {
                            onImageCompleteListener.onFailed()
                        }

                        else -> {}
                    }
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    val percentDonef: Float = bytesCurrent.toFloat() / bytesTotal.toFloat() * 100
                    val percentDone: Int = percentDonef.toInt()
                    Log.d(
                        "tag",
                        "AMZON_PROGRESS_CHANGE($percentDone): onProgressChanged: " +
                                "$id, total: $bytesTotal, current: $bytesCurrent"
                    )
                }

                override fun onError(id: Int, ex: Exception) {
                    Log.e("tag", "AMZONERROR: Error during upload: $id $ex")
                }
            })
        } else {
            callBackUploadImages.toComplete("")
        }
    }


// Edn aws

    val mBinding: T
        get() = _binding!!

    /**
     * _binding is non-null only between onCreateView and onDestroyView; mBinding force-unwraps it,
     * so reading it outside that window throws NullPointerException.
     */
    private var _binding: T? = null
    val fcmToken: String
        get() {
            // This reads the "DEVICE_ID" preference, "" when it is absent.
            return appPreferences.getString("DEVICE_ID")
        }
    /**
     * Called from onAttach with a freshly built component, before super.onAttach.
     */
    protected abstract fun inject(fragmentComponent: FragmentComponent)
    /**
     * Called from onCreateView with attachToRoot false; the returned root becomes the fragment's
     * view.
     */
    protected abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): T
    /**
     * Runs from onViewCreated, after the binding is set, so mBinding is usable inside.
     */
    protected abstract fun bindData()
    /**
     * Each read builds a new FragmentComponent by adding FragmentModule(this) to the host's
     * ActivityComponent.
     */
    override val component: FragmentComponent
        get() = getComponent(ActivityComponent::class.java).plus(
            FragmentModule(
                this
            )
        )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = createViewBinding(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
    }

    private fun <C> getComponent(componentType: Class<C>): C {
        // The host must implement HasComponent and expose an ActivityComponent: a null activity
        // trips the !!, and another component type makes cast throw ClassCastException.
        return componentType.cast((activity as HasComponent<*>?)!!.component)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are already set once the
        // base attach logic runs.
        inject(component)
        super.onAttach(context)
        if (activity is HasToolbar) {
            toolbar = activity as HasToolbar
        }
    }

    /**
     * Returns the parent cast to targetFragment, or null when there is no parent or it is another
     * class; the ClassCastException is printed and swallowed.
     */
    fun <T : BaseFragment<*>?> getParentFragment(targetFragment: Class<T>): T? {
        if (parentFragment == null) return null
        return try {
            targetFragment.cast(
                parentFragment
            )
        } catch (e: ClassCastException) {
            e.printStackTrace()
            null
        }
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy; mBinding throws until the next
        // onCreateView.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Transfers still running no longer call back into this fragment.
        observers.forEach { it.cleanTransferListener() }
        super.onDestroy()
    }

    open fun onBackActionPerform(): Boolean {
        return true
    }

    fun hideKeyBoard() {
        // These forwarders do nothing when the host is not a BaseActivity, including when the
        // fragment is detached and activity is null.
        if (activity is BaseActivity) (activity as BaseActivity).hideKeyboard()
    }

    fun showKeyBoard() {
        if (activity is BaseActivity) (activity as BaseActivity).showKeyboard()
    }

    fun showLoader() {
        if (activity is BaseActivity) (activity as BaseActivity).showLoader()
    }

    fun hideLoader() {
        if (activity is BaseActivity) (activity as BaseActivity).hideLoader()
    }

    fun onError(throwable: Throwable) {
        if (activity is BaseActivity) (activity as BaseActivity).onError(throwable)
    }

    fun showToast(string: String) {
        if (activity is BaseActivity) (activity as BaseActivity).showToast(string)
    }

    open fun onShow() {}
    fun openImageOrVideoPickDefault(
        isCrop: Boolean,
        isMultiSelection: Boolean,
        isCircularCrop: Boolean,
        isVideo: Boolean,
        imageVideoPickerListener: ImageVideoPickerDialog.ImageVideoPickerListener,
    ) {
        if (activity is BaseActivity) (activity as BaseActivity?)?.openImageOrVideoPickDefault(
            isCrop,
            isMultiSelection,
            isCircularCrop,
            isVideo,
            imageVideoPickerListener
        )
    }

    open fun onViewClick(view: View) {}
    fun showErrorMessage(message: String, snackBarListener: BaseActivity.SnackBarListener? = null) {
        if (activity is BaseActivity) (activity as BaseActivity).showErrorMessage(
            message,
            snackBarListener
        )
    }

    /**
     * Both resource helpers use requireContext, so they throw IllegalStateException when the
     * fragment is not attached.
     */
    fun getDrawable(id: Int): Drawable? {
        return ContextCompat.getDrawable(requireContext(), id)
    }

    fun getColor(id: Int): Int {
        return requireContext().getColor(id)
    }

    fun setTextAppearance(textView: TextView, id: Int) {
        ViewUtils.setTextAppearance(textView, id)
    }

    /**
     * Single-range span built by StringUtils; the larger overloads start from its result.
     */
    fun getSpan(
        string: CharSequence,
        typeface: Typeface,
        startPos: Int,
        endPos: Int,
        color: Int,
    ): SpannableString {
        return StringUtils.getSpannableString(string, typeface, startPos, endPos, color)
    }

    fun getSpan(
        string: CharSequence,
        firstTypeface: Typeface,
        firstStartPos: Int,
        firstEndPos: Int,
        firstColor: Int,
        secondTypeface: Typeface,
        secondStartPos: Int,
        secondEndPos: Int,
        secondColor: Int,
    ): SpannableString {
        val spannableString =
            getSpan(string, firstTypeface, firstStartPos, firstEndPos, firstColor)
        // Second typeface span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is
        // not styled; e.g. "Hello World" with ranges 0..5 and 6..11 styles each word separately.
        spannableString.setSpan(
            CustomTypefaceSpan("", secondTypeface), secondStartPos,
            secondEndPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A colour of 0 adds no colour span, so pass 0 to change only the typeface of this range.
        if (secondColor != 0)
            spannableString.setSpan(
                ForegroundColorSpan(
                    secondColor
                ), secondStartPos, secondEndPos, 0
            )
        return spannableString
    }

    fun getSpan(
        string: CharSequence,
        firstTypeface: Typeface,
        firstStartPos: Int,
        firstEndPos: Int,
        firstColor: Int,
        secondTypeface: Typeface,
        secondStartPos: Int,
        secondEndPos: Int,
        secondColor: Int,
        thirdTypeface: Typeface,
        thirdStartPos: Int,
        thirdEndPos: Int,
        thirdColor: Int,
    ): SpannableString {
        // Builds on the two-range overload and adds the third range the same way, including the
        // zero-colour skip.
        val spannableString = getSpan(
            string, firstTypeface, firstStartPos, firstEndPos, firstColor, secondTypeface, secondStartPos, secondEndPos,
            secondColor
        )
        spannableString.setSpan(
            CustomTypefaceSpan("", thirdTypeface), thirdStartPos,
            thirdEndPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (thirdColor != 0)
            spannableString.setSpan(
                ForegroundColorSpan(
                    thirdColor
                ), thirdStartPos, thirdEndPos, 0
            )
        return spannableString
    }

    fun setTintColor(id: Int, imageView: ImageView) {
        ViewUtils.setTintColor(
            id,
            imageView
        )
    }

    /**
     * toComplete gets the single name from uploads3 ("" for a blank file name), toCompleteList
     * gets all names from uploads3Multiple, and onFailed fires on each FAILED state.
     */
    interface OnImageCompleteListener {
        fun toComplete(fileName: String)
        fun toCompleteList(imagesList: List<String>)
        fun onFailed()
    }
}
