/*
 * Base ViewModel that connects Rx Singles to APILiveData. withLiveData builds an observer that
 * adds each subscription to disposables and posts either the success value or a DataWrapper
 * holding the error. onCleared then releases every subscription still registered.
 */
package com.bellevel.ui.base

import androidx.lifecycle.ViewModel
import com.bellevel.data.pojo.DataWrapper
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    // Results arrive on an IO thread, hence postValue.
    protected fun <T> withLiveData(liveData: APILiveData<T>): SingleObserver<DataWrapper<T>> {
        return object : SingleObserver<DataWrapper<T>> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onSuccess(t: DataWrapper<T>) {
                liveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                liveData.postValue(DataWrapper(exception = e))
            }
        }
    }

    override fun onCleared() {
        // Disposing here stops late results from being posted to live data after the ViewModel is
        // cleared.
        disposables.clear()
        super.onCleared()
    }
}
