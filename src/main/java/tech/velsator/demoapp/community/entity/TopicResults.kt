/*
 * Groups one topic with its new and hot entry lists, each wrapped in an object holding data.
 */
package tech.velsator.demoapp.community.entity

import tech.velsator.demoapp.community.entity.topic.Topic

data class TopicResults(
    val topic: Topic,
    val new: New,
    val hot: Hot
) {

    data class New(
        val data: List<ResultHasPopularList.Popular>
    )

    data class Hot(
        val data: List<ResultHasPopularList.Popular>
    )
}
