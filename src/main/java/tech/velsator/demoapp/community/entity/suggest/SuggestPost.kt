/*
 * Holds the fields of one suggested post item, all nullable.
 */
package tech.velsator.demoapp.community.entity.suggest

data class SuggestPost(val forumsId: Int?,
                       val info: PostTypeNew?,
                       val passThrough: String?,
                       val threadId: String?,
                       val type: Int?)
