/*
 * One card: a DataJK payload plus nullable id, desc, img and type strings.
 */
package tech.velsator.demoapp.community.entity.suggest

data class CardJK(
        val data: DataJK?,
        val desc: String?,
        val id: String?,
        val img: String?,
        val type: String?
)
