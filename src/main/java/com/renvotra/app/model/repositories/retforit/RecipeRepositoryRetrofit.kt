/*
 * Connects the recipe repository interface to RecipeApi. Creating a recipe uploads a comment and
 * photos as multipart parts. Reading a single recipe or a page of recipes wraps each raw result in
 * RecipeNet. Every call goes through RepositoryRetrofit.RxEnqueuCall, so it runs on the injected
 * scheduler and reports failures the same way as the other repositories.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.repositories.RecipeRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.RecipeInterface
import com.renvotra.app.model.repositories.retforit.api.RecipeApi
import com.renvotra.app.model.repositories.retforit.entities.RecipeNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit
import java.io.File

class RecipeRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler): RepositoryRetrofit(retrofit, scheduler), RecipeRepositoryInterface {

    internal val api = retrofit.create(RecipeApi::class.java)

    override fun RxCreate(comment: String, photos: List<File>): Single<RecipeInterface> {
        val commentPart = MultipartBody.Part.createFormData("COMMENT", comment)
        // Each file is sent as part "pictures[i]" with media type image/jpeg and a generated name,
        // whatever its real format. For example, the second file becomes pictures[1] named
        // fileName1.jpg. An empty list sends only the comment part.
        val parts = photos.mapIndexed { index, file ->
            val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
            MultipartBody.Part.createFormData("pictures[${index}]", "fileName${index}.jpg", requestBody)
        }
        return RxEnqueuCall(api.create(commentPart, parts))
            .map { RecipeNet(it) }
    }

    override fun RxGet(id: Int): Single<RecipeInterface> {
        return RxEnqueuCall(api.get(id))
            .map { RecipeNet(it) }
    }

    /**
     * The offset and limit are passed to the API unchanged, and each element of the returned list
     * is wrapped on its own.
     */
    override fun RxFetch(offset: Int, limit: Int): Single<List<RecipeInterface>> {
        return RxEnqueuCall(api.fetch(offset, limit))
            .map { it.map { RecipeNet(it) } }
    }
}
