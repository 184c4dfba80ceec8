/*
 * Supplies a fallback raw value for a key missing from messages.
 */
package tech.zaltevo.kotlinbukkitkit.messages.verifier

typealias MessageVerifier = (key: String) -> Any?
