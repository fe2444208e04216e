/*
 * Holds one Int LiveData counter whose getter exposes the mutable instance, so any caller can set
 * it.
 */
package org.caldario.ui.destination_listing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DummyDataViewModel : ViewModel() {

    private val _liveCounter: MutableLiveData<Int> = MutableLiveData()
    val liveCounter: MutableLiveData<Int> get() = _liveCounter

}
