/*
 * Combines the block type and the message from ConfigurationService into the hard flag and text
 * that BlockActivity shows. After both streams have emitted once, each new emission recomputes
 * them, and an empty message falls back to a built-in description. update and skip pass user
 * actions to the view as a message or a close request.
 */
package com.renvotra.app.ui.block

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.constances.AppBlockType
import com.renvotra.app.model.services.ConfigurationService
import com.renvotra.app.ui.base.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class BlockViewModel(app: Application): BaseViewModel(app) {
    companion object {
        /**
         * This message code is matched in BlockActivity.onDispatchMessages to open the store page.
         */
        val MESSAGE_SHOW_UPDATE = 1000
    }
    @Inject
    lateinit var configurationService: ConfigurationService

    val isHard = MutableLiveData<Boolean>(false)
    val title = MutableLiveData<String>("")
    val text = MutableLiveData<String>("")

    override fun onInit() {
        super.onInit()
        Observable.combineLatest(configurationService.rxBlock, configurationService.rxMessage,
            BiFunction { s: AppBlockType, l: String -> Pair(s, l) })
            .subscribe {
                var text = it.second

                //если сбрпосить с блока, то пытаемся рассчитываться на все дефолтное
                if (text.isEmpty()) {
                    // Example: an empty message with Block picks block_block_desc, while any other
                    // type picks block_danger_desc.
                    text = if (it.first==AppBlockType.Block) getString(R.string.block_block_desc) else getString(R.string.block_danger_desc)
                }

                this.isHard.postValue(it.first==AppBlockType.Block)
                this.text.postValue(text)
            }
            .disposed(dispBag)
    }

    fun update() {
        sendMessageToView(MESSAGE_SHOW_UPDATE)
    }

    fun skip() {
        sendCloseView()
    }
}
