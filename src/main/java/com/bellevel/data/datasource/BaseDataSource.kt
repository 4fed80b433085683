package com.bellevel.data.datasource

import com.bellevel.data.pojo.DataWrapper
import com.bellevel.data.pojo.ResponseBody
import com.bellevel.exception.ServerException

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

open class BaseDataSource {
    /**
     * Method to get observable response from API request by Retrofit.
     * we handel anything wrong from this method (server side error or connection error).
     *
     * @param observable is RxJava Observable.
     * @param <T> is Generic Type.
     * @return DataWrapper<T>, a helper wrapper can hold any type of response or error.
     */
    fun <T> execute(observable: Single<ResponseBody<T>>): Single<DataWrapper<T>> {
        // onErrorReturn sits before the code check, so transport errors become
        // DataWrapper(exception) and the Single does not error. The check below only sees bodies
        // that arrived.
        return observable
            .subscribeOn(Schedulers.io())
            .map { DataWrapper(responseBody = it) }
            .onErrorReturn { DataWrapper(exception = it) }
            .map {
                if (it.responseBody != null) {
                    when (it.responseBody.responseCode) {
                        // These codes count as server-side failures: the body is kept and a
                        // ServerException with its message and code is attached. Any other code
                        // passes through unchanged.
                        0,
                        2,
                        3,
                        4,
                        11 -> {
                            return@map DataWrapper<T>(
                                responseBody = it.responseBody,
                                exception = it.responseBody?.let { _response ->
                                    ServerException(
                                        _response.message,
                                        _response.responseCode
                                    )
                                }
                            )
                        }
                        else -> return@map it
                    }
                }
                return@map it
            }
    }
}
