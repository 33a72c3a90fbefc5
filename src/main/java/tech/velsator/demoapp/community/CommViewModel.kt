/*
 * Holds state shared with the community screen: an auto-play flag that starts true and a list of
 * image URLs to show. It also sends follow requests on the IO dispatcher and only logs how they
 * turn out.
 */
package tech.velsator.demoapp.community

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.velsator.demoapp.community.api.AddFollowService

class CommViewModel : ViewModel() {

    val autoPlayEnabled = MutableLiveData(true)
    val imageViewerUrls = MutableLiveData<List<String>>(ArrayList())

    fun addFollow(it: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val res = runCatching {
                AddFollowService.INSTANCE.addFollow(ids = it)
            }.getOrNull()
            // runCatching turns a thrown call into null, so a failed request ends in the failure
            // branch, like any response whose code is not 100.
            if (res?.code == 100) {
                Log.i("addFollow", "success")
            } else {
                Log.e("addFollow", "failed")
            }
        }
    }
}
