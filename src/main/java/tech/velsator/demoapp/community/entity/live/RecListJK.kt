/*
 * Holds a nullable list of RecRoomJK entries along with nullable num and tpl integers.
 */
package tech.velsator.demoapp.community.entity.live

data class RecListJK(
        val data: List<RecRoomJK>?,
        val num: Int?,
        val tpl: Int?
)
