/*
 * Loads a topic's details on the IO dispatcher, decodes the returned string into TopicResults with
 * a shared Gson instance, and publishes it on the main thread through topicData. Failures are
 * logged and leave topicData unchanged.
 */
package tech.velsator.demoapp.community

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.velsator.demoapp.community.api.CommunityService
import tech.velsator.demoapp.community.api.SingletonHttpClient
import tech.velsator.demoapp.community.entity.TopicResults

class TopicViewModel : ViewModel() {

    /**
     * Set only on success, so observers keep the last value when a later fetch fails or returns no
     * result.
     */
    val topicData = MutableLiveData<TopicResults>()

    fun fetchData(id: String, startKey: String = "") {
        viewModelScope.launch(Dispatchers.Main) {
            val topicResults = withContext(Dispatchers.IO) {
                val topicDetail = try {
                    CommunityService.INSTANCE.getTopicDetail(startKey, id)
                } catch (err: Throwable) {
                    Log.e("fetchData", " error", err)
                    return@withContext null
                }
                // A null result also yields null and posts nothing.
                topicDetail.result?.let {
                    SingletonHttpClient.fixGson.fromJson<TopicResults>(
                        it,
                        object : TypeToken<TopicResults>() {}.type
                    )
                }
            }
            topicResults?.let {
                // Runs on the main dispatcher, so setting value directly is allowed here.
                topicData.value = it
            }
        }

    }

}
