/*
 * Wraps a nullable list of MainListRoomJK; a missing data key leaves null.
 */
package tech.velsator.demoapp.community.entity.live

data class MainListJK(
    val data: List<MainListRoomJK>?
)
