package com.raldenex.app.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.raldenex.app.data.pojo.DataWrapper

/**

 * @desc Wrapper for live data observable which handles checking the errors if any and finally
 *       gives you the data back all in one
 */
class APILiveData<T> :MutableLiveData<DataWrapper<T>>(){


    /**
     * onError returns whether the owner should also handle the error; the default forwards every
     * error to owner.onError.
     */
    fun observe(owner: BaseFragment<*>, onChange: (T) -> Unit,onError: (Throwable) -> Boolean = { true }) {
        super.observe(owner, Observer { result ->
            if(result?.throwable != null) {
                result.throwable.printStackTrace()
                if(onError(result.throwable))
                    owner.onError(result.throwable)
            } else if(result!= null) {
                result.data?.let { data -> onChange(data) }
            }
        })
    }
}
