/*
 * Holds one start-screen collection for a cell: its name as an observable title, and an observable
 * product list that starts empty.
 */
package com.renvotra.app.ui.main.start

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.model.entities.outgoing.StartCollectionItem
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.vm.ProductVM

class StartCollectionVM( val item:StartCollectionItem, parent: BaseViewModel) : BaseVM(parent=parent) {
    val title = MutableLiveData(item.name)
    val products = MutableLiveData(listOf<ProductVM>())
}
