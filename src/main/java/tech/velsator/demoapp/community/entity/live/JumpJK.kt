/*
 * Has no properties, so Gson drops every field of the jump object.
 */
package tech.velsator.demoapp.community.entity.live

class JumpJK
