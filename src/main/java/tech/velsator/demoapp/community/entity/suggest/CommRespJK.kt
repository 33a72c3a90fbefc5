/*
 * Response wrapper carrying an integer code, a message and a ResultJK body, each nullable.
 */
package tech.velsator.demoapp.community.entity.suggest

data class CommRespJK(
        val code: Int?,
        val message: String?,
        val result: ResultJK?
)
