/*
 * Response envelope: code and message beside a nullable ResultJK payload.
 */
package tech.velsator.demoapp.community.entity.live

data class LiveResponseWrapperJK(
    val code: Int?,
    val message: String?,
    val result: ResultJK?
)
