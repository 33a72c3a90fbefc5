/*
 * Holds one dislike reason as a nullable integer key and display name.
 */
package tech.velsator.demoapp.community.entity.suggest

data class DislikeReasonJK(
    val key: Int?,
    val name: String?
)
