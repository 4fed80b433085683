/*
 * LiveData of DataWrapper results whose observe splits each emission into a success with its body
 * or a failure with a throwable.
 */
package com.bellevel.ui.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bellevel.data.pojo.DataWrapper
import com.bellevel.data.pojo.ResponseBody

class APILiveData<T> : MutableLiveData<DataWrapper<T>>() {

    /**
     * onError returns true to have the host show the error, false when the screen handled it.
     */
    fun observe(
        owner: LifecycleOwner,
        onChange: (ResponseBody<T>) -> Unit,
        onError: (Throwable, ResponseBody<T>?) -> Boolean
    ) {
        super.observe(owner) { wrapper ->
            val body = wrapper.responseBody
            // A wrapper with neither an exception nor a body counts as a failure, so onChange
            // never gets a null body.
            val error = wrapper.exception ?: if (body == null) IllegalStateException("empty response") else null
            // When onError returns true and the owner is neither a BaseFragment nor a
            // BaseActivity, nothing is shown.
            if (error == null) onChange(body!!)
            else if (onError(error, body)) when (owner) {
                is BaseFragment<*> -> owner.onError(error)
                is BaseActivity -> owner.onError(error)
            }
        }
    }
}
