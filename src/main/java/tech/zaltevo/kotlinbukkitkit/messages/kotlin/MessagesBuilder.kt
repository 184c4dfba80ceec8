/*
 * Turns collected settings into a loaded Messages container in build(). A plugin is required, an
 * explicit file takes precedence over fileName, and legacy picks the Messages.legacy factory over
 * Messages.of.
 */
package tech.zaltevo.kotlinbukkitkit.messages.kotlin

import java.io.File

import org.bukkit.plugin.Plugin

import tech.zaltevo.kotlinbukkitkit.messages.container.Messages
import tech.zaltevo.kotlinbukkitkit.messages.verifier.MessageVerifier

class MessagesBuilder (
    var legacy: Boolean = false,
    var plugin: Plugin? = null,
    var fileName: String? = null,
    var verifier: MessageVerifier? = null,
    var file: File? = null,
) {
    fun build(): Messages {
        val plugin = plugin ?: throw RuntimeException("Missed plugin")
        val messages = if (file == null) {
            // With neither file nor fileName set, loading falls back to messages.yml.
            val name = fileName ?: "messages.yml"
            if (legacy) {
                Messages.legacy(name, plugin)
            } else {
                Messages.of(name, plugin)
            }
        } else {
            if (legacy) {
                Messages.legacy(file!!, plugin)
            } else {
                Messages.of(file!!, plugin)
            }
        }
        // The verifier is attached after loading, and only when one was set.
        if (verifier != null) {
            messages.verifier(verifier!!)
        }
        return messages
    }
}
