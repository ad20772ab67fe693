/*
 * Backs a screen where the user gathers recipe photos and a comment, then submits them. Each
 * chosen image URI is read on an IO thread for its EXIF rotation, optionally copied into a temp
 * folder, rotated into a new file if needed, and shrunk into a preview. The result is appended to
 * the photos list after a placeholder item. onInit has to run before photos are added, because it
 * creates that folder and seeds the placeholder, and onCleared deletes the folder. Sending
 * requires agreement and passes the full-size files and the comment to the recipe service.
 */
package com.renvotra.app.ui.recipes.create

import android.app.Application
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.classes.ext.BitmapFactoryHelper
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.repositories.FileRepositoryInterface
import com.renvotra.app.model.services.RecipeService
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.dialogs.AlertViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * Folder name under which every copy, rotated image and preview for this screen is built.
 */
private const val TEMP_FILE_PATH = "add_recipe_temp"

class RecipeCreateViewModel(app: Application) : BaseViewModel(app),
    OnRecipeCreatePhotoActionListener {
    @Inject
    lateinit var fileRepository: FileRepositoryInterface

    @Inject
    lateinit var recipeService: RecipeService

    /**
     * send drops index 0 when collecting files, so real photos must stay after the placeholder.
     */
    val photos = MutableLiveData<MutableList<RecipeCreatePhotoVM>>(mutableListOf())
    val comment = MutableLiveData("")

    /**
     * Only an explicit false blocks send; a null value passes the check.
     */
    val agree = MutableLiveData(false)

    override fun onInit() {
        super.onInit()
        fileRepository.createPath(fileRepository.buildPath(TEMP_FILE_PATH))
        // The first item is the "add photo" placeholder
        photos.postValue(mutableListOf(RecipeCreatePhotoVM(isAdd = true, parent = this)))
    }

    override fun onCleared() {
        super.onCleared()
        fileRepository.clearPath(fileRepository.buildPath(TEMP_FILE_PATH))
    }

    /**
     * Every alert button closes the screen, whatever its tag, button type or userInfo.
     */
    override fun onAlertClickListener(tag: Int, button: AlertViewModel.ButtonType, userInfo: Any?) {
        sendCloseView()
    }

    override fun onAddPhoto() {
        sendMessageToView(MESSAGE_SHOW_TAKE_PHOTO)
    }

    override fun onAddImage() {
        sendMessageToView(MESSAGE_SHOW_TAKE_IMAGE)
    }

    /**
     * A new filtered list is posted, and every item with that preview path is removed.
     */
    override fun onRemove(path: String) {
        photos.postValue(photos.value?.filter { it.previewPath != path }?.toMutableList() ?: mutableListOf())
    }


    /**
     * Each call makes a new UUID file name inside the temp folder.
     */
    fun generatePath(): Uri {
        val f = fileRepository.buildPath(TEMP_FILE_PATH, UUID.randomUUID().toString())
        return fileRepository.createUri(f)
    }

    fun addFile(
        uri: Uri,
        copy: Boolean
    ) {
        isShowPreloaderScreen.postValue(true)
        // The current list is copied on the main thread only when the background work succeeds,
        // then extended and set again.
        Single.create<RecipeCreatePhotoVM>{
            it.onSuccess(createPhoto(uri, copy))
        }
            .subscribeOn(Schedulers.io())
            .doFinally {
                isShowPreloaderScreen.postValue(false)
            }
            .observeOn(bindScheduler)
            .subscribe({
                val list: MutableList<RecipeCreatePhotoVM> = (photos.value ?: mutableListOf()).toMutableList()
                list.add(it)
                photos.value = list
            }, {
                sendError(it)
            })
            .disposed(dispBag)
    }

    /**
     * Failures here, including a null stream, surface through the Single's error path and reach
     * sendError.
     */
    private fun createPhoto(
        uri: Uri,
        copy: Boolean
    ) : RecipeCreatePhotoVM {
        val inStream = getApplication<Application>().contentResolver.openInputStream(uri)!!
        // Rotation in degrees taken from the EXIF orientation tag
        val degrees = try {
            val exif = ExifInterface(inStream)
            // A missing tag counts as normal. Flipped or transposed orientations fall into else
            // and get no rotation, while ORIENTATION_ROTATE_90, for example, yields 90f.
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_NORMAL -> 0
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }.toFloat()

        }
        finally {
            inStream.close()
        }

        // Only the final name is kept, and "." or ".." become null, so the name never refers to
        // the folder itself or its parent. A null name falls back to an empty one.
        val file = uri.lastPathSegment
            ?.let { File(it).name }
            ?.takeUnless { it == "." || it == ".." }
        val path = fileRepository.buildPath(TEMP_FILE_PATH, file ?: "")
        if (copy) {
            fileRepository.copy(uri, path)
        }
        // For example, photo.jpg with 90 degrees is saved rotated as photo.jpg_rotate, and the
        // unrotated file at path is deleted, including when copy was false.
        val rotatePath = if (degrees > 0f) {
            val temp_path: String = fileRepository.buildPath(
                TEMP_FILE_PATH,
                (file ?: "") + "_rotate"
            )
            BitmapFactoryHelper.decodeFileAndSave(path, temp_path, 0, 0, degrees)
            fileRepository.deleteFile(path)
            temp_path
        } else path

        val previewPath = fileRepository.buildPath(
            TEMP_FILE_PATH,
            (file ?: "") + "_128"
        )
        // The preview is built from the rotated file, so both share one orientation.
        BitmapFactoryHelper.decodeFileAndSave(rotatePath,previewPath,128,128,0f)
        return RecipeCreatePhotoVM(
            previewPath = previewPath,
            fullPath = rotatePath,
            parent = this
        )
    }

    fun send() {
        if (agree.value == false) {
            sendError(R.string.recipe_create_privacy_error)
            return
        }
        isShowPreloaderScreen.postValue(true)
        // Full-size files are sent, not previews. With only the placeholder present, the photo
        // list is empty.
        recipeService.RxCreate(
            comment = comment.value ?: "",
            // Skip the "add photo" placeholder at index 0
            photos = (photos.value!!.subList(1,photos.value!!.size)).map { File(it.fullPath) }
        )
            .doFinally {
                isShowPreloaderScreen.postValue(false)
            }
            .subscribe({
                // The dialog's button reaches onAlertClickListener, which closes the view.
                sendShowDialog(message = R.string.recipe_create_alert_success, positiveTitle = R.string.ok)
            },{
                sendError(it)
            })
            .disposed(dispBag)

    }

    fun showPrivacy() {
        sendMessageToView(MESSAGE_SHOW_PRIVACY)
    }

    companion object {
        /**
         * Codes sent through sendMessageToView; the view decides what each one opens.
         */
        const val MESSAGE_SHOW_TAKE_PHOTO = 1000
        const val MESSAGE_SHOW_TAKE_IMAGE = 1001
        const val MESSAGE_SHOW_PRIVACY = 1002
    }
}
