/*
 * Groups a nullable list of nullable DataJK entries with two nullable integers.
 */
package tech.velsator.demoapp.community.entity.live

data class ActAdJK(
    val data: List<DataJK?>?,
    val more: Int?,
    val tag: Int?
)
