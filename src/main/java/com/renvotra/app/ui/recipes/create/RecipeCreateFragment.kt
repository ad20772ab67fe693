/*
 * Builds the recipe creation screen. It binds RecipeCreateViewModel to the layout, fills a
 * horizontal strip of photo cells and sets the privacy agreement text. The view model asks for the
 * camera, the gallery or the privacy page by sending messages, which onDispatchMessages turns into
 * calls to takePhoto, takeImage or openURL. The take methods check the runtime permission and ask
 * for it if needed, then launch the camera or the content picker. Their result callbacks pass the
 * chosen URI to viewModel.addFile. The launchers are property initializers, so they are registered
 * at construction, before the fragment starts, which registerForActivityResult requires.
 */
package com.renvotra.app.ui.recipes.create

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvotra.app.R
import com.renvotra.app.classes.SourceSpannableString
import com.renvotra.app.databinding.CellRecipeCreatePhotoBinding
import com.renvotra.app.databinding.FragmentRecipeCreateBinding
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.recipes.onboarding.checkAndShowRecipesOnboarding
import android.widget.PopupMenu

class RecipeCreateFragment :
    BaseViewModelFragment<RecipeCreateViewModel, FragmentRecipeCreateBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_recipe_create

    override fun createViewModel(): RecipeCreateViewModel {
        return ViewModelProvider(this).get(RecipeCreateViewModel::class.java)
    }

    companion object {
        fun new_(): RecipeCreateFragment {
            return RecipeCreateFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkAndShowRecipesOnboarding()
    }

    override fun onBindData() {
        super.onBindData()

        toolbar?.setTitle(R.string.recipe_create_title)
        dataBinding.setViewmodel(viewModel)

        dataBinding.photos.apply {
            this.layoutManager = LinearLayoutManager(this@RecipeCreateFragment.context, LinearLayoutManager.HORIZONTAL, false)
            // The add button of each cell opens a popup menu. The chosen item calls addImage or
            // addPhoto on that cell's view model, which forwards the call to its parent view
            // model.
            this.adapter = SimpleVMAdapter<RecipeCreatePhotoVM, CellRecipeCreatePhotoBinding>(
                WeakLifecycleOwner(this@RecipeCreateFragment),
                R.layout.cell_recipe_create_photo,
                onBind = {vdb, vms, pos ->
                    vdb.viewmodel = vms[pos]
                    vdb.addBtn.setOnClickListener {
                        PopupMenu(it.context, it).apply {
                            this.menuInflater.inflate(R.menu.recipe_photo_add, this.menu)
                            this.show()
                            this.setOnMenuItemClickListener { m ->
                                when(m.itemId) {
                                    R.id.add_image -> {
                                        vms[pos].addImage()
                                    }
                                    R.id.add_photo -> {
                                        vms[pos].addPhoto()
                                    }
                                }
                                false
                            }
                        }
                    }
                },
            )
        }

        val text = SourceSpannableString(getString(R.string.recipe_create_privacy_att)).color(
            getString(R.string.recipe_create_privacy_att_0),
            ContextCompat.getColor(requireContext(), R.color.systemRed)
        )

        dataBinding.agreement.text = text
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when(message.code) {
            // Passing true lets takePhoto and takeImage ask for a missing permission.
            RecipeCreateViewModel.MESSAGE_SHOW_TAKE_PHOTO -> {
                takePhoto(true)
            }
            RecipeCreateViewModel.MESSAGE_SHOW_TAKE_IMAGE -> {
                takeImage(true)
            }
            RecipeCreateViewModel.MESSAGE_SHOW_PRIVACY -> {
                openURL("https://pharmacy.example/recept_rules.php")
            }
        }
    }

    /**
     * After the permission dialog, the attempt runs again with request false, so a denial ends
     * there and no second request is made.
     */
    val takePhotoPermissionResult = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        takePhoto(false)
    }

    val takeImagePermissionResult = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        takeImage(false)
    }

    /**
     * Holds the camera target URI between launch and result, because the TakePicture callback
     * reports only success, not the URI.
     */
    var photoUri: Uri? = null

    val takePhotoResult = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) {
        // Only a true result means the camera wrote the picture to photoUri. A cancelled capture
        // adds nothing.
        if(it) {
            photoUri?.let { uri ->
                viewModel.addFile(uri, false)
            }
        }
    }

    val takeImageResult = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) {
        // GetContent returns null when the user backs out without picking, and then nothing is
        // added.
        it?.let { uri ->
            viewModel.addFile(uri, true)
        }
    }

    private fun takePhoto(request: Boolean) {
        if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            try {
                // The URI is stored before the launch so that the result callback can pass it to
                // addFile.
                val uri = viewModel.generatePath()
                photoUri = uri
                takePhotoResult.launch(uri)
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            if(request) {
                takePhotoPermissionResult.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun takeImage(request: Boolean) {
        if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            try {
                // Limits the picker to content of image MIME types.
                takeImageResult.launch("image/*")
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            if(request) {
                takeImagePermissionResult.launch(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

}
