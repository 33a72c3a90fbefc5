/*
 * Holds one user-centre item as three nullable string fields.
 */
package tech.velsator.demoapp.community.entity.suggest

data class UserCenterJK(val itemType: String?,
                        val passThrough: String?,
                        val tid: String?)
