/*
 * Groups compile-time integer codes for post, promo and topic results.
 */
package tech.velsator.demoapp.community.entity.suggest

object ResultConst {
    const val TYPE_POST = 100
    const val TYPE_PROMO = 101
    const val TYPE_TOPICS = 102
}
