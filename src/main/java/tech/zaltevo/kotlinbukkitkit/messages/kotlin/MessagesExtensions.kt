/*
 * Kotlin shortcuts around Messages: a builder DSL entry point, loaders called on a Plugin, and a
 * CommandSender form of Message.send.
 */
package tech.zaltevo.kotlinbukkitkit.messages.kotlin

import org.bukkit.command.CommandSender
import org.bukkit.plugin.Plugin

import tech.zaltevo.kotlinbukkitkit.messages.container.Messages
import tech.zaltevo.kotlinbukkitkit.messages.model.Message

fun CommandSender.send(message: Message) {
    message.send(this)
}

fun messages(init: MessagesBuilder.() -> Unit): Messages {
    val builder = MessagesBuilder()
    // build() throws a RuntimeException if the block leaves plugin unset.
    builder.init()
    return builder.build()
}

fun Plugin.loadMessages(): Messages {
    return Messages.of(this)
}

fun Plugin.loadMessages(filename: String): Messages {
    return Messages.of(filename, this)
}
