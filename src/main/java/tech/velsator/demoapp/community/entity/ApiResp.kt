package tech.velsator.demoapp.community.entity

import com.google.gson.JsonObject

/**
 * Response envelope whose result is kept as raw JSON, so each caller parses or forwards it as it
 * needs. Code 100 means success.
 */
data class ApiResp(
    val code: Int?,
    val message: String?,
    val result: JsonObject?
)
