/*
 * Holds one time row: a name, an info string that bound views observe, and an optional Calendar.
 * Only itemInfo changes notify data binding.
 */
package com.garlelor.current.ui.time

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.util.Calendar

class TimeItemBean() : BaseObservable() {
    var itemName: String? = null

    @get:Bindable
    var itemInfo: String? = null
        set(value) {
            field = value
            // data-binding id of the bindable itemInfo property
            notifyPropertyChanged(2)
        }

    var solar: Calendar? = null


    constructor(name: String, info: String) : this() {
        itemName = name
        // This is assigned after this(), so the setter runs and notifies even during construction.
        itemInfo = info
    }

    constructor(name: String, info: String, solar: Calendar) : this() {
        itemName = name
        itemInfo = info
        this.solar = solar
    }
}
