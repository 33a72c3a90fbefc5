package tech.velsator.demoapp.community.entity

/**
 * Response envelope whose result carries a [ResultHasPopularList].
 */
data class ApiRespHasList(
    val code: Int?,
    val message: String?,
    val result: ResultHasPopularList?
)
