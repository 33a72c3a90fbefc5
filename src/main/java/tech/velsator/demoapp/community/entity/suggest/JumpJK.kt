/*
 * Pairs a router string with its ParamsJK arguments, both nullable.
 */
package tech.velsator.demoapp.community.entity.suggest

data class JumpJK(
    val params: ParamsJK?,
    val router: String?
)
