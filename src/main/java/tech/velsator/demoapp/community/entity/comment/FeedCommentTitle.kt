/*
 * Pairs a comment title string with an integer count value.
 */
package tech.velsator.demoapp.community.entity.comment

data class FeedCommentTitle(
    val title: String,
    val count: Int
)
